/*
 * Walks the wallet top-up flow. Picking a UPI app on the amount page creates a top-up on the
 * server; Continue starts that app for a result with request code 1001; the answer the test feeds
 * back then leads either to a cancel or to polling the server for the status shown on the second
 * pager page. Screen wraps one activity and reaches its two fragment pages through their data
 * bindings and the activity-scoped TopUpWalletViewModel, whose LiveData the helpers watch.
 * ScriptedStatus keeps the real API client but replaces the status call, so the tests can drive
 * the polling word by word with the main looper clock.
 */
package com.drarevik.activities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drarevik.TestBackend
import com.drarevik.TestBackend.waitUntil
import com.drarevik.adapter.UPIPaymentModeAdapter
import com.drarevik.databinding.ActivityDashboardBinding
import com.drarevik.databinding.ActivityWalletTopUpBinding
import com.drarevik.databinding.FragmentSelectPaymentModeBinding
import com.drarevik.databinding.FragmentTopUpStatus2Binding
import com.drarevik.fragments.SelectPaymentModeFragment
import com.drarevik.fragments.TopUpStatusFragment
import com.drarevik.helper.Utils
import com.drarevik.model.TopUpWalletStatusResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.TopUpWalletRepository
import com.drarevik.viewmodel.TopUpWalletViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Response
import java.time.Duration

/** Wallet top-up through a UPI app, whose answer the test hands back as the activity result. */
@RunWith(RobolectricTestRunner::class)
class WalletTopUpActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    private class Screen(val activity: WalletTopUpActivity) {
        /**
         * Read once at construction, so a Screen must be built after setup, when the pages' views
         * exist.
         */
        val pager = bindingOf<ActivityWalletTopUpBinding>(activity).viewPager
        val pay = page<SelectPaymentModeFragment, FragmentSelectPaymentModeBinding>()
        val status = page<TopUpStatusFragment, FragmentTopUpStatus2Binding>()
        val viewModel = ViewModelProvider(activity)[TopUpWalletViewModel::class.java]

        /**
         * Takes the first fragment of type F and the data binding of its root view, cast to B
         * without a check.
         */
        private inline fun <reified F, B> page(): B = activity.supportFragmentManager.fragments.first { it is F }
            .let { DataBindingUtil.getBinding<ViewDataBinding>(it.requireView()) as B }

        /** Taps the UPI app in row [row] (4 is Other UPI). */
        fun tapApp(row: Int) {
            // Scrolling and a short idle let the list lay out the row, so its view holder exists
            // before the click.
            val rv: RecyclerView = pay.rvPortfolioList
            rv.scrollToPosition(row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (rv.findViewHolderForAdapterPosition(row) as UPIPaymentModeAdapter.ViewsHolder).binding.txtMenuName.performClick()
        }

        /** Types [amount], taps app [row] and waits for the server's answer. */
        fun choose(amount: String, row: Int = 0) {
            pay.edtAmount.setText(amount)
            // Clearing the value first makes the wait below see this tap's answer, not an earlier
            // one.
            viewModel.generateTopUpWalletIntent.value = null
            tapApp(row)
            waitUntil { viewModel.generateTopUpWalletIntent.value is ResponseHandler.OnSuccessResponse<*> }
        }

        /** Continue, then the UPI app that it started answers with [code] and [data]. */
        fun payAndAnswer(code: Int, data: Intent?): Intent {
            pay.btnContinue.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            // The UPI app is started with request code 1001.
            assertEquals(1001, started.requestCode)
            shadowOf(activity).receiveResult(started.intent, code, data)
            // Idles so the result's handling and any toast run before the caller checks.
            shadowOf(Looper.getMainLooper()).idle()
            return started.intent
        }
    }

    private fun open(email: String): Screen {
        TestBackend.signIn(email)
        return Screen(Robolectric.buildActivity(WalletTopUpActivity::class.java).setup().get())
    }

    /**
     * The UPI answer travels in the response extra.
     */
    private fun answer(text: String) = Intent().putExtra("response", text)

    @Test
    fun topUpFromDashboard() {
        TestBackend.signIn("j9@shop.in")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val amountView = bindingOf<ActivityDashboardBinding>(dashboard).tvAmount
        // The new account starts with 1000 on the server.
        waitUntil { amountView.text.toString() == "₹ 1000.0" }
        bindingOf<ActivityDashboardBinding>(dashboard).cvFund.performClick()
        val opened = shadowOf(dashboard).nextStartedActivityForResult
        // turned before paying: the pages shown are the ones the screen talks to
        val s = Screen(Robolectric.buildActivity(WalletTopUpActivity::class.java, opened.intent).setup().recreate().get())

        // Row 0 with an amount of 150.
        s.choose("150")
        val upi = s.payAndAnswer(Activity.RESULT_OK, answer("Status=SUCCESS&txnRef=T1"))
        // Row 0 targets a fixed app package.
        assertEquals("com.phonepe.app", upi.`package`)
        val link = upi.data!!
        assertEquals("upi", link.scheme)
        // The deep link carries the amount with two decimals.
        assertEquals("150.00", link.getQueryParameter("am"))
        waitUntil { s.status.txtPaymenStatus.text.toString() == "Payment Successful" }
        // Success moves the pager to the status page.
        assertEquals(1, s.pager.currentItem)
        // The tr parameter carries the top-up's payment id, which the status page shows.
        val paymentId = link.getQueryParameter("tr")!!
        assertEquals(paymentId, s.status.txtTransactionRefID.text.toString())
        // The status page shows the amount with no decimals.
        assertEquals("₹ 150", s.status.txtAmount.text.toString())
        assertEquals(link.getQueryParameter("pa"), s.status.txtToVPA.text.toString())
        // Asks the server for the status directly, to learn its updatedAt.
        val updatedAt = (runBlocking { TopUpWalletRepository(ApiClient.apiInterface).topUpWalletStatus(paymentId) }
            as ResponseHandler.OnSuccessResponse).response.data!!.updatedAt
        // The date part before T is recast from yyyy-MM-dd to MMM dd yyyy.
        assertEquals(Utils.reformatDate(updatedAt.substringBefore("T"), "yyyy-MM-dd", "MMM dd yyyy"),
            s.status.txtTransferDate.text.toString())

        // Back on the status page sets RESULT_OK and finishes the screen.
        s.status.ivBack.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(s.activity).resultCode)
        assertTrue(s.activity.isFinishing)
        shadowOf(dashboard).receiveResult(opened.intent, Activity.RESULT_OK, null)
        // The dashboard fetches again: 1000 + 150 = 1150.
        waitUntil { amountView.text.toString() == "₹ 1150.0" }
    }

    @Test
    fun amountAndPaymentModeRules() {
        val s = open("j9rules@shop.in")
        // Picking an app with no amount toasts the minimum. The Continue path below uses a
        // differently spelled text, and both are asserted exactly.
        s.tapApp(0)
        assertEquals("Add minimum 100rs", ShadowToast.getTextOfLatestToast())
        s.pay.edtAmount.setText("99")
        s.pay.btnContinue.performClick()
        assertEquals("Add minimun 100rs", ShadowToast.getTextOfLatestToast())
        s.pay.edtAmount.setText("100")
        // 100 passes the amount check, but no app has been chosen.
        s.pay.btnContinue.performClick()
        assertEquals("Select payment option", ShadowToast.getTextOfLatestToast())
        // None of these refusals created a top-up.
        assertNull(s.viewModel.generateTopUpWalletIntent.value)

        // Other UPI: a chooser over the same deep link, once the phone can show one
        s.choose("100", row = 4)
        // Row 4 finds nothing to show a chooser, so it toasts instead of starting anything.
        s.pay.btnContinue.performClick()
        assertEquals("No UPI app found, please install one to continue", ShadowToast.getTextOfLatestToast())
        val chooserActivity = ComponentName("android", "Chooser")
        // Registers an activity for ACTION_CHOOSER so the chooser intent resolves.
        shadowOf(s.activity.packageManager).addActivityIfNotPresent(chooserActivity)
        shadowOf(s.activity.packageManager).addIntentFilterForActivity(chooserActivity,
            IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        s.pay.btnContinue.performClick()
        val chooser = shadowOf(s.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // The chooser wraps a VIEW intent on the same upi deep link.
        val inner = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, inner.action)
        assertEquals("upi", inner.data!!.scheme)
    }

    @Test
    fun upiAnswers() {
        // cancels: the chosen app is cleared, so Continue asks for one again
        val s = open("j9cancel@shop.in")
        // Five answers treated as a cancel: no data, an empty intent, the word cancelled and a
        // failure answer whose txnRef has no value.
        val cancels = listOf<Pair<Int, Intent?>>(
            Activity.RESULT_CANCELED to null, Activity.RESULT_OK to null, Activity.RESULT_OK to Intent(),
            Activity.RESULT_OK to answer("cancelled"), Activity.RESULT_OK to answer("Status=FAILURE&txnRef"))
        for ((code, data) in cancels) {
            ShadowToast.reset()
            s.choose("200")
            s.payAndAnswer(code, data)
            // Only the RESULT_OK cases toast; RESULT_CANCELED shows nothing.
            val toast = if (code == Activity.RESULT_OK) "Payment cancelled by user." else null
            assertEquals("$code $data", toast, ShadowToast.getTextOfLatestToast())
            // The chosen app was cleared, so Continue asks for one again and starts nothing.
            s.pay.btnContinue.performClick()
            assertEquals("Select payment option", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(s.activity).peekNextStartedActivityForResult())
            // The pager stays on the amount page.
            assertEquals(0, s.pager.currentItem)
        }
        // any other answer, and success even beside a malformed item, asks the server for the status
        for (text in listOf("Status=FAILURE&ApprovalRefNo=9", "Status=SUCCESS&txnRef")) {
            // A new account per answer: the texts are 30 and 21 characters long, so the two
            // addresses differ.
            val t = open("j9answer${text.length}@shop.in")
            t.choose("300")
            t.payAndAnswer(Activity.RESULT_OK, answer(text))
            // The server's status answer decides the page, and here it resolves to success.
            waitUntil { t.status.txtPaymenStatus.text.toString() == "Payment Successful" }
        }
    }

    /** Answers the status poll with [words] in turn (the last one repeats); counts the polls. */
    private class ScriptedStatus(val words: List<String>) : ApiInterface by ApiClient.apiInterface {
        /**
         * Counts every status request this object answers.
         */
        var calls = 0
        override suspend fun getTopUpWalletStatus(payinId: String): Response<ResponseData<TopUpWalletStatusResponse>> {
            // The index stops at the last word: with 3 words, call 5 uses index 2.
            val word = words[minOf(calls++, words.size - 1)]
            return Response.success(ResponseData(0, null,
                TopUpWalletStatusResponse(word, payinId, 400.0, "m", "INV1", "2024-02-29T08:00:00Z", "2024-02-29T09:30:00Z")))
        }
    }

    private fun pollWith(email: String, vararg words: String): Pair<Screen, ScriptedStatus> {
        val s = open(email)
        val api = ScriptedStatus(words.toList())
        // The repository is swapped before choose, so every poll goes to the script.
        s.viewModel.topUpWalletRepository = TopUpWalletRepository(api)
        s.choose("400")
        s.payAndAnswer(Activity.RESULT_OK, answer("Status=SUCCESS&txnRef=T9"))
        waitUntil { s.polled() }
        // Exactly one poll has run once the first answer lands.
        assertEquals(1, api.calls)
        return s to api
    }

    private fun Screen.statusText() = status.txtPaymenStatus.text.toString()
    private fun Screen.polled() = viewModel.topUpWalletStatusResponse.value is ResponseHandler.OnSuccessResponse<*>

    @Test
    fun statusWordsAndPollingLimit() {
        for (word in listOf("PAYMENT_FAILED", "payment_fail")) {
            // Both the upper-case and lower-case failure words show Payment Failed.
            val (s, _) = pollWith("j9${word.length}@shop.in", word)
            waitUntil { s.statusText() == "Payment Failed" }
            assertEquals("Feb 29 2024", s.status.txtTransferDate.text.toString())
            s.activity.onBackPressed()  // a failed payment is not final: back returns to the payment page
            assertEquals(0, s.pager.currentItem)
            assertFalse(s.activity.isFinishing)
        }

        // pending: asked again every 3 s until a final word
        val looper = shadowOf(Looper.getMainLooper())
        val (p, pApi) = pollWith("j9pending@shop.in", "payment_pending", "created", "payment_completed")
        // At 2.9 s only the first poll has run; the second comes at 3 s.
        looper.idleFor(Duration.ofMillis(2900))
        assertEquals(1, pApi.calls)
        looper.idleFor(Duration.ofMillis(100))
        waitUntil { p.polled() }
        assertEquals(2, pApi.calls)
        looper.idleFor(Duration.ofSeconds(3))
        waitUntil { p.statusText() == "Payment Successful" }
        // The third word is final, so polling stops after 3 calls with success.
        assertEquals(3, pApi.calls)

        // never final: the tenth unresolved answer gives up with "Payment Pending"; back then returns RESULT_OK
        val (s, api) = pollWith("j9limit@shop.in", "payment_pending")
        // Nine more 3 s rounds take the count from 1 to 10. The status stays empty while the
        // answer is unresolved.
        repeat(9) {
            assertEquals("", s.statusText())
            looper.idleFor(Duration.ofSeconds(3))
            waitUntil { s.polled() }
        }
        assertEquals("Payment Pending", s.statusText())
        // After giving up, 10 more seconds bring no new poll.
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(10, api.calls)
        s.activity.onBackPressed()
        // Back after the give-up returns RESULT_OK and finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(s.activity).resultCode)
        assertTrue(s.activity.isFinishing)
    }
}

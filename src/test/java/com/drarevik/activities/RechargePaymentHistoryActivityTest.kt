/*
 * Checks the history screen, which lists recharges by default and payments after a choice in the
 * filter popup swaps the adapter; the search box filters whichever adapter is showing. The test
 * first creates data through ApiClient: two recharges and two wallet top-ups, only one of which
 * has its status queried. It then compares the rows with the server's own recharge history.
 */
package com.drarevik.activities

import android.graphics.Color
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import com.drarevik.R
import com.drarevik.TestBackend
import com.drarevik.TestBackend.waitUntil
import com.drarevik.adapter.PaymentHistoryAdapter
import com.drarevik.adapter.RechargeHistoryAdapter
import com.drarevik.databinding.ActivityRechargepaymentHistoryBinding
import com.drarevik.network.ApiClient
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Recharge and payment history, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RechargePaymentHistoryActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    /**
     * Creates a top-up on the server and returns its paymentId.
     */
    private fun topUp(email: String, amount: Int) = runBlocking {
        ApiClient.apiInterface.walletTopUp(JsonObject().apply { addProperty("customer_email", email); addProperty("amount", amount) })
            .body()!!.data!!.paymentId
    }

    /** Opens the filter popup and taps its item [id]. */
    private fun pick(b: ActivityRechargepaymentHistoryBinding, id: Int) {
        b.ivFilter.performClick()
        // The popup is a separate window, so every window root is searched for the first one
        // holding the item id.
        WindowManagerGlobal.getInstance().windowViews.firstNotNullOf { it.findViewById<View>(id) }.performClick()
    }

    @Test
    fun history() {
        val email = "j10@shop.in"
        TestBackend.signIn(email)
        recharge(email, 149)
        recharge(email, 25, "RelianceJIO", "Mumbai")
        val paid = topUp(email, 500)
        // Only the 500 top-up has its status asked for. The screen later shows it as success and
        // the 200 one as pending.
        runBlocking { ApiClient.apiInterface.getTopUpWalletStatus(paid) }
        topUp(email, 200)
        val txns = runBlocking { ApiClient.apiInterface.getRechargesHistory(email) }.body()!!.data!!.getTxns()

        val a = Robolectric.buildActivity(RechargePaymentHistoryActivity::class.java).setup().get()
        val b = bindingOf<ActivityRechargepaymentHistoryBinding>(a)
        val rv = b.rvRechargeHistory
        b.edtSearch.setText("25") // typed before the list has come: nothing to filter yet
        b.edtSearch.setText("")
        // Two recharges, newest first: 25 then 149.
        waitUntil { rv.adapter?.itemCount == 2 }
        assertEquals(listOf("\u20B9  25.0", "\u20B9  149.0"), textsOf(rv, R.id.txtPlanAmount))
        // Each row's description is the transaction id, in the order the server returns them.
        assertEquals(txns.map { it.transactionId }, textsOf(rv, R.id.txtDescription))
        // The date pattern uses the default locale, the same one the expected texts are built
        // with.
        val format = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        assertEquals(txns.map { format.format(Date(it.createdAt)) }, textsOf(rv, R.id.txtDate))

        b.ivFilter.performClick()
        pick(b, R.id.txtLblRayment)
        // The payments choice installs PaymentHistoryAdapter and fetches again, so the test waits
        // for both.
        waitUntil { rv.adapter is PaymentHistoryAdapter && rv.adapter!!.itemCount == 2 }
        assertEquals(listOf("\u20B9  200.0", "\u20B9  500.0"), textsOf(rv, R.id.txtAmount))
        val rows = (0..1).map { rowOf(rv, it) }
        // The pending 200 row is drawn in one colour and the successful 500 row in another.
        assertEquals(listOf(Color.parseColor("#FB4E4E"), Color.parseColor("#34A853")),
            rows.map { it.findViewById<TextView>(R.id.txtAmount).currentTextColor })
        assertEquals(listOf(R.drawable.ic_status_pending, R.drawable.ic_status_success),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.ivStatus).drawable).createdFromResId })
        // The query "50" keeps 500 and drops 200, which does not contain it.
        b.edtSearch.setText("50")
        assertEquals(listOf("\u20B9  500.0"), textsOf(rv, R.id.txtAmount))

        pick(b, R.id.txtLblRecharge)
        assertTrue(rv.adapter is RechargeHistoryAdapter)
        // A lower-case query matches the mixed-case operator of the 25 recharge.
        b.edtSearch.setText("jio")
        assertEquals(listOf("\u20B9  25.0"), textsOf(rv, R.id.txtPlanAmount))

        val teal = Color.parseColor("#027C87")
        // On this screen the home tab starts in its unselected colours.
        assertEquals(listOf(Color.WHITE, teal), listOf(b.txtHome.currentTextColor, b.btnHome.cardBackgroundColor.defaultColor))
        // Home finishes this screen, starts the dashboard and swaps the tab colours.
        b.btnHome.performClick()
        assertTrue(a.isFinishing)
        assertEquals(DashboardActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(listOf(teal, Color.WHITE), listOf(b.txtHome.currentTextColor, b.btnHome.cardBackgroundColor.defaultColor))
    }
}

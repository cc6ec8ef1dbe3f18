/*
 * Drives the dashboard under Robolectric against the HTTP backend that TestBackend starts once per
 * class, and checks what the dashboard shows and which screens it starts. The top-level helpers
 * build list rows by hand through the RecyclerView adapter, creating and then binding a view
 * holder, so row text and clicks can be read without a laid-out list. textsOf and tapRow both rest
 * on rowOf. recharge posts straight through ApiClient, so the wallet balance changes on the server
 * before the screen fetches it again. The tests share app-wide MyPreference values, so a test that
 * needs a session signs in first.
 */
package com.drarevik.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drarevik.R
import com.drarevik.TestBackend
import com.drarevik.TestBackend.snackbar
import com.drarevik.TestBackend.waitUntil
import com.drarevik.databinding.ActivityDashboardBinding
import com.drarevik.helper.MyPreference
import com.drarevik.model.Circle
import com.drarevik.model.CirclesResponse
import com.drarevik.model.OperatorCircles
import com.drarevik.model.UniversalBillResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.viewmodel.DashboardViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The binding of an activity's content view. */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> bindingOf(a: Activity): T =
    DataBindingUtil.getBinding<T>((a.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!

/** A row of [rv] as its adapter builds and binds it. */
@Suppress("UNCHECKED_CAST")
internal fun rowOf(rv: RecyclerView, pos: Int): View {
    // The cast lets createViewHolder and bindViewHolder accept a plain ViewHolder for any adapter;
    // the unchecked warning is suppressed above.
    val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // Creating and then binding gives the row as the adapter would draw it at pos, without
    // attaching it to the RecyclerView. Each call builds a new view, so state set on an earlier
    // row view is not carried over.
    return adapter.createViewHolder(rv, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }.itemView
}

/** The text of view [id] in every row of [rv]. */
internal fun textsOf(rv: RecyclerView, id: Int = R.id.txtOperatorName) =
    (0 until rv.adapter!!.itemCount).map { rowOf(rv, it).findViewById<TextView>(id).text.toString() }

/**
 * The click goes to the row's cvMain view, where the tests expect the row's click handling.
 */
internal fun tapRow(rv: RecyclerView, pos: Int) = rowOf(rv, pos).findViewById<View>(R.id.cvMain).performClick()

/** A prepaid recharge through the app's client, which debits the stand-in wallet. */
internal fun recharge(email: String, amount: Int, operator: String = "Airtel", circle: String = "Delhi NCR") = runBlocking {
    // The suspending Retrofit call runs under runBlocking and returns the Response.
    // client_request_id is built from the amount, so two recharges of the same amount would send
    // the same id.
    ApiClient.apiInterface.inititateRecharge(JsonObject().apply {
        addProperty("customer_email", email); addProperty("recharge_mobile", "9876543210"); addProperty("operator", operator)
        addProperty("circle", circle); addProperty("type", "prepaid"); addProperty("recharge_amount", amount)
        addProperty("client_request_id", "c$amount")
    })
}

/**
 * Reads back the KEY_LIST extra that the category tiles and the More rows pass to the full list
 * screen.
 */
@Suppress("UNCHECKED_CAST")
internal fun listIn(intent: Intent) = intent.getSerializableExtra("KEY_LIST") as ArrayList<UniversalBillResponse>

/** The dashboard against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Runs once before any test in the class, so all tests share one backend and its
            // accounts.
            TestBackend.start()
        }

        /**
         * The accent colour that the home and history tab checks compare against, together with
         * white.
         */
        val TEAL = Color.parseColor("#027C87")
    }

    // Clears snackbars recorded by earlier tests, so snackbar(a) sees only this test's messages.
    @Before
    fun noSnackbarLeft() = TestBackend.forgetSnackbars()

    @Test
    fun dashboard() {
        TestBackend.signIn("j5@shop.in")
        // The cached balance is shown at create, before the resume fetch. The cached text has two
        // spaces after the rupee sign and the fetched text has one, and both are asserted exactly.
        MyPreference.setValueString("walletBalance", "12.5")
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).create()
        val a = controller.get()
        val b = bindingOf<ActivityDashboardBinding>(a)
        assertEquals("\u20B9  12.5", b.tvAmount.text.toString())
        controller.start().resume().visible()
        // waitUntil polls until the resume fetch lands. 1000.0 is the new account's server
        // balance, and the fetch also writes it back to the preference.
        waitUntil { b.tvAmount.text.toString() == "\u20B9 1000.0" }
        assertEquals("1000.0", MyPreference.getValueString("walletBalance", ""))

        // The six tiles come in a fixed order. Each biller row holds the first three billers by
        // name plus a More entry.
        assertEquals(listOf("Mobile Prepaid", "Electricity", "Gas", "Water", "Insurance", "CableTV"), textsOf(b.rvRecharge))
        assertEquals(listOf("APDCL - ASSAM", "APDCL-NON RAPDR", "APEPDCL - ANDHRA PRADESH", "More"), textsOf(b.rvElectricity))
        assertEquals(listOf("Airtel Digital Tv", "Dish Tv", "Sun Direct", "Tata Play", "Videocon D2H"), textsOf(b.rvDTH))

        val sa = shadowOf(a)
        b.cvFund.performClick()
        // cvFund starts the top-up screen for a result with request code 2023. This intent is
        // reused at the end to hand a result back.
        val fund = sa.nextStartedActivityForResult
        assertEquals(WalletTopUpActivity::class.java.name, fund.intent.component!!.className)
        assertEquals(2023, fund.requestCode)

        b.btnHistory.performClick()
        assertEquals(RechargePaymentHistoryActivity::class.java.name, sa.nextStartedActivity.component!!.className)

        // Gas row 0 opens the bill details screen with the chosen bill as a serializable extra.
        tapRow(b.rvGas, 0)
        val bill = sa.nextStartedActivity
        assertEquals(AddEbillDetailsActivity::class.java.name, bill.component!!.className)
        assertEquals("ADGL", (bill.getSerializableExtra("KEY_SELECTEDEBILL") as UniversalBillResponse).ebill_code)

        // Position 3 is the More entry, which opens the whole water list of 27 billers.
        tapRow(b.rvWater, 3)
        val more = sa.nextStartedActivity
        assertEquals(ViewAllEbillActivity::class.java.name, more.component!!.className)
        assertEquals(27, listIn(more).size)

        // A cable TV row needs a circle fetch first, so the prepaid screen starts later. The peek
        // waits for it without consuming it.
        tapRow(b.rvDTH, 1)
        waitUntil { sa.peekNextStartedActivityForResult()?.intent?.component?.className == PrepaidRechargeMainActivity::class.java.name }
        val prepaid = sa.nextStartedActivityForResult
        assertEquals(PrepaidRechargeMainActivity::class.java.name, prepaid.intent.component!!.className)
        assertEquals(2023, prepaid.requestCode)
        assertEquals("DishTV", prepaid.intent.getStringExtra("KEY_OPRT"))
        assertEquals("Dish Tv", prepaid.intent.getStringExtra("KEY_OPRT_Name"))
        assertEquals(R.drawable.ic_dish_tv_logo, prepaid.intent.getIntExtra("KEY_IMG", 0))
        // The circle list passed on has the 5 circles the backend returns.
        assertEquals(5, (prepaid.intent.getSerializableExtra("KEY_CIRCLES") as ArrayList<*>).size)

        // a finished top-up or recharge (RESULT_OK for 2023) fetches the balance again
        recharge("j5@shop.in", 10)
        // RESULT_OK for request 2023 triggers a new balance fetch. After the 10 recharge above,
        // the balance is 1000 - 10 = 990.
        sa.receiveResult(fund.intent, Activity.RESULT_OK, null)
        waitUntil { b.tvAmount.text.toString() == "\u20B9 990.0" }
        assertEquals("990.0", MyPreference.getValueString("walletBalance", ""))
    }

    /** Each tile and each row's More open its category's full list; rows are the first 3 by name plus More. */
    @Test
    fun catalogSplitAndRows() {
        // Only create runs, with no sign-in and no resume. The catalog rows are already filled at
        // that point.
        val a = Robolectric.buildActivity(DashboardActivity::class.java).create().get()
        val b = bindingOf<ActivityDashboardBinding>(a)
        val sa = shadowOf(a)
        val labels = listOf("Mobile Prepaid", "Electricity", "Gas", "Water", "Insurance", "CableTV")
        // The expected list size for each label, by index: 4 operators, then 79, 15, 27, 21 and 5
        // billers.
        val sizes = listOf(4, 79, 15, 27, 21, 5)
        // Taps each tile in turn and collects the list it hands on. nextStartedActivity consumes
        // each intent, so every tap reads its own.
        val lists = labels.indices.map { tapRow(b.rvRecharge, it); listIn(sa.nextStartedActivity) }
        for (i in labels.indices) {
            assertEquals(labels[i], sizes[i], lists[i].size)
            // Every category but mobile tags each biller with its label in additional_info and
            // gives it a non-zero icon.
            if (i > 0) assertTrue(labels[i], lists[i].all { it.additional_info == labels[i] && it.icon != 0 })
        }
        assertEquals(listOf("Airtel", "BSNL", "JIO", "Vodafone"), lists[0].map { it.ebill_board })
        assertTrue(lists[0].all { it.api_parameters == "Mobile Prepaid" })
        // one code under two types lands in both lists
        assertTrue(lists[1].any { it.ebill_code == "NDMC" } && lists[3].any { it.ebill_code == "NDMC" })
        // Each category is strictly ascending by board name, so no board name repeats within a
        // category.
        for (list in lists.drop(1)) assertTrue(list.zipWithNext().all { (x, y) -> x.ebill_board < y.ebill_board })

        // The five biller rows follow labels 1 to 5, hence lists[i + 1].
        listOf(b.rvElectricity, b.rvGas, b.rvWater, b.rvInsurance, b.rvCableTV).forEachIndexed { i, rv ->
            assertEquals(lists[i + 1].take(3).map { it.ebill_board } + "More", textsOf(rv))
            tapRow(rv, 3)
            // More passes the whole category list, equal item by item to what the tile passes.
            assertEquals(lists[i + 1], listIn(sa.nextStartedActivity))
        }
    }

    @Test
    fun tabsAndFailures() {
        TestBackend.signIn("j5b@shop.in")
        // setup runs create, start, resume and visible.
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val a = controller.get()
        val b = bindingOf<ActivityDashboardBinding>(a)
        // no circles: the prepaid screen is not opened
        ViewModelProvider(a)[DashboardViewModel::class.java].generateCircleResponse.value = ResponseHandler.OnSuccessResponse(
            ResponseData(0, null, CirclesResponse(OperatorCircles(ArrayList<Circle>(), listOf()))))
        // Posting a success with an empty circle list to the view model's LiveData makes the
        // screen show this snackbar and start nothing.
        assertEquals("Circles data not found", snackbar(a))
        assertEquals(null, shadowOf(a).peekNextStartedActivityForResult())

        // Returns the home text colour, home background, history text colour and history
        // background, in that order.
        fun home() = listOf(b.txtHome.currentTextColor, b.btnHome.cardBackgroundColor.defaultColor,
            b.txtHistory.currentTextColor, b.btnHistory.cardBackgroundColor.defaultColor)
        assertEquals(listOf(TEAL, Color.WHITE, Color.WHITE, TEAL), home())
        // Tapping History swaps the two tabs' colours as it leaves the dashboard.
        b.btnHistory.performClick()
        assertEquals(listOf(Color.WHITE, TEAL, TEAL, Color.WHITE), home())
        // Coming back through pause and resume restores the home tab colours.
        controller.pause().resume()
        assertEquals(listOf(TEAL, Color.WHITE, Color.WHITE, TEAL), home())
        b.btnHistory.performClick()
        // History followed by Home ends on the home colours as well.
        b.btnHome.performClick()
        assertEquals(listOf(TEAL, Color.WHITE, Color.WHITE, TEAL), home())

        // an expired session: the balance fetch on resume gives 401. The first screen goes first and
        // its snackbar's time runs out, so that neither its own fetch nor its snackbar takes the queue.
        controller.pause().stop().destroy()
        // Moves the main looper clock on by 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Any unknown token makes the backend answer 401.
        MyPreference.setValueString("accessToken", "expired")
        val other = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitUntil { snackbar(other) != null }
        assertEquals("Unauthorized access", snackbar(other))
        // The failed fetch leaves the cached text, with its two-space format, in place.
        assertEquals("\u20B9  1000.0", bindingOf<ActivityDashboardBinding>(other).tvAmount.text.toString())
    }
}

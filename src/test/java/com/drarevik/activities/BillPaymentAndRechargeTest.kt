/*
 * Drives the bill payment and prepaid recharge screens end to end under Robolectric. Tests may
 * sign in through TestBackend, launch an activity with intent extras, fill the current ViewPager
 * page through its data binding and click, then idle the main looper until the pager moves or a
 * message appears. Helpers find page bindings by scanning the fragment manager and lay out
 * RecyclerViews so their rows exist. Other helpers swap repositories on the screens' view models
 * for java.lang.reflect proxies that script chosen API answers and forward every other call to the
 * real client. Each signing test uses its own email, so wallet balances on the shared backend do
 * not mix.
 */
package com.drarevik.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drarevik.R
import com.drarevik.TestBackend
import com.drarevik.TestBackend.snackbar
import com.drarevik.TestBackend.waitUntil
import com.drarevik.databinding.*
import com.drarevik.helper.MyPreference
import com.drarevik.model.CheckRechargeStatusResponse
import com.drarevik.model.Circle
import com.drarevik.model.UniversalBillResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.EbillRepository
import com.drarevik.repository.GetCirclesRepository
import com.drarevik.repository.InitiateRechargeRepository
import com.drarevik.viewmodel.EbillViewModel
import com.drarevik.viewmodel.PrepaidRechargeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/** Bill payment (AddEbillDetailsActivity) and prepaid recharge (PrepaidRechargeMainActivity) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentAndRechargeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // The stub is lazy, so only the first class to run starts it and later classes reuse
            // the same running server.
            TestBackend.start()
        }
    }

    /**
     * Each test begins with an empty snackbar queue, so snackbar() can only return messages that
     * this test caused.
     */
    @Before
    fun noSnackbarLeft() = TestBackend.forgetSnackbars()

    /**
     * A fresh shadow on each read; every idle runs whatever the main looper has queued at that
     * moment.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Uses the same MMM dd yyyy pattern as the summary's date text and is recomputed on each read,
     * so it matches the day the test runs.
     */
    private val today get() = SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(Date())

    /** The screen, its binding and its controller (to turn it, as a rotation does). */
    private inline fun <reified A : AppCompatActivity, B : ViewDataBinding> open(email: String?, extras: Intent.() -> Unit): Triple<A, B, ActivityController<A>> {
        // A null email skips sign-in and leaves the stored preferences as they are.
        email?.let { TestBackend.signIn(it) }
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // and bindings exist when this returns.
        val c = Robolectric.buildActivity(A::class.java, Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras)).setup()
        return Triple(c.get(), bindingOf<B>(c.get()), c)
    }

    /**
     * params lists field labels separated by '|'. One label shows only the consumer field, two add
     * the mobile field, three add the date-of-birth field; each label becomes a hint and the start
     * of its "Please enter" message.
     */
    private fun bill(params: String, email: String? = null) = open<AddEbillDetailsActivity, ActivityAddEbillDetailsBinding>(email) {
        // Of these values the test reads "Electricity" back as the screen header, "BESCOM -
        // BENGALURU" as the board on the details page and ic_electricity as the operator icon.
        putExtra("KEY_SELECTEDEBILL", UniversalBillResponse("BLEB", "Ebill", "BESCOM - BENGALURU", params, "Electricity", R.drawable.ic_electricity))
    }

    private fun recharge(email: String? = null) = open<PrepaidRechargeMainActivity, ActivityPrepaidRechargeMainBinding>(email) {
        putExtra("KEY_OPRT", "DishTV").putExtra("KEY_OPRT_Name", "Dish Tv").putExtra("KEY_IMG", R.drawable.ic_dish_tv_logo)
        // The circle sheet lists the first name of each list (Delhi, Mumbai, Panaji), not the
        // first argument. Index 2, Goa, is the circle for which the backend has no plans.
        putExtra("KEY_CIRCLES", arrayListOf(Circle("Delhi NCR", arrayListOf("Delhi", "Noida")), Circle("Mumbai", arrayListOf("Mumbai", "Thane")),
            Circle("Goa", arrayListOf("Panaji"))))
    }

    /**
     * Returns the first fragment whose root view has a binding of type B; firstNotNullOf throws
     * NoSuchElementException when no page of that type exists.
     */
    private inline fun <reified B : ViewDataBinding> page(a: AppCompatActivity): B =
        a.supportFragmentManager.fragments.firstNotNullOf { f -> f.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B } }

    private inline fun <reified B : ViewDataBinding> RecyclerView.row(i: Int): B {
        // measure(0, 0) uses an UNSPECIFIED spec, then layout gives the list a 1000 by 2000 box so
        // the layout manager binds rows. A row outside that box has no view, and the !! fails.
        measure(0, 0); layout(0, 0, 1000, 2000)
        return DataBindingUtil.getBinding(layoutManager!!.findViewByPosition(i)!!)!!
    }

    /**
     * Reads child i of the nested plan pager. This works only while the pager keeps that page
     * attached, which is why tests page there before reading.
     */
    private fun plansPage(a: AppCompatActivity, i: Int) =
        DataBindingUtil.getBinding<FragmentPlansBinding>(page<FragmentSelectPlanBinding>(a).viewPagerPlans.getChildAt(i))!!.rvPlans

    private fun fetchBill(a: AppCompatActivity, vararg fields: String) {
        val s = page<FragmentSelectEbillBinding>(a)
        // zip stops at the shorter list, so fewer values leave the later fields untouched; values
        // go in by position, whatever label a field shows.
        listOf(s.edtConsumerNo, s.edtMobileNo, s.edtDob).zip(fields).forEach { (e, v) -> e.setText(v) }
        s.btnSubmit.performClick()
    }

    /** Types [number], picks circle [pick] from the bottom sheet (if given) and submits. */
    private fun fetchPlans(a: AppCompatActivity, number: String, pick: Int?) {
        // A null pick keeps whatever circle an earlier pick on this screen chose. With no earlier
        // pick, submitting gives "Please select circle".
        val s = page<FragmentSelectCircleBinding>(a)
        s.edtEnterMobNumber.setText(number)
        if (pick != null) {
            s.edtCircle.performClick()
            // The click only posts the bottom sheet; idling lets it show before ShadowDialog is
            // asked for it.
            looper.idle()
            val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
            val rv = sheet.findViewById<RecyclerView>(R.id.rv)!!
            assertEquals("Select Circle", sheet.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            assertEquals(listOf("Delhi", "Mumbai", "Panaji"), (0..2).map { rv.row<RowItemsList1Binding>(it).tvName.text.toString() })
            rv.row<RowItemsList1Binding>(pick).tvName.performClick()
            // Picking a row must close the sheet by itself.
            assertFalse(sheet.isShowing)
        }
        s.btnSubmit.performClick()
    }

    /**
     * Null when no dialog has been shown, or when the latest one lacks the error layout's message
     * view.
     */
    private fun errorDialog() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_err_msz)?.text?.toString()

    /** An ApiInterface answering the calls [answer] names (non-null) itself, the rest through the app's client. */
    private fun proxy(answer: (String) -> Any?): ApiInterface {
        // Captured once, so the proxy keeps forwarding to the client that existed when it was
        // built.
        val real = ApiClient.apiInterface
        return Proxy.newProxyInstance(ApiInterface::class.java.classLoader, arrayOf(ApiInterface::class.java)) { _, m, args ->
            answer(m.name) ?: try { m.invoke(real, *(args ?: arrayOf())) } catch (e: InvocationTargetException) { throw e.targetException }
        } as ApiInterface
    }

    /** How many answers (not Loading) [data] has handed to the screen from now on. */
    private fun answers(data: LiveData<*>): () -> Int {
        var n = 0
        // The observer is never removed, so the count grows for the rest of the test. Values
        // arrive on the main thread, so the returned reader sees them only after the looper idles.
        data.observeForever { if (it != ResponseHandler.Loading) n++ }
        return { n }
    }

    /** The screen's status calls answered by [answer] (n: the how-many-th call). */
    private fun scriptStatus(a: AppCompatActivity, answer: (Int) -> Response<*>): () -> Int {
        var calls = 0
        // calls numbers the status calls from 1, so answer(2) is the second poll.
        val api = proxy { if (it == "getRechargeStatus") answer(++calls) else null }
        // ViewModelProvider(a) hands back the instance the screen already uses, so setting its
        // repository sends the screen's next status calls through the proxy. The activity type
        // picks the view model.
        return answers(if (a is AddEbillDetailsActivity) ViewModelProvider(a)[EbillViewModel::class.java]
            .also { it.ebillRepository = EbillRepository(api) }.checkRechargeStatusResponse
        else ViewModelProvider(a)[PrepaidRechargeViewModel::class.java]
            .also { it.inititateRechargeRepository = InitiateRechargeRepository(api) }.checkRechargeStatusResponse)
    }

    /**
     * Wraps the given statuses as a success envelope; statuses("a", "b") gives status_updates
     * [{"status":"a"}, {"status":"b"}].
     */
    private fun statuses(vararg s: String): Response<*> = Response.success(Gson().fromJson<ResponseData<CheckRechargeStatusResponse>>(
        """{"statusCode":0,"data":{"status_updates":[${s.joinToString { "{\"status\":\"$it\"}" }}]}}""",
        object : TypeToken<ResponseData<CheckRechargeStatusResponse>>() {}.type))

    /**
     * A failed Retrofit response with the given code and a JSON message body; Retrofit's
     * Response.error rejects codes below 400.
     */
    private fun httpError(code: Int): Response<*> = Response.error<Any>(code, ResponseBody.create(null, """{"message":"busy"}"""))

    /**
     * Fetches a bill, rotates, fetches it again on the new instance, pays, and checks the summary,
     * the wallet and the finished result.
     */
    @Test
    fun payABill() {
        val (first, firstBinding, controller) = bill("Consumer Number|mobile number", "j7@shop.in")
        fetchBill(first, "1001", "9876543210")
        waitUntil { firstBinding.viewPager.currentItem == 1 }
        // turned with the bill showing: the screen starts over, and what comes next reaches the pages shown
        val a = controller.recreate().get()
        val b = bindingOf<ActivityAddEbillDetailsBinding>(a)
        assertEquals(0, b.viewPager.currentItem)
        assertEquals("Electricity", b.txtHeader.text.toString())
        fetchBill(a, "1001", "9876543210")
        waitUntil { b.viewPager.currentItem == 1 }
        val d = page<FragmentInitiateEbillGetdetailsBinding>(a)
        val day = LocalDate.now()
        // Expects a due date 14 days ahead and a bill date 7 days back, both counted from the day
        // of the test.
        assertEquals(listOf("BESCOM - BENGALURU", "274.21", "Ravi Das", day.plusDays(14).toString(), day.minusDays(7).toString()),
            listOf(d.txtEboard, d.txtAmount, d.txtCustomerName, d.txtDuedate, d.txtBillDate).map { it.text.toString() })
        // createdFromResId shows which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_electricity, shadowOf(d.ivOperator.drawable).createdFromResId)

        d.btnPayNow.performClick()
        waitUntil { b.viewPager.currentItem == 2 }
        val s = page<FragmentEbilSummaryBinding>(a)
        assertEquals(listOf("Bill Payment Successful", today, "₹ 274.21", "Ravi Das"),
            listOf(s.txtPaymenStatus, s.txtTxnDate, s.txtAmount, s.txtCustomerName).map { it.text.toString() })
        assertTrue(s.txtTransactionRefID.text.startsWith("TXN"))
        // The wallet starts at 1000, so paying 274.21 leaves 725.79. The delta allows for
        // floating-point rounding of the Double.
        assertEquals(725.79, runBlocking { ApiClient.apiInterface.getWalletBalance("j7@shop.in") }.body()!!.data!!.balance, 0.001)

        s.btnContinue.performClick()
        // Continue ends the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }

    /**
     * Picks Delhi, rotates, picks Mumbai on the new instance, then walks the plan tabs, chooses a
     * plan, pays, and checks that Mumbai reaches the summary.
     */
    @Test
    fun rechargeDth() {
        val (first, firstBinding, controller) = recharge("j8@shop.in")
        fetchPlans(first, "9876543210", 0)
        waitUntil { firstBinding.viewPager.currentItem == 1 }
        val a = controller.recreate().get() // turned with the plans showing: the screen starts over
        val b = bindingOf<ActivityPrepaidRechargeMainBinding>(a)
        assertEquals(0, b.viewPager.currentItem)
        fetchPlans(a, "9876543210", 1)
        // The circle field shows the picked row's name.
        assertEquals("Mumbai", page<FragmentSelectCircleBinding>(a).edtCircle.text.toString())
        waitUntil { b.viewPager.currentItem == 1 }

        val p = page<FragmentSelectPlanBinding>(a)
        assertEquals(listOf("Plan Voucher", "Others"), (0..1).map { p.rvPlans.row<ItemPlansHeaderBinding>(it).txtPlanName.text.toString() })
        assertEquals(2, p.viewPagerPlans.adapter!!.count)
        p.viewPagerPlans.currentItem = 1
        looper.idle()
        // Paging the inner pager moves the header marker, so only the current group's vSelected is
        // visible.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), (0..1).map { p.rvPlans.row<ItemPlansHeaderBinding>(it).vSelected.visibility })
        p.rvPlans.row<ItemPlansHeaderBinding>(0).rlMain.performClick()
        looper.idle()
        // Tapping a header pages the inner pager back to that group.
        assertEquals(0, p.viewPagerPlans.currentItem)

        // Row 1 of the first group is the ₹ 420 family pack used for the rest of the test.
        val plan = plansPage(a, 0).row<ItemPlansBinding>(1)
        assertEquals(listOf("₹ 420", "Description : Family pack, 180 channels", "Validity : 3 months"),
            listOf(plan.txtPlanAmount, plan.txtDescription, plan.txtValidity).map { it.text.toString() })
        plan.clMain.performClick()
        // Choosing a plan moves the outer pager at once; no wait is needed.
        assertEquals(2, b.viewPager.currentItem)
        val c = page<FragmentInitiateRechargeBinding>(a)
        assertEquals(listOf("Mobile Number : 9876543210", "₹ 420", "Prepaid Recharge - DishTV"),
            listOf(c.txtMobNumber, c.txtAmount, c.txtOperatorName).map { it.text.toString() })
        assertEquals(R.drawable.ic_dish_tv_logo, shadowOf(c.ivOperator.drawable).createdFromResId)

        c.btnPayNow.performClick()
        waitUntil { b.viewPager.currentItem == 3 }
        val s = page<FragmentRechargeSummaryBinding>(a)
        assertEquals(listOf("Recharge Successful", today, "₹ 420", "Mumbai", "DishTV"),
            listOf(s.txtPaymenStatus, s.txtTxnDate, s.txtAmount, s.txtCircle, s.txtOperator).map { it.text.toString() })
        assertTrue(s.txtTransactionRefID.text.startsWith("TXN"))

        // Back on the summary page finishes with RESULT_OK, as Continue does on the bill screen.
        b.ivBack.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }

    /**
     * No test here signs in; each message appears without any waiting, so snackbar() is read
     * straight after the click.
     */
    @Test
    fun fieldCountAndValidationMessages() {
        val (one, _) = bill("K Number")
        var s = page<FragmentSelectEbillBinding>(one)
        assertEquals("K Number", s.tlConsumerNo.hint.toString())
        // A single label hides both extra fields.
        assertEquals(listOf(View.GONE, View.GONE), listOf(s.tlMobileNumber.visibility, s.tlDob.visibility))
        s.btnSubmit.performClick()
        assertEquals("Please enter K Number", snackbar(one))

        val (two, _) = bill("Consumer Number|mobile number")
        s = page(two)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(s.tlMobileNumber.visibility, s.tlDob.visibility))
        fetchBill(two, "1001")
        // The message repeats the label as written, keeping the lowercase "mobile number".
        assertEquals("Please enter mobile number", snackbar(two))

        val (three, b) = bill("Consumer Number|Date of Birth(DD-MM-YYYY)|Mobile number")
        s = page(three)
        assertEquals(listOf("Consumer Number", "Date of Birth(DD-MM-YYYY)", "Mobile number"),
            listOf(s.tlConsumerNo, s.tlMobileNumber, s.tlDob).map { it.hint.toString() })
        assertEquals(View.VISIBLE, s.tlDob.visibility)
        s.btnSubmit.performClick()
        assertEquals("Please enter Consumer Number", snackbar(three))
        // Fields fill by position, so the date lands in the second field, whose label is the date
        // of birth. The empty third field, labelled Mobile number, triggers the message.
        fetchBill(three, "1001", "01-01-1990")
        assertEquals("Please enter Mobile number", snackbar(three))
        assertEquals(0, b.viewPager.currentItem)

        val (r, rb) = recharge()
        // Eight digits padded with spaces are rejected as a mobile number.
        fetchPlans(r, " 98765432 ", null)
        assertEquals("Please enter valid mobile number", snackbar(r))
        fetchPlans(r, "9876543210", null)
        assertEquals("Please select circle", snackbar(r))
        // No validation failure moves the recharge pager off its first page.
        assertEquals(0, rb.viewPager.currentItem)
    }

    @Test
    fun plansReadSkipsMetadataAndEmptyGroups() {
        val (a, b) = recharge("j8plans@shop.in")
        // The proxy lambda reads this var on every call, so each fetch answers with whatever plans
        // holds at that moment.
        var plans = ""
        val vm = ViewModelProvider(a)[PrepaidRechargeViewModel::class.java]
        val seen = answers(vm.generateRechargePlansResponse)
        vm.getCircleRepository = GetCirclesRepository(proxy {
            if (it != "getRechargePlan") null else Response.success(Gson().fromJson<ResponseData<JsonObject>>(
                """{"statusCode":0,"data":{"plans":$plans}}""", object : TypeToken<ResponseData<JsonObject>>() {}.type))
        })
        // Only the keys status and desc, which are not arrays, and two empty groups: the answer
        // arrives, yet no page opens and no snackbar shows.
        plans = """{"status":1,"desc":"none","Empty":[],"Data":[]}"""
        fetchPlans(a, "9876543210", 0)
        waitUntil { seen() == 1 }
        assertEquals(0, b.viewPager.currentItem)
        assertNull(snackbar(a))

        // status and desc are skipped as non-arrays and Empty is skipped as empty. TOPUP and Data
        // stay in key order, giving two groups.
        plans = """{"status":1,"Empty":[],"TOPUP":[{"rs":50,"desc":"Talktime"}],"desc":"x","Data":[{"rs":19,"validity":"1 day","desc":"1 GB"}]}"""
        fetchPlans(a, "9876543210", null)
        waitUntil { b.viewPager.currentItem == 1 }
        val p = page<FragmentSelectPlanBinding>(a)
        assertEquals(2, p.rvPlans.adapter!!.itemCount)
        assertEquals(listOf("TOPUP", "Data"), (0..1).map { p.rvPlans.row<ItemPlansHeaderBinding>(it).txtPlanName.text.toString() })
        // The TOPUP plan has no validity field, so the label shows with nothing after it.
        assertEquals("Validity : ", plansPage(a, 0).row<ItemPlansBinding>(0).txtValidity.text.toString())
    }

    /**
     * Each request that fails must show its own message and leave the screen where it was. A 401
     * shows one message on the pay and status steps and a different one on the fetch steps.
     */
    @Test
    fun failureMessages() {
        val (a, b) = bill("Consumer Number", "j7fail@shop.in")
        fetchBill(a, "12ab")
        waitUntil { snackbar(a) != null }
        assertEquals("Invalid consumer number", snackbar(a))
        fetchBill(a, "4321") // a bill of 1197.39 against a wallet of 1000
        waitUntil { b.viewPager.currentItem == 1 }
        page<FragmentInitiateEbillGetdetailsBinding>(a).btnPayNow.performClick()
        waitUntil { errorDialog() != null }
        assertEquals("Insufficient wallet balance", errorDialog())
        // The refused payment leaves the bill details page showing.
        assertEquals(1, b.viewPager.currentItem)

        val (r, rb) = recharge("j8fail@shop.in")
        fetchPlans(r, "9876543210", 2) // a circle the backend does not serve
        waitUntil { snackbar(r) != null }
        assertEquals("Plans not available.", snackbar(r))
        fetchPlans(r, "9876543210", 0)
        waitUntil { rb.viewPager.currentItem == 1 }
        page<FragmentSelectPlanBinding>(r).viewPagerPlans.currentItem = 1
        looper.idle()
        // Row 0 of the second group, the plan costing 1650.
        plansPage(r, 1).row<ItemPlansBinding>(0).clMain.performClick() // 1650 against a wallet of 1000
        // Clears the bill screen's error dialog, which would otherwise still be the latest and end
        // the next wait at once.
        ShadowDialog.reset()
        page<FragmentInitiateRechargeBinding>(r).btnPayNow.performClick()
        waitUntil { errorDialog() != null }
        assertEquals("Insufficient wallet balance", errorDialog())
        assertEquals(2, rb.viewPager.currentItem)

        // the session has ended: 401 answers
        MyPreference.setValueString("accessToken", "expired")
        // Both screens still have their pay pages open, so pressing pay now sends the expired
        // token.
        page<FragmentInitiateEbillGetdetailsBinding>(a).btnPayNow.performClick()
        waitUntil { snackbar(a) == "Unauthorized access" }
        page<FragmentInitiateRechargeBinding>(r).btnPayNow.performClick()
        waitUntil { snackbar(r) == "Unauthorized access" }
        rb.ivBack.performClick()
        // Two back presses return the recharge pager from the pay page to its first page.
        rb.ivBack.performClick()
        // A null pick keeps the circle picked earlier on this screen.
        fetchPlans(r, "9876543210", null)
        waitUntil { snackbar(r) == "Session Expired, Please login again" }
        assertEquals(0, rb.viewPager.currentItem)
        val (c, cb) = bill("Consumer Number")
        fetchBill(c, "1001")
        waitUntil { snackbar(c) == "Session Expired, Please login again" }
        assertEquals(0, cb.viewPager.currentItem)
        // Two fresh screens without sign-in; their status polls get a scripted 401, not one from
        // the backend.
        val (b2, r2) = bill("K Number").first to recharge().first
        for ((x, poll) in listOf<Pair<AppCompatActivity, () -> Unit>>(b2 to { b2.callCallbackApi() }, r2 to { r2.callCallbackApi() })) {
            val seen = scriptStatus(x) { httpError(401) }
            // Runs with no payment made, so the 401 shown is the one from the status poll alone.
            poll()
            waitUntil { seen() == 1 }
            assertEquals("Unauthorized access", snackbar(x))
        }
    }

    /** Polls [a] through [poll] with pending answers (one failed call among them), then checks which update decides. */
    private fun checkStatusRule(a: AppCompatActivity, summary: TextView, summaryPage: Int, kind: String, poll: () -> Unit) {
        // Both screens give their outer pager the id viewPager, so one lookup serves either one.
        val pager = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        val start = pager.currentItem
        // A var, so the second half can swap in new answers. Call 2 fails with HTTP 500 and every
        // other call is still pending.
        var answer: (Int) -> Response<*> = { n -> if (n == 2) httpError(500) else statuses("recharge_initiated", "recharge_pending") }
        val seen = scriptStatus(a) { answer(it) }
        poll()
        // Each pass waits for answer n, shows that 4.9 s later there is still no new call and no
        // page change, then lets the last 0.1 s elapse so call n + 1 starts. The 500 on call 2
        // does not stop the polling.
        for (n in 1 until 10) { // every 5 s while pending or failed, ten calls in all
            waitUntil { seen() == n }
            looper.idleFor(Duration.ofMillis(4900))
            assertEquals(n, seen())
            assertEquals(start, pager.currentItem)
            looper.idleFor(Duration.ofMillis(100))
        }
        // After the tenth answer, polling stops and the summary page opens with the Pending
        // status.
        waitUntil { pager.currentItem == summaryPage }
        assertEquals("$kind Pending", summary.text.toString())
        looper.idleFor(Duration.ofSeconds(30))
        // Thirty more seconds bring no eleventh call.
        assertEquals(10, seen())

        // the second update decides when there are two or more; case does not matter
        for ((expected, updates) in listOf("Failed" to listOf("recharge_completed", "Recharge_Failed", "recharge_completed"),
            "Successful" to listOf("RECHARGE_COMPLETED"), "Failed" to listOf("recharge_initiated", "RECHARGE_FAIL"),
            "Successful" to listOf("recharge_fail", "recharge_completed"))) {
            answer = { statuses(*updates.toTypedArray()) }
            // Blanked so that text left from the previous case cannot satisfy the check.
            summary.text = ""
            // Counts from the current total, because the counter keeps every earlier answer.
            val n = seen()
            poll()
            waitUntil { seen() > n }
            assertEquals("$kind $expected", summary.text.toString())
        }
    }

    /**
     * Runs the status rule on both screens: the bill screen straight from its first page, the
     * recharge screen from its plans page.
     */
    @Test
    fun statusRuleAndPollingLimit() {
        val (a, _) = bill("K Number", "j7status@shop.in")
        // Polls without fetching a bill, so the pager must stay on page 0 until the summary on
        // page 2.
        checkStatusRule(a, page<FragmentEbilSummaryBinding>(a).txtPaymenStatus, 2, "Bill Payment") { a.callCallbackApi() }
        val (r, rb) = recharge()
        fetchPlans(r, "9876543210", 0)
        // Moves the recharge pager to page 1 first, so the check confirms that polling keeps it
        // there until the summary on page 3.
        waitUntil { rb.viewPager.currentItem == 1 }
        checkStatusRule(r, page<FragmentRechargeSummaryBinding>(r).txtPaymenStatus, 3, "Recharge") { r.callCallbackApi() }
    }
}

/*
 * Opens the full biller list the way the dashboard does: a dashboard is created, a category tile
 * tapped, and the intent it starts is handed to a new ViewAllEbillActivity. The tests then search
 * and open a bill. For mobile operators, they go through the circle fetch to the prepaid screen
 * and deal with its result.
 */
package com.drarevik.activities

import android.app.Activity
import android.content.Intent
import com.drarevik.R
import com.drarevik.TestBackend
import com.drarevik.TestBackend.snackbar
import com.drarevik.TestBackend.waitUntil
import com.drarevik.databinding.ActivityDashboardBinding
import com.drarevik.databinding.ActivityViewallebillBinding
import com.drarevik.helper.MyPreference
import com.drarevik.model.UniversalBillResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The full biller list a dashboard tile opens, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ViewAllEbillActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    @Before
    fun noSnackbarLeft() = TestBackend.forgetSnackbars()

    /** The intent the dashboard's category tile [tile] starts. */
    private fun tileIntent(tile: Int): Intent {
        // Create alone is enough for the tiles to be tapped.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).create().get()
        tapRow(bindingOf<ActivityDashboardBinding>(dashboard).rvRecharge, tile)
        return shadowOf(dashboard).nextStartedActivity
    }

    private fun open(tile: Int) = Robolectric.buildActivity(ViewAllEbillActivity::class.java, tileIntent(tile)).setup().get()
        .also { shadowOf(it.application).clearNextStartedActivities() }

    @Test
    fun browseSearchAndRecharge() {
        TestBackend.signIn("j6@shop.in")
        // Tile 1 is the electricity list with 79 billers.
        val bills = open(1)
        val b = bindingOf<ActivityViewallebillBinding>(bills)
        assertEquals(79, b.rvElectricity.adapter!!.itemCount)
        // The search ignores case and keeps four of the 79.
        b.edtSearch.setText("gujarat")
        assertEquals(listOf("DGVCL - GUJARAT", "MGVCL - GUJARAT", "PGVCL - GUJARAT", "UGVCL - GUJARAT"), textsOf(b.rvElectricity))
        // The tap uses the filtered list: row 1 there is the second of the four matches.
        tapRow(b.rvElectricity, 1)
        val bill = shadowOf(bills).nextStartedActivity
        assertEquals(AddEbillDetailsActivity::class.java.name, bill.component!!.className)
        assertEquals("MGEB", (bill.getSerializableExtra("KEY_SELECTEDEBILL") as UniversalBillResponse).ebill_code)
        // An empty query brings back all 79.
        b.edtSearch.setText("")
        assertEquals(79, b.rvElectricity.adapter!!.itemCount)

        // Tile 0 is the operator list.
        val ops = open(0)
        val sa = shadowOf(ops)
        val rv = bindingOf<ActivityViewallebillBinding>(ops).rvElectricity
        assertEquals(listOf("Airtel", "BSNL", "JIO", "Vodafone"), textsOf(rv))
        // Row 3 is the last operator. It needs a circle fetch, so the test waits for the prepaid
        // screen.
        tapRow(rv, 3)
        waitUntil { sa.peekNextStartedActivityForResult() != null }
        val prepaid = sa.nextStartedActivityForResult
        assertEquals(PrepaidRechargeMainActivity::class.java.name, prepaid.intent.component!!.className)
        assertEquals("Vodafone", prepaid.intent.getStringExtra("KEY_OPRT"))
        assertEquals("Vodafone", prepaid.intent.getStringExtra("KEY_OPRT_Name"))
        assertEquals(R.drawable.ic_vodafon_new, prepaid.intent.getIntExtra("KEY_IMG", 0))
        assertEquals(5, (prepaid.intent.getSerializableExtra("KEY_CIRCLES") as ArrayList<*>).size)

        recharge("j6@shop.in", 49, "Vodafone")
        // RESULT_OK closes this list. The refreshed balance is 1000 - 49 = 951.
        sa.receiveResult(prepaid.intent, Activity.RESULT_OK, null)
        waitUntil { ops.isFinishing }
        assertEquals("951.0", MyPreference.getValueString("walletBalance", ""))
    }

    @Test
    fun cancelledRechargeAndExpiredSession() {
        TestBackend.signIn("j6b@shop.in")
        val ops = open(0)
        val sa = shadowOf(ops)
        val rv = bindingOf<ActivityViewallebillBinding>(ops).rvElectricity
        tapRow(rv, 0)
        waitUntil { sa.peekNextStartedActivityForResult() != null }
        // A cancelled recharge leaves the list open.
        sa.receiveResult(sa.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(ops.isFinishing)

        // With an unknown token, the circle fetch gets a 401, so a snackbar shows and no prepaid
        // screen starts.
        MyPreference.setValueString("accessToken", "expired")
        tapRow(rv, 1)
        waitUntil { snackbar(ops) != null }
        assertEquals("Unauthorized access", snackbar(ops))
        assertTrue(sa.peekNextStartedActivityForResult() == null)
    }
}

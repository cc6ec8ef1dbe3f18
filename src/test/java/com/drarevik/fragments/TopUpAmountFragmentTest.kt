/*
 * Drives the top-up amount page through its view binding. Each UPIListener callback is recorded as
 * a string in calls, so a test checks both which callbacks came and in what order. host() puts a
 * fresh fragment in a ViewPager inside a bare activity, lets the main looper run, and returns the
 * fragment's binding. swipe() then feeds the swipe button a down, move and up gesture. JUnit 4
 * makes a new test instance for each test, so calls starts empty every time.
 */
package com.drarevik.fragments

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.drarevik.activities.WalletTopUpActivity
import com.drarevik.databinding.FragmentTopUpAmountBinding
import com.drarevik.listener.UPIListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top-up amount page, placed in a pager as the top-up screen places its pages. */
@RunWith(RobolectricTestRunner::class)
class TopUpAmountFragmentTest {
    private val calls = mutableListOf<String>()
    private val listener = object : UPIListener {
        override fun onClickUPIIntent(pkgName: String, amount: String) { calls += "upi $pkgName $amount" }
        override fun onClickPayIntent() { calls += "pay" }
        override fun onSelectedAmount(amount: String) { calls += "amount $amount" }
        override fun onRedirectToHome() { calls += "home" }
    }

    private fun host(): FragmentTopUpAmountBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TopUpAmountFragment().apply { setListener(listener) }
        val pager = ViewPager(activity).apply { id = android.R.id.list }
        activity.setContentView(pager)
        pager.adapter = WalletTopUpActivity.PagerAdapter(activity.supportFragmentManager, arrayListOf(fragment))
        // Lets queued main-thread work run so the pager has attached its page before the view is
        // read. requireView throws while the fragment has no view.
        shadowOf(Looper.getMainLooper()).idle()
        // getBinding finds only a binding made through DataBindingUtil. The !! fails the test at
        // once if there is none.
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    private fun swipe(b: FragmentTopUpAmountBinding, fraction: Float) {
        val t = SystemClock.uptimeMillis()
        // The gesture stays on the button's vertical middle and moves right from x = 0. For a 400
        // px button and fraction 0.9, it moves to 180 and lifts at 360.
        val y = b.btnSwipe.height / 2f
        // All three events share the down time t, and each later step is 50 ms on.
        b.btnSwipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
        b.btnSwipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, b.btnSwipe.width * fraction / 2, y, 0))
        b.btnSwipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, b.btnSwipe.width * fraction, y, 0))
    }

    @Test
    fun chooseAmountAndSwipe() {
        val b = host()
        // The page opens at 100 and each plus click is expected to add 100, so two clicks give
        // 300.
        assertEquals("100", b.txtTopUpAmount.text.toString())
        b.cvPlus.performClick()
        b.cvPlus.performClick()
        assertEquals("300", b.txtTopUpAmount.text.toString())
        // A 0.9 swipe should report the amount. The back press should then report home, after it.
        swipe(b, 0.9f)
        b.ivBack.performClick()
        assertEquals(listOf("amount 300", "home"), calls)
    }

    @Test
    fun boundsAndShortSwipe() {
        val b = host()
        // Minus at 100 leaves 100, the lower bound. 99 plus clicks from 100 reach 100 + 99 × 100 =
        // 10000, the upper bound, which one more click must not pass.
        b.cvMinus.performClick()
        assertEquals("100", b.txtTopUpAmount.text.toString())
        repeat(99) { b.cvPlus.performClick() }
        assertEquals("10000", b.txtTopUpAmount.text.toString())
        b.cvPlus.performClick()
        assertEquals("10000", b.txtTopUpAmount.text.toString())
        b.cvMinus.performClick()
        assertEquals("9900", b.txtTopUpAmount.text.toString())

        // Together with the 0.9 swipe above, this puts the trigger point somewhere past half the
        // width and no further than 0.9 of it.
        swipe(b, 0.5f)  // not far enough: nothing reported
        assertEquals(emptyList<String>(), calls)
        swipe(b, 1f)
        assertEquals(listOf("amount 9900"), calls)
    }
}

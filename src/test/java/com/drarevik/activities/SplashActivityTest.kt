/*
 * Launches the app's launcher intent and checks that the splash screen waits, then opens sign-in,
 * finishes itself and empties the stored session values.
 */
package com.drarevik.activities

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.drarevik.helper.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherOpensSignInAfterDelayAndClearsSession() {
        val context = RuntimeEnvironment.getApplication()
        // These seeded values must read as empty after the splash screen moves on.
        MyPreference.setValueString("walletBalance", "250.0")
        MyPreference.setValueString("customerEmailID", "a@b.in")
        MyPreference.setValueString("partnerID", "P1")
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val controller = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val app = shadowOf(controller.get().application)

        // Nothing has started at 1.4 s, and sign-in has started by 1.6 s, so the delay lies
        // between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertEquals(null, app.peekNextStartedActivity())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next: Intent = app.nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        println("Screen reached: ${next.component!!.shortClassName}")
        assertEquals(true, controller.get().isFinishing)
        // The fallback is x rather than the empty string, so these checks cannot pass through the
        // fallback.
        assertEquals("", MyPreference.getValueString("walletBalance", "x"))
        assertEquals("", MyPreference.getValueString("customerEmailID", "x"))
        assertEquals("", MyPreference.getValueString("partnerID", "x"))
    }
}

/*
 * Exercises the two sign-in screens. Entering an email asks the backend for an OTP, reveals the
 * OTP box and starts a countdown; a complete OTP then signs in, stores the session in MyPreference
 * and opens the dashboard as a new task. The tests read the OTP back from TestBackend.stub and
 * type it into the first child EditText of the OTP view. One test points ApiClient at a local HTTP
 * server that always answers 401, and puts the backend URL back in finally.
 */
package com.drarevik.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.drarevik.TestBackend
import com.drarevik.TestBackend.snackbar
import com.drarevik.TestBackend.waitUntil
import com.drarevik.databinding.ActivitySigninBinding
import com.drarevik.databinding.ActivitySigninotpBinding
import com.drarevik.helper.MyPreference
import com.drarevik.network.ApiClient
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** OTP request and sign-in from the screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    @Before
    fun noSnackbarLeft() = TestBackend.forgetSnackbars()

    private fun binding(activity: android.app.Activity) = bindingOf<ActivitySigninBinding>(activity)

    /**
     * The OTP view's first child is the EditText that takes the whole code.
     */
    private fun typeOtp(otpView: View, otp: String) = ((otpView as android.view.ViewGroup).getChildAt(0) as EditText).setText(otp)

    /**
     * The spaces around the email check that the screen trims it before sending.
     */
    private fun startWithOtpSent(email: String): Pair<SignInActivity, ActivitySigninBinding> {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val b = binding(activity)
        b.tlemailid.setText("  $email ")
        b.btnSendOTP.performClick()
        waitUntil { b.llOtp.visibility == View.VISIBLE }
        return activity to b
    }

    @Test
    fun requestOtp() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val b = binding(activity)
        // An invalid email gives a snackbar and leaves the OTP section hidden.
        b.tlemailid.setText("not-an-email")
        b.btnSendOTP.performClick()
        // Idles the main looper so the posted snackbar is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter valid Email ID", snackbar(activity))
        assertEquals(View.GONE, b.llOtp.visibility)

        b.tlemailid.setText("  j2@shop.in ")
        b.btnSendOTP.performClick()
        waitUntil { b.llOtp.visibility == View.VISIBLE }
        // The backend issued a 6-digit OTP for the trimmed address.
        assertEquals(6, TestBackend.stub.latestOtp("j2@shop.in").length)
        // Once the OTP is sent, the email can no longer be focused, and Send gives way to Login.
        assertFalse(b.tlemailid.isFocusable)
        assertEquals(View.GONE, b.btnSendOTP.visibility)
        assertEquals(View.VISIBLE, b.btnLogin.visibility)
        // 1.1 s after sending, the countdown reads 0:58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("0:58", b.timerText.text.toString())

        val first = TestBackend.stub.latestOtp("j2@shop.in")
        b.txtResendOtp.performClick()
        waitUntil { TestBackend.stub.latestOtp("j2@shop.in") != first }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // About 2.1 s in, the countdown reads 0:57, so it ran on through the resend rather than
        // starting over.
        assertEquals("0:57", b.timerText.text.toString())
    }

    @Test
    fun fullOtpSignsInAndOpensDashboard() {
        val (activity, b) = startWithOtpSent("j3@shop.in")
        // A complete OTP signs in at once, without a tap on Login.
        typeOtp(b.otpView, TestBackend.stub.latestOtp("j3@shop.in"))
        val app = shadowOf(activity.application)
        waitUntil { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        // The flags must be exactly CLEAR_TASK together with NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        assertNotEquals("", MyPreference.getValueString("accessToken", ""))
        assertEquals("j3@shop.in", MyPreference.getValueString("customerEmailID", ""))
        // The partner id and balance are the values the backend gives at sign-in.
        assertEquals("YOUR_PARTNER_ID", MyPreference.getValueString("partnerID", ""))
        assertEquals("1000.0", MyPreference.getValueString("walletBalance", ""))
    }

    @Test
    fun loginRulesAndWrongOtp() {
        val (activity, b) = startWithOtpSent("j3b@shop.in")
        // Login with no OTP typed only shows a snackbar.
        b.btnLogin.performClick()
        assertEquals("Please enter otp", snackbar(activity))

        val good = TestBackend.stub.latestOtp("j3b@shop.in")
        // Picks a code that cannot equal the real one.
        val wrong = if (good == "000000") "111111" else "000000"
        typeOtp(b.otpView, wrong)
        // After the server rejects the code, the screen clears the field.
        waitUntil { (b.otpView as android.view.ViewGroup).getChildAt(0).let { (it as EditText).text.isEmpty() } }
        assertEquals("Invalid OTP", snackbar(activity))
        // an edit after completion drops the held OTP: Login asks for it again
        typeOtp(b.otpView, "12")
        b.btnLogin.performClick()
        assertEquals("Please enter otp", snackbar(activity))
        // Nothing was started after the rejected and partial codes.
        assertNull(shadowOf(activity.application).peekNextStartedActivity())
    }

    @Test
    fun unauthorizedShowsFixedMessage() {
        // Port 0 lets the system pick a free port. The handler answers every path with a 401 and a
        // JSON body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = """{"message":"Unauthorized"}""".toByteArray()
            ex.sendResponseHeaders(401, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        ApiClient.initRetrofit()
        // Only initUserRetrofit is called after the base URL property points at the local server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        try {
            ApiClient.initUserRetrofit()
            val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
            binding(activity).tlemailid.setText("j3c@shop.in")
            binding(activity).btnSendOTP.performClick()
            waitUntil { snackbar(activity) != null }
            // The screen shows its own fixed text, not the server's message.
            assertEquals("Unauthorized access", snackbar(activity))
        } finally {
            // The property goes back to the backend's URL even when an assertion fails.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, TestBackend.stub.baseUrl())
            server.stop(0)
        }
    }

    @Test
    fun secondStepSignIn() {
        val email = "j4@shop.in"
        // Signs in a different account before the second-step screen opens.
        TestBackend.signIn("seed@shop.in")
        // The second-step screen receives the email through the EMAILID extra and shows it.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SignInOTPActivity::class.java).putExtra("EMAILID", email)
        val activity = Robolectric.buildActivity(SignInOTPActivity::class.java, intent).setup().get()
        val b = bindingOf<ActivitySigninotpBinding>(activity)
        assertEquals(email, b.tlemailid.text.toString())

        b.txtResendOtp.performClick()
        // latestOtp throws until an OTP exists for the address, so runCatching turns that into
        // null while waiting for the resend.
        waitUntil { runCatching { TestBackend.stub.latestOtp(email) }.getOrNull() != null }
        typeOtp(b.otpView, TestBackend.stub.latestOtp(email))
        val app = shadowOf(activity.application)
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals(email, MyPreference.getValueString("customerEmailID", ""))
    }
}

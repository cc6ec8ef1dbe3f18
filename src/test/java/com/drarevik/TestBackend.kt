package com.drarevik

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import backend.BackendStub
import com.drarevik.helper.MyPreference
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.repository.SigninRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in backend for the app's tests, started once; call [start] from @BeforeClass so that
 * AppBase builds its client against it.
 */
object TestBackend {
    val stub: BackendStub by lazy {
        BackendStub(0, 1000.0).also {
            it.start()
            System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl())
        }
    }

    fun start() = stub

    /** Runs the main looper until [done] holds: network calls finish on other threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs [email] in through the app's repository and stores what sign-in stores. */
    fun signIn(email: String) {
        val repository = SigninRepository(ApiClient.apiInterface)
        val request = JsonObject().apply { addProperty("email", email); addProperty("partner_id", "YOUR_PARTNER_ID") }
        runBlocking { repository.getOTP(request) }
        request.addProperty("otp", stub.latestOtp(email))
        val data = (runBlocking { repository.signInWithOTP(request) } as ResponseHandler.OnSuccessResponse).response.data!!
        MyPreference.setValueString("accessToken", data.token)
        MyPreference.setValueString("customerEmailID", data.user.email)
        MyPreference.setValueString("partnerID", data.user.partnerId)
        MyPreference.setValueString("walletBalance", data.user.walletBalance.toString())
    }

    /**
     * Forgets the snackbar an earlier test left showing: the one-at-a-time queue outlives the test
     * but the messages that would take that snackbar away do not, so the next one could wait behind it.
     */
    fun forgetSnackbars() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (field in listOf("currentSnackbar", "nextSnackbar"))
            manager.getDeclaredField(field).apply { isAccessible = true }.set(instance, null)
    }

    /** The text of the snackbar shown in [activity], if any. */
    fun snackbar(activity: Activity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }
}

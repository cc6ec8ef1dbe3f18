/*
 * Signs a user in with an OTP for an email address carried in from the previous screen. onCreate
 * builds the view, fills the email field and wires listeners and observers, all before any request
 * is sent. Completing the OTP or pressing the send button builds a JSON body of email, otp and
 * partner_id for callSignInAPI, while the resend link sends the body without otp to
 * callGenerateOTP. Two observers turn each response into a progress dialog, a snackbar or, on
 * sign-in success, saved session values and a jump to DashboardActivity. otpValue is the state
 * shared between the OTP listener and the send button.
 */
package com.drarevik.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.drarevik.databinding.ActivitySigninotpBinding
import com.drarevik.helper.Constants
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.model.SignInResponse
import com.drarevik.network.DebugLog
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.network.model.ResponseData
import com.drarevik.otpview.OTPListener
import com.drarevik.viewmodel.SignInViewModel

class SignInOTPActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; lateinit, so any use before the inflate call throws.
     */
    private lateinit var signInOtpActivityBinding: ActivitySigninotpBinding
    private lateinit var signInViewModel: SignInViewModel
    /**
     * Latest complete OTP; emptied when the OTP view reports interaction and set again only in
     * onOTPComplete.
     */
    private var otpValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signInOtpActivityBinding = ActivitySigninotpBinding.inflate(layoutInflater)
        setContentView(signInOtpActivityBinding.root)
        // Scoped to this activity, so the view model and its pending responses survive
        // configuration changes.
        signInViewModel = ViewModelProvider(this)[SignInViewModel::class.java]

        signInOtpActivityBinding.ivBack.setOnClickListener {
            finish()
        }
        // Every request later reads the email back from this field, trimmed, rather than from the
        // intent.
        signInOtpActivityBinding.tlemailid.setText(intent.getStringExtra("EMAILID"))
        setCustomListeners()
        setObserver()
    }

    fun setObserver() {
        signInViewModel.signInResponse.observe(this) {
            // A null value is ignored and leaves the screen as it is.
            if (it == null) return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    // Stays visible until an OnFailed or a non-null OnSuccessResponse hides it.
                    Utils.showProgressDialog(this)
                }

                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()
                    // Empties the OTP boxes after a failed sign-in so the code must be entered
                    // again.
                    signInOtpActivityBinding.otpView.setOTP("")
                    val view: View = signInOtpActivityBinding.root
                    // A code matching UNAUTHORIZED shows a fixed message; any other failure logs
                    // and shows the server's message.
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        Utils.showSnackBar("Unauthorized access", view)
                    } else {
                        val msg: String = it.message
                        DebugLog.e("Config Api Error Response : $msg")
                        Utils.showSnackBar(msg, view)
                    }
                }

                is ResponseHandler.OnSuccessResponse -> {
                    // Only a non-null response hides the dialog, saves values and navigates.
                    if (it.response as ResponseData<*>? != null) {
                        Utils.hideProgressDialog()

                        // data is cast to SignInResponse on each check, so data of another type
                        // throws ClassCastException; the token is saved only when present.
                        if (it.response.data != null && (it.response.data as SignInResponse).token != null) {
                            MyPreference.setValueString(
                                PrefKey.ACCESS_TOKEN,
                                (it.response.data as SignInResponse).token
                            )
                        }

                        // The email, partner id and wallet balance are saved together only when
                        // user is present; the balance is stored through its toString form.
                        if (it.response.data != null && (it.response.data as SignInResponse).user != null) {
                            MyPreference.setValueString(
                                PrefKey.CUSTOMER_EMAILID,
                                (it.response.data as SignInResponse).user.email
                            )
                            MyPreference.setValueString(
                                PrefKey.PARTNER_ID,
                                (it.response.data as SignInResponse).user.partnerId
                            )
                            MyPreference.setValueString(
                                PrefKey.WALLET_BALANCE,
                                (it.response.data as SignInResponse).user.walletBalance.toString()
                            )
                        }

                        // Navigation happens for any non-null response, even when no token was
                        // saved.
                        val intent = Intent(this, DashboardActivity::class.java)
                        // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the
                        // dashboard does not return to the sign-in screens.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }

        // The failure branches match the sign-in observer except that the OTP boxes are kept;
        // success only hides the dialog.
        signInViewModel.generateOtpResponse.observe(this) {
            if (it == null) return@observe

            when (it) {
                is ResponseHandler.Loading -> {
                    Utils.showProgressDialog(this)
                }

                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()
                    val view: View = signInOtpActivityBinding.root
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        Utils.showSnackBar("Unauthorized access", view)
                    } else {
                        val msg: String = it.message
                        DebugLog.e("Config Api Error Response : " + msg)
                        Utils.showSnackBar(msg, view)
                    }
                }

                is ResponseHandler.OnSuccessResponse -> {
                    if (it.response as ResponseData<*>? != null) {
                        Utils.hideProgressDialog()
                    }
                }
            }
        }
    }

    private fun setCustomListeners() {
        signInOtpActivityBinding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                otpValue = ""
            }

            // Runs validation and submission with no button press; fewer than 6 characters is
            // rejected here, so "1234" fails on this path.
            override fun onOTPComplete(otp: String) {
                otpValue = otp
                Utils.hideKeyboard(signInOtpActivityBinding.otpView)
                if (otpValue.isEmpty()) {
                    Utils.showSnackBar("Please enter otp", signInOtpActivityBinding.otpView)
                } else if (otpValue.length < 6) {
                    Utils.showSnackBar("Please enter correct otp", signInOtpActivityBinding.otpView)
                } else {
                    // Body fields: trimmed email, the entered otp and the fixed
                    // Constants.PARTNER_ID.
                    val loginRequest = JsonObject()
                    loginRequest.addProperty("email", signInOtpActivityBinding.tlemailid.text.toString().trim())
                    loginRequest.addProperty("otp", otpValue)
                    loginRequest.addProperty("partner_id", Constants.PARTNER_ID)
                    signInViewModel.callSignInAPI(loginRequest)
                }
            }
        })

        // Same body without otp; the result arrives through generateOtpResponse, not
        // signInResponse.
        signInOtpActivityBinding.txtResendOtp.setOnClickListener {
            val loginRequest = JsonObject()
            loginRequest.addProperty("email", signInOtpActivityBinding.tlemailid.text.toString().trim())
            loginRequest.addProperty("partner_id", Constants.PARTNER_ID)
            signInViewModel.callGenerateOTP(loginRequest)
        }

        // Checks the stored otpValue again with a minimum of 4 characters, so "12345" passes here
        // while it fails the completion check.
        signInOtpActivityBinding.btnSendOTP.setOnClickListener {
            Utils.hideKeyboard(signInOtpActivityBinding.otpView)
            if (otpValue.isEmpty()) {
                Utils.showSnackBar("Please enter otp", signInOtpActivityBinding.otpView)
            } else if (otpValue.length < 4) {
                Utils.showSnackBar("Please enter correct otp", signInOtpActivityBinding.otpView)
            } else {
                // Builds the same request as onOTPComplete, so pressing after an automatic submit
                // sends the sign-in call a second time.
                val loginRequest = JsonObject()
                loginRequest.addProperty("email", signInOtpActivityBinding.tlemailid.text.toString().trim())
                loginRequest.addProperty("otp", otpValue)
                loginRequest.addProperty("partner_id", Constants.PARTNER_ID)
                signInViewModel.callSignInAPI(loginRequest)
            }
        }
    }
}

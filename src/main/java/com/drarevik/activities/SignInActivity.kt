/*
 * Runs an email one-time-password sign-in screen in two stages. Send OTP checks the email, posts
 * it with the partner id through EmailOtpViewModel, and its observer then reveals the OTP section,
 * locks the email field, swaps the buttons and starts a 60-second countdown. A completed OTP entry
 * or the login button posts email, OTP and partner id through SignInViewModel. On success the
 * token and user details go into MyPreference and DashboardActivity opens as a fresh task. The
 * listeners share otpValue, while countDownTimer and isTimerRunning keep a second OTP success from
 * starting a second countdown.
 */
package com.drarevik.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.drarevik.databinding.ActivitySigninBinding
import com.drarevik.helper.Constants
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.network.DebugLog
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.otpview.OTPListener
import com.drarevik.viewmodel.EmailOtpViewModel
import com.drarevik.viewmodel.SignInViewModel

class SignInActivity : AppCompatActivity() {
    lateinit var signInActivityBinding: ActivitySigninBinding
    private lateinit var emailOtpViewModel: EmailOtpViewModel
    private lateinit var signInViewModel: SignInViewModel
    /**
     * Kept so onDestroy can cancel the countdown; it is replaced each time startTimer runs.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the OTP last reported complete by otpView; any later edit in the view resets it to
     * empty, so the login button only submits a fully entered code.
     */
    private var otpValue: String = ""
    /**
     * Set true once the countdown starts and false in onFinish, so an OTP success during a live
     * countdown leaves that countdown as it is.
     */
    var isTimerRunning = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signInActivityBinding = ActivitySigninBinding.inflate(layoutInflater)
        setContentView(signInActivityBinding.root)
        signInActivityBinding.ivBack.setOnClickListener {
            finish()
        }
        // Both view models are scoped to this activity, so setObserver must run after these
        // assignments or the lateinit fields would throw.
        emailOtpViewModel = ViewModelProvider(this)[EmailOtpViewModel::class.java]
        signInViewModel = ViewModelProvider(this)[SignInViewModel::class.java]
        signInActivityBinding.btnSendOTP.setOnClickListener {
            // The trimmed text is checked here and trimmed again for the request, so leading or
            // trailing spaces never reach the server.
            if (Utils.isEmailValid(signInActivityBinding.tlemailid.text.toString().trim())) {
                val loginRequest = JsonObject()
                loginRequest.addProperty(
                    "email",
                    signInActivityBinding.tlemailid.text.toString().trim()
                )
                loginRequest.addProperty(
                    "partner_id",
                    Constants.PARTNER_ID
                )
                emailOtpViewModel.callGenerateOTP(loginRequest)
            } else {
                Utils.showSnackBar(
                    "Please enter valid Email ID",
                    signInActivityBinding.root
                )
            }
        }
        // Listeners and observers are attached after the view models exist; both read
        // emailOtpViewModel and signInViewModel.
        setCustomListeners()
        setObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without cancelling, a running countdown would keep calling onTick and writing to
        // timerText after the activity is gone.
        countDownTimer?.cancel()
    }

    /**
     * Maps each ResponseHandler state to UI: Loading shows the progress dialog, OnFailed hides it
     * and shows a snackbar, and OnSuccessResponse moves the screen to its next stage.
     */
    fun setObserver() {
        emailOtpViewModel.generateOtpResponse.observe(this@SignInActivity) {
            // A null emission is ignored, so the progress dialog stays as it was.
            it?.run {
                when (this) {
                    is ResponseHandler.Loading -> {
                        Utils.showProgressDialog(this@SignInActivity)
                    }

                    is ResponseHandler.OnFailed -> {
                        Utils.hideProgressDialog()
                        when (code) {
                            // An unauthorized code gets a fixed message; any other failure shows
                            // the server's message and also logs it.
                            HttpErrorCode.UNAUTHORIZED.code -> { //UNAUTHORISED
                                Utils.showSnackBar(
                                    "Unauthorized access",
                                    signInActivityBinding.root
                                )
                            }
                            else -> { //OTHER ERROR
                                val msg: String = message
                                DebugLog.e("Config Api Error Response : $msg")
                                Utils.showSnackBar(msg, signInActivityBinding.root)
                            }
                        }
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        response?.let { successResponse ->
                            Utils.hideProgressDialog()
                            // From here the screen is in its OTP stage: the email can no longer be
                            // edited, and the login button takes the place of Send OTP.
                            signInActivityBinding.llOtp.visibility = View.VISIBLE
                            signInActivityBinding.tlemailid.isFocusable = false
                            signInActivityBinding.tlemailid.isClickable = false
                            signInActivityBinding.btnSendOTP.visibility = View.GONE
                            signInActivityBinding.btnLogin.visibility = View.VISIBLE
                            // A resend that succeeds while the countdown is still running does not
                            // restart it, so the displayed time keeps falling from where it was.
                            if (!isTimerRunning) {
                                startTimer(60000L)
                            }
                        }
                    }
                }
            }
        }

        signInViewModel.signInResponse.observe(this@SignInActivity) {
            it?.run {
                when (this) {
                    is ResponseHandler.Loading -> {
                        Utils.showProgressDialog(this@SignInActivity)
                    }

                    is ResponseHandler.OnFailed -> {
                        Utils.hideProgressDialog()
                        // A rejected OTP clears the entry boxes so the user types the code again.
                        signInActivityBinding.otpView.setOTP("")
                        when (code) {
                            HttpErrorCode.UNAUTHORIZED.code -> { //UNAUTHORISED
                                Utils.showSnackBar(
                                    "Unauthorized access",
                                    signInActivityBinding.root
                                )
                            }
                            else -> { //OTHER ERROR
                                val msg: String = message
                                DebugLog.e("Config Api Error Response : $msg")
                                Utils.showSnackBar(msg, signInActivityBinding.root)
                            }
                        }
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        response?.let { successResponse ->
                            Utils.hideProgressDialog()
                            // Each field is written only when present, so an older stored token or
                            // user value stays in place when the response omits it.
                            if (successResponse.data != null && successResponse.data!!.token != null) {
                                MyPreference.setValueString(
                                    PrefKey.ACCESS_TOKEN,
                                    successResponse.data!!.token
                                )
                            }
                            if (successResponse.data != null && successResponse.data!!.user != null) {
                                MyPreference.setValueString(
                                    PrefKey.CUSTOMER_EMAILID,
                                    successResponse.data!!.user!!.email
                                )
                                MyPreference.setValueString(
                                    PrefKey.PARTNER_ID,
                                    successResponse.data!!.user!!.partnerId
                                )

                                MyPreference.setValueString(
                                    PrefKey.WALLET_BALANCE,
                                    successResponse.data!!.user!!.walletBalance.toString()
                                )
                            }
                            val intent = Intent(this@SignInActivity, DashboardActivity::class.java)
                            // CLEAR_TASK with NEW_TASK makes the dashboard the only activity on
                            // the back stack, so Back from it cannot return to sign-in.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        }
        emailOtpViewModel.generateOtpResponse.observe(this@SignInActivity) {
            it?.run {
                when (this) {
                    is ResponseHandler.Loading -> {
                        Utils.showProgressDialog(this@SignInActivity)
                    }

                    is ResponseHandler.OnFailed -> {
                        Utils.hideProgressDialog()
                        when (code) {
                            HttpErrorCode.UNAUTHORIZED.code -> { //UNAUTHORISED
                                Utils.showSnackBar(
                                    "Unauthorized access",
                                    signInActivityBinding.root
                                )
                            }
                            else -> { //OTHER ERROR
                                val msg: String = message
                                DebugLog.e("Config Api Error Response : $msg")
                                Utils.showSnackBar(msg, signInActivityBinding.root)
                            }
                        }
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        response?.let { successResponse ->
                            Utils.hideProgressDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts down in one-second steps; each tick shows the whole seconds left, e.g. 59400 ms
     * remaining divides to 59 and shows "0:59".
     */
    private fun startTimer(timeInMillis: Long) {
        countDownTimer = object : CountDownTimer(timeInMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = (millisUntilFinished / 1000)
                signInActivityBinding.timerText.text = "0:$secondsRemaining"
            }

            override fun onFinish() {
                // Clearing the flag lets the next OTP success start a new countdown.
                isTimerRunning = false
            }
        }

        countDownTimer?.start()
        // The flag is set after start, so it is true from the moment the timer is running until
        // onFinish.
        isTimerRunning = true
    }

    /**
     * Wires the OTP view, the resend link and the login button. All three build the request from
     * the current email field text and Constants.PARTNER_ID.
     */
    private fun setCustomListeners() {
        signInActivityBinding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Any interaction with the OTP boxes drops the stored code, so a partly edited
                // code cannot be submitted from an earlier complete entry.
                otpValue = ""
            }

            // Called when the view reports a finished code; it submits immediately, without
            // waiting for the login button, once the code has at least six characters.
            override fun onOTPComplete(otp: String) {
                otpValue = otp
                Utils.hideKeyboard(signInActivityBinding.otpView)
                if (otpValue.isEmpty()) {
                    Utils.showSnackBar("Please enter otp", signInActivityBinding.otpView)
                } else if (otpValue.length < 6) {
                    Utils.showSnackBar("Please enter correct otp", signInActivityBinding.otpView)
                } else {
                    val loginRequest = JsonObject()
                    loginRequest.addProperty(
                        "email",
                        signInActivityBinding.tlemailid.text.toString().trim()
                    )
                    loginRequest.addProperty("otp", otpValue)
                    loginRequest.addProperty(
                        "partner_id",
                        Constants.PARTNER_ID
                    )
                    signInViewModel.callSignInAPI(loginRequest)
                }
            }
        })
        // Resend posts the same email and partner id payload as Send OTP, and its result reaches
        // the same generateOtpResponse observers.
        signInActivityBinding.txtResendOtp.setOnClickListener {
            val loginRequest = JsonObject()
            loginRequest.addProperty(
                "email",
                signInActivityBinding.tlemailid.text.toString().trim()
            )
            loginRequest.addProperty(
                "partner_id",
                Constants.PARTNER_ID
            )
            emailOtpViewModel.callGenerateOTP(loginRequest)
        }
        // Submits the otpValue last stored by the OTP listener, so an empty value here means no
        // complete entry has been made since the last edit.
        signInActivityBinding.btnLogin.setOnClickListener {
            Utils.hideKeyboard(signInActivityBinding.otpView)
            if (otpValue.isEmpty()) {
                Utils.showSnackBar("Please enter otp", signInActivityBinding.otpView)
            } else if (otpValue.length < 4) {
                Utils.showSnackBar("Please enter correct otp", signInActivityBinding.otpView)
            } else {
                val loginRequest = JsonObject()
                loginRequest.addProperty(
                    "email",
                    signInActivityBinding.tlemailid.text.toString().trim()
                )
                loginRequest.addProperty("otp", otpValue)
                loginRequest.addProperty(
                    "partner_id",
                    Constants.PARTNER_ID
                )
                signInViewModel.callSignInAPI(loginRequest)
            }
        }
    }
}

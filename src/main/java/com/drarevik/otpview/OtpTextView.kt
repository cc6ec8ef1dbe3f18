/*
 * Wraps one numeric EditText inside a FrameLayout, with a TextWatcher that reports every change to
 * the optional listener. Once the text is exactly six characters long, the watcher also hands over
 * the whole code. setOTP goes through the same watcher, so filling the field from code fires both
 * callbacks once a listener is set.
 */
package com.drarevik.otpview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * One field for a numeric one-time code of [length] digits; tells its listener of each edit and
 * of the full code.
 */
class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val length = 6
    private var otpListener: OTPListener? = null
    private val otpField = AppCompatEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The filter and the completion check both read length, so typing stops at the same count
        // that triggers onOTPComplete.
        filters = arrayOf(InputFilter.LengthFilter(length))
        hint = "OTP"
    }

    init {
        addView(otpField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        otpField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs before the completion check, so on the sixth digit the listener hears an
                // interaction first and then the full code.
                otpListener?.onInteractionListener()
                if (s != null && s.length == length) otpListener?.onOTPComplete(s.toString())
            }
        })
    }

    fun setOtpListener(listener: OTPListener) {
        otpListener = listener
    }

    fun setOTP(otp: String) {
        otpField.setText(otp)
    }
}

package com.drarevik.otpview

interface OTPListener {
    /** Any edit of the code. */
    fun onInteractionListener()

    /** All digits are in. */
    fun onOTPComplete(otp: String)
}

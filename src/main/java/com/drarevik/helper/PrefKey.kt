/*
 * Groups string keys under one object so callers share a single spelling for each; every const val
 * is inlined where it is used.
 */
package com.drarevik.helper

object PrefKey {
    const val REMEMBER_PREFERENCE_NAME = "REMEMBER"
    const val PREFERENCE_NAME = "com.quickrecharge"
    const val ACCESS_TOKEN = "accessToken"
    const val PHONE_NUMBER = "phoneNumber"
    const val WALLET_BALANCE = "walletBalance"
    const val FCM_TOKEN = "fcmToken"
    const val CUSTOMER_EMAILID = "customerEmailID"
    const val PARTNER_ID = "partnerID"
}

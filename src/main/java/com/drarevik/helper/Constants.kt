/*
 * Shared string values: partner credentials, a prepaid label, a payment-option key and Android
 * package names of UPI payment apps.
 */
package com.drarevik.helper

object Constants {
    const val PARTNER_ID = "YOUR_PARTNER_ID"
    const val PASSWORD = "YOUR_PASSWORD"
    const val PREPAID = "Prepaid"

    const val OTHER_PAYMENT_OPTIONS = "OTHER_PAYMENT_OPTIONS"

    const val PKG_PHONEPE: String = "com.phonepe.app"
    const val PKG_BHIM: String = "in.org.npci.upiapp"
    const val PKG_GPAY: String = "com.google.android.apps.nbu.paisa.user"
    const val PKG_AMAZON: String = "in.amazon.mShop.android.shopping"
}

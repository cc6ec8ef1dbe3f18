/*
 * Gson model for the reply that starts a wallet top-up, carrying the deep link and resulting
 * balance.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

/**
 * notes takes arbitrary JSON values, so Gson fills its default types, for example numbers as
 * Double.
 */
data class TopWalletResponse (
    @SerializedName("deep_link") val deepLink: String,
    @SerializedName("payment_id") val paymentId: String,
    val amount: Double,
    val vpa: String,
    val status: String,
    @SerializedName("invoice_id") val invoiceId: String,
    val notes: Map<String, Any>,
    @SerializedName("wallet_balance") val walletBalance: Double
)

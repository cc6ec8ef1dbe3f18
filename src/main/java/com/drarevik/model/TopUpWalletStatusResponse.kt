/*
 * Gson model for a wallet top-up status reply; snake_case JSON keys map through SerializedName.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings, unlike the Long time in StatusUpdate.
 */
data class TopUpWalletStatusResponse(
    val status: String,
    @SerializedName("payment_id") val paymentId: String,
    val amount: Double,
    @SerializedName("merchant_id") val merchantId: String,
    @SerializedName("invoice_id") val invoiceId: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)

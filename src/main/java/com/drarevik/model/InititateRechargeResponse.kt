/*
 * Gson model mapping five snake_case keys to camelCase, reading amount as a Double and nested
 * objects into Meta and ProviderResp.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

data class InititateRechargeResponse(
    @SerializedName("recharge_status") val rechargeStatus: String,
    @SerializedName("invoice_id") val invoiceId: String,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("partner_id") val partnerId: String,
    val mobile: String,
    val amount: Double,
    val meta: Meta,
    @SerializedName("provider_resp") val providerResp: ProviderResp
)

/*
 * Gson-parsed record with snake_case JSON keys mapped by SerializedName; paymentStatus alone is
 * nullable.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

/**
 * dateTime is a var without a key annotation, so it can be filled in after parsing.
 */
data class Txn (
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("wallet_transaction_id")
    val walletTransactionId: String,
    @SerializedName("payin_id")
    val payinId: String,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("recharge_amount")
    val rechargeAmount: Double,
    @SerializedName("customer_email")
    val customerEmail: String,
    var dateTime: String = ""
)

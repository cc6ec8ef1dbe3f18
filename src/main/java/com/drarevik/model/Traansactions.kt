/*
 * Gson-parsed transaction record whose SerializedName annotations map snake_case JSON keys onto
 * camelCase properties.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

/**
 * Only dateTime is mutable and unannotated, so it is matched by its own name and can be set after
 * parsing.
 */
data class Traansactions (
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("partner_customer_id")
    val partnerCustomerId: String,
    @SerializedName("client_request_id")
    val clientRequestId: String,
    val amount: Double,
    val mobile: String,
    @SerializedName("recipient_mobile_meta")
    val recipientMobileMeta: RecipientMobileMeta,
    var dateTime: String = ""
)

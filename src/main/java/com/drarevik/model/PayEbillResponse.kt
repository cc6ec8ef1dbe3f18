/*
 * Gson's SerializedName annotations bind capitalised JSON keys such as CustomerName and Billamount
 * to camelCase properties.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

/**
 * Unannotated status is matched by Gson under its own property name.
 */
data class PayEbillResponse(
    @SerializedName("CustomerName")
    val customerName: String,
    @SerializedName("Billamount")
    val billamount: String,
    @SerializedName("Billdate")
    val billdate: String,
    @SerializedName("Duedate")
    val duedate: String,
    val status: Long,
    @SerializedName("desc")
    val desc: String
)

/*
 * Gson maps the snake_case keys partner_id and wallet_balance onto these camelCase properties.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

data class UserDetails(
    val email: String,
    @SerializedName("partner_id") val partnerId: String,
    @SerializedName("wallet_balance") val walletBalance: Double
)

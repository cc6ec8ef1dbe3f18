/*
 * Gson model whose annotations map status_updates and recharge_id to camelCase properties, while
 * mobile and meta match by name.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

data class CheckRechargeStatusResponse(
    val mobile: String,
    val meta: OperatorMeta,
    @SerializedName("status_updates") val statusUpdates: List<StatusUpdate>,
    @SerializedName("recharge_id") val rechargeId: String
)

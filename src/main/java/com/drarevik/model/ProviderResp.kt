/*
 * Recharge partner status read from JSON. The two status fields come from snake_case keys through
 * SerializedName, while identifier and other match by their own names. Each getter returns its
 * private field as it was parsed.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

data class ProviderResp(
    @SerializedName("recharge_partner_status")
    private val rechargePartnerStatus: String,
    @SerializedName("recharge_partner_status_text")
    private val rechargePartnerStatusText: String,
    private val identifier: String,
    private val other: List<String>
) {
    fun getRechargePartnerStatus(): String {
        return rechargePartnerStatus
    }

    fun getRechargePartnerStatusText(): String {
        return rechargePartnerStatusText
    }

    fun getIdentifier(): String {
        return identifier
    }

    fun getOther(): List<String> {
        return other
    }
}

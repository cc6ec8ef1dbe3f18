/*
 * Holds recharge plans grouped by category, as Gson reads them from the JSON keys given in
 * SerializedName, while status and desc match by their own names. Each getter returns its private
 * field unchanged.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

/**
 * The "Unlimited " and "OTT " keys end with a space, so the JSON names must carry it too. Gson
 * fills fields by reflection, so a missing key can leave a list null despite its non-null type.
 */
data class Plans(
    private val status: Long,
    @SerializedName("Unlimited ")
    private val unlimited: List<Unlimited>,
    @SerializedName("OTT ")
    private val ott: List<Ott>,
    @SerializedName("Combo/Validity")
    private val comboValidity: List<ComboValidity>,
    @SerializedName("Data")
    private val data: List<DataPlan>,
    @SerializedName("Others")
    private val others: List<Other>,
    @SerializedName("TOPUP")
    private val topup: List<Topup>,
    @SerializedName("Plan Voucher")
    private val planVoucher: List<PlanVoucher>,
    private val desc: Any?
) {
    fun getStatus(): Long {
        return status
    }

    fun getUnlimited(): List<Unlimited> {
        return unlimited
    }

    fun getOtt(): List<Ott> {
        return ott
    }

    fun getComboValidity(): List<ComboValidity> {
        return comboValidity
    }

    fun getData(): List<DataPlan> {
        return data
    }

    fun getOthers(): List<Other> {
        return others
    }

    fun getTopup(): List<Topup> {
        return topup
    }

    fun getPlanVoucher(): List<PlanVoucher> {
        return planVoucher
    }

    /**
     * Typed Any?, so desc keeps whatever JSON value arrives, whether string, object or null.
     */
    fun getDesc(): Any? {
        return desc
    }
}

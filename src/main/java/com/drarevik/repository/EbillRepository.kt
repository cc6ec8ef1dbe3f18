/*
 * Wraps three ApiInterface calls, for bill details, bill payment and recharge status, so that each
 * runs through the inherited makeAPICall on Dispatchers.Default and returns a ResponseHandler.
 */
package com.drarevik.repository

import com.google.gson.JsonObject
import com.drarevik.model.CheckRechargeStatusResponse
import com.drarevik.model.InititateRechargeResponse
import com.drarevik.model.PayEbillResponseMain
import com.drarevik.network.BaseRepository
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EbillRepository(val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun getBillDetails(billdetils: JsonObject): ResponseHandler<ResponseData<PayEbillResponseMain>> {
        // Callers must be in a coroutine; withContext suspends until makeAPICall completes, then
        // resumes on the caller's dispatcher with its result.
        return withContext(Dispatchers.Default) { makeAPICall { apiInterface.getBillData(billdetils) } }
    }

    suspend fun payEbillData(paybill : JsonObject): ResponseHandler<ResponseData<InititateRechargeResponse>> {
        return withContext(Dispatchers.Default) { makeAPICall { apiInterface.payBillData(paybill) } }
    }

    /**
     * Unlike the two methods above, this one takes a plain String and passes it straight to
     * getRechargeStatus.
     */
    suspend fun checkRechargeStatus(transactionId : String): ResponseHandler<ResponseData<CheckRechargeStatusResponse>> {
        return withContext(Dispatchers.Default) { makeAPICall { apiInterface.getRechargeStatus(transactionId) } }
    }

}

/*
 * Starts a recharge and checks a recharge's status through the API. Each call is moved onto
 * Dispatchers.Default and passed through the inherited makeAPICall helper, which returns a
 * ResponseHandler wrapping ResponseData.
 */
package com.drarevik.repository

import com.google.gson.JsonObject
import com.drarevik.model.CheckRechargeStatusResponse
import com.drarevik.model.InititateRechargeResponse
import com.drarevik.network.BaseRepository
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitiateRechargeRepository(val apiInterface: ApiInterface) : BaseRepository() {


    /**
     * The request body is a JsonObject that is forwarded unchanged, so the caller must build all
     * of its fields.
     */
    suspend fun initiateRecharge(initiateRecharge: JsonObject): ResponseHandler<ResponseData<InititateRechargeResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.inititateRecharge(initiateRecharge)
            }
        }

    /**
     * This uses makeAPICall, while the circle and plan lookups in GetCirclesRepository use
     * makeAPICallWithoutStatusCode.
     */
    suspend fun checkRechargeStatus(transactionId: String,): ResponseHandler<ResponseData<CheckRechargeStatusResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getRechargeStatus(transactionId)
            }
        }


}

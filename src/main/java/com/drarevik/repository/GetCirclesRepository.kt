/*
 * Fetches the list of circles and the recharge plans from the remote API. Each call is moved onto
 * Dispatchers.Default and passed through the inherited makeAPICallWithoutStatusCode helper, which
 * returns a ResponseHandler wrapping ResponseData.
 */
package com.drarevik.repository

import com.google.gson.JsonObject
import com.drarevik.model.CirclesResponse
import com.drarevik.network.BaseRepository
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCirclesRepository(val apiInterface: ApiInterface) : BaseRepository() {


    suspend fun getCircles(): ResponseHandler<ResponseData<CirclesResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICallWithoutStatusCode {
                apiInterface.getCircles()
            }
        }

    /**
     * All four strings are forwarded in the same order to apiInterface.getRechargePlan. The plan
     * data comes back as a raw JsonObject, not a typed model, so callers must read its fields
     * themselves.
     */
    suspend fun getRechargePlan(
        operator: String,
        mobile: String,
        strCircleCode: String,
        type: String
    ): ResponseHandler<ResponseData<JsonObject>> =
        withContext(Dispatchers.Default) {
            makeAPICallWithoutStatusCode {
                apiInterface.getRechargePlan(operator, mobile, strCircleCode, type)
            }
        }


}

package com.drarevik.repository

import com.google.gson.JsonObject
import com.drarevik.network.BaseRepository
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrepaidRechargeRepository (val apiInterface: ApiInterface) : BaseRepository() {
    /**
     * All four arguments are forwarded unchanged. The plan arrives as an untyped
     * JsonObject, so callers must read its fields themselves.
     */
    suspend fun getRechargePlan(operator: String, mobile: String, strCircleCode:String,type:String)
        : ResponseHandler<ResponseData<JsonObject>> {
        return withContext(Dispatchers.Default) {
            makeAPICallWithoutStatusCode {
                apiInterface.getRechargePlan(operator, mobile, strCircleCode,type)
            }
        }

    }

}

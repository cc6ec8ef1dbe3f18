/*
 * Sends wallet requests for a top-up, a top-up's status and the current balance. Each method
 * switches to Dispatchers.Default, hands its API call to makeAPICall from BaseRepository, and
 * returns that ResponseHandler to the suspended caller.
 */
package com.drarevik.repository

import com.google.gson.JsonObject
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.model.TopUpWalletStatusResponse
import com.drarevik.model.TopWalletResponse
import com.drarevik.model.WalletBalanceResponse
import com.drarevik.network.BaseRepository
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopUpWalletRepository constructor(val apiInterface: ApiInterface): BaseRepository() {
    /**
     * The JsonObject request body is passed straight to walletTopUp, without any change.
     */
    suspend fun topUpWallet(topupwallet: JsonObject): ResponseHandler<ResponseData<TopWalletResponse>> {
        return withContext(Dispatchers.Default)
        {
            makeAPICall { apiInterface.walletTopUp(topupwallet) }
        }
    }

    /**
     * The given _id is passed as-is to the status lookup.
     */
    suspend fun topUpWalletStatus(_id: String): ResponseHandler<ResponseData<TopUpWalletStatusResponse>> = withContext(
                Dispatchers.Default) { makeAPICall { apiInterface.getTopUpWalletStatus(_id) }}

    suspend fun getWalletBalance(): ResponseHandler<ResponseData<WalletBalanceResponse>> {
        return withContext(Dispatchers.Default)
        {
            // The balance is looked up by the customer's stored e-mail ID
            val email = MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID, "")
            // The preference read above also sits inside the withContext block, so it runs on
            // Dispatchers.Default too.
            makeAPICall { apiInterface.getWalletBalance(email) }
        }
    }
}

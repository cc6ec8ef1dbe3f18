/*
 * Fetches a customer's payment history and recharge history from the API. Each request runs on the
 * Default dispatcher and goes through the base class's makeAPICallWithoutStatusCode, whose result
 * is returned as a ResponseHandler.
 */
package com.drarevik.repository

import com.drarevik.model.PayementHistoryResponse
import com.drarevik.model.RechargesHistoryResponse
import com.drarevik.network.BaseRepository
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both methods pass the email through unchanged; this class does no validation of
 * its own.
 */
class PaymentRechargesHistoryRepository (val apiInterface: ApiInterface) : BaseRepository() {
    suspend fun getPaymentHistory(customerEmailID: String)
    : ResponseHandler<ResponseData<PayementHistoryResponse>> {
        // withContext moves the request off the caller's dispatcher, and the caller suspends until
        // the block's value comes back.
        return withContext(Dispatchers.Default) {
            makeAPICallWithoutStatusCode {
                apiInterface.getPaymentHistory(customerEmailID)
            }
        }
    }

    /**
     * This follows the same path as getPaymentHistory and differs only in the endpoint and the
     * response type.
     */
    suspend fun getRechargesHistory(customerEmailID: String)
            : ResponseHandler<ResponseData<RechargesHistoryResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICallWithoutStatusCode {
                apiInterface.getRechargesHistory(customerEmailID)
            }
        }
    }
}

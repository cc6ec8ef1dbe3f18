/*
 * Fetches a customer's payment history and recharge history through one repository and publishes
 * each on its own LiveData, so observers of one list never see the other's states. Each call first
 * posts Loading, then replaces it with the repository's result.
 */
package com.drarevik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.drarevik.helper.Utils
import com.drarevik.model.PayementHistoryResponse
import com.drarevik.model.RechargesHistoryResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.PaymentRechargesHistoryRepository

import kotlinx.coroutines.launch

class PaymentRechargeHistotyViewModel: ViewModel() {
    /**
     * Nullable and reassignable; if it is null, the safe calls below yield null, so observers
     * receive null right after Loading.
     */
    var payementHistoryRepository: PaymentRechargesHistoryRepository? = PaymentRechargesHistoryRepository(ApiClient.getApiInterface())

    var paymentHistoryResponse: MutableLiveData<ResponseHandler<ResponseData<PayementHistoryResponse>>>  = MutableLiveData()
    var rechargeHistoryResponse: MutableLiveData<ResponseHandler<ResponseData<RechargesHistoryResponse>>>  = MutableLiveData()

    /**
     * Repeated calls launch independent coroutines, so whichever request finishes last sets the
     * final value.
     */
    fun callPaymentHistoryAPI(customerEmail: String) {
        viewModelScope.launch(Utils.coroutineContext) {
            paymentHistoryResponse.value = ResponseHandler.Loading
            paymentHistoryResponse.value = payementHistoryRepository?.getPaymentHistory(customerEmail)
        }
    }
    fun callRechargeHistoryAPI(customerEmail: String) {
        viewModelScope.launch(Utils.coroutineContext) {
            rechargeHistoryResponse.value = ResponseHandler.Loading
            rechargeHistoryResponse.value = payementHistoryRepository?.getRechargesHistory(customerEmail)
        }
    }
}

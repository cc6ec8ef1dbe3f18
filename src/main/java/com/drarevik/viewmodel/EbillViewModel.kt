/*
 * Drives an e-bill flow through one repository: fetching bill details, paying the bill, and
 * checking a recharge status. Each step posts Loading to its own LiveData, then the repository's
 * result. The code does not chain the calls, so the caller must start each step after observing
 * the previous one's result.
 */
package com.drarevik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.drarevik.helper.Utils
import com.drarevik.model.CheckRechargeStatusResponse
import com.drarevik.model.InititateRechargeResponse
import com.drarevik.model.PayEbillResponseMain
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.EbillRepository
import kotlinx.coroutines.launch

class EbillViewModel : ViewModel() {
    /**
     * Shared by all three calls; if it is null, each safe call replaces Loading with null.
     */
    var ebillRepository: EbillRepository? =
        EbillRepository(ApiClient.apiInterface)


    var getBillResponse = MutableLiveData<ResponseHandler<ResponseData<PayEbillResponseMain>>>()
    var genaratePaybillResponse = MutableLiveData<ResponseHandler<ResponseData<InititateRechargeResponse>>>()
    var checkRechargeStatusResponse = MutableLiveData<ResponseHandler<ResponseData<CheckRechargeStatusResponse>>>()

    fun callgetBillingDetails(billRequest: JsonObject) {
        // The JSON request body is passed to the repository as given; this method neither reads
        // nor changes it.
        viewModelScope.launch(Utils.coroutineContext) {
            getBillResponse.value = ResponseHandler.Loading
            getBillResponse.value = ebillRepository?.getBillDetails(billRequest)
        }
    }

    fun callPAyEBillAPI(paybill: JsonObject) {
        viewModelScope.launch(Utils.coroutineContext) {
            genaratePaybillResponse.value = ResponseHandler.Loading
            genaratePaybillResponse.value = ebillRepository?.payEbillData(paybill)
        }
    }

    /**
     * Takes a plain string rather than JSON, unlike the other two calls, and forwards it unchanged
     * to the repository.
     */
    fun callRechargeStatusCheckCallBack(statusCheck: String) {
        viewModelScope.launch(Utils.coroutineContext) {
            checkRechargeStatusResponse.value = ResponseHandler.Loading
            checkRechargeStatusResponse.value = ebillRepository?.checkRechargeStatus(statusCheck)
        }
    }


}

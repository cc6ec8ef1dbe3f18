/*
 * Starts a prepaid recharge, checks a recharge's status and fetches recharge plans, each
 * publishing Loading and then the repository result on its own LiveData. Initiation and status
 * checks share one repository while plans come from a second, and plans stay an untyped JsonObject
 * for the caller to parse.
 */
package com.drarevik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.drarevik.helper.Utils
import com.drarevik.model.CheckRechargeStatusResponse
import com.drarevik.model.InititateRechargeResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.GetCirclesRepository
import com.drarevik.repository.InitiateRechargeRepository

import kotlinx.coroutines.launch

class PrepaidRechargeViewModel : ViewModel() {
    var inititateRechargeRepository: InitiateRechargeRepository? = InitiateRechargeRepository(ApiClient.getApiInterface())
    var initiateRechargeResponse: MutableLiveData<ResponseHandler<ResponseData<InititateRechargeResponse>>> = MutableLiveData()
    var checkRechargeStatusResponse: MutableLiveData<ResponseHandler<ResponseData<CheckRechargeStatusResponse>>> = MutableLiveData()

    var getCircleRepository: GetCirclesRepository? = GetCirclesRepository(ApiClient.getApiInterface())
    var generateRechargePlansResponse: MutableLiveData<ResponseHandler<ResponseData<JsonObject>>> = MutableLiveData()

    fun callInitiateRechargeAPI(rechargeRequest: JsonObject) {
        // Assigning LiveData.value is allowed only on the main thread, so Utils.coroutineContext
        // must dispatch there. viewModelScope cancels the request when the ViewModel is cleared,
        // leaving Loading as the last value.
        viewModelScope.launch(Utils.coroutineContext) {
            initiateRechargeResponse.value = ResponseHandler.Loading
            initiateRechargeResponse.value = inititateRechargeRepository?.initiateRecharge(rechargeRequest)
        }
    }
    fun callRechargeStatusCheckCallBack(statusCheck: String) {
        viewModelScope.launch(Utils.coroutineContext) {
            checkRechargeStatusResponse.value = ResponseHandler.Loading
            // A null repository leaves null in checkRechargeStatusResponse after Loading.
            checkRechargeStatusResponse.value = inititateRechargeRepository?.checkRechargeStatus(statusCheck)
        }
    }
    fun callRechargePlan(operator: String, mobile : String, strCircleCode : String, type: String) {
        viewModelScope.launch(Utils.coroutineContext) {
            // Each call resets the plans to Loading, discarding the previous result until the new
            // response arrives.
            generateRechargePlansResponse.value = ResponseHandler.Loading
            generateRechargePlansResponse.value = getCircleRepository?.getRechargePlan(operator, mobile, strCircleCode, type)
        }
    }


}

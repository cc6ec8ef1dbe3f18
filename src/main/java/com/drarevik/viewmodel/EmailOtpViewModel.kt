/*
 * Requests an email OTP through the sign-in repository. Each call posts Loading, then the
 * repository's result, to a single LiveData that the screen observes.
 */
package com.drarevik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.drarevik.helper.Utils
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.SigninRepository
import kotlinx.coroutines.launch

class EmailOtpViewModel : ViewModel() {
    var signinRepository: SigninRepository? =
        SigninRepository(ApiClient.apiInterface)
    /**
     * Typed with Void, so a successful result carries no payload; observers can only react to its
     * success, failure or Loading state.
     */
    var generateOtpResponse: MutableLiveData<ResponseHandler<ResponseData<Void>>> =
        MutableLiveData()

    fun callGenerateOTP(generateOtpJson: JsonObject) {
        viewModelScope.launch(Utils.coroutineContext) {
            generateOtpResponse.value = ResponseHandler.Loading
            generateOtpResponse.value = signinRepository?.getOTP(generateOtpJson)
        }
    }
}

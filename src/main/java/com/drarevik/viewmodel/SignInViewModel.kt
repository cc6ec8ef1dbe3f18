/*
 * Runs the OTP request and the OTP sign-in call through one shared repository and exposes each
 * outcome as LiveData. Each call method launches a coroutine tied to the ViewModel's lifetime,
 * sets Loading on its own LiveData, then replaces it with the repository's result, so observers
 * see Loading followed by the result.
 */
package com.drarevik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.drarevik.helper.Utils
import com.drarevik.model.SignInResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.SigninRepository
import kotlinx.coroutines.launch

class SignInViewModel : ViewModel() {
    var signinRepository: SigninRepository? = SigninRepository(ApiClient.apiInterface)
    var signInResponse: MutableLiveData<ResponseHandler<ResponseData<SignInResponse>>> =
        MutableLiveData()
    var generateOtpResponse: MutableLiveData<ResponseHandler<ResponseData<Void>>> =
        MutableLiveData()

    fun callSignInAPI(signinRequest: JsonObject) {
        // LiveData.setValue throws off the main thread, so Utils.coroutineContext has to dispatch
        // there; clearing the ViewModel cancels the coroutine and drops any pending result.
        viewModelScope.launch(Utils.coroutineContext) {
            signInResponse.setValue(ResponseHandler.Loading)
            // A null repository gives null, and observers receive that null in place of a result.
            signInResponse.setValue(signinRepository?.signInWithOTP(signinRequest))
        }
    }


    fun callGenerateOTP(generateOtpJson: JsonObject) {
        viewModelScope.launch(Utils.coroutineContext) {
            generateOtpResponse.setValue(ResponseHandler.Loading)
            // Overlapping calls each post Loading and then their own result, so whichever finishes
            // last is what observers keep.
            generateOtpResponse.setValue(signinRepository?.getOTP(generateOtpJson))
        }
    }
}

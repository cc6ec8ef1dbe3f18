/*
 * Runs two wallet top-up calls through one repository: creating a top-up intent from a JSON body,
 * and fetching a top-up's status by id. Each method launches a coroutine in viewModelScope,
 * publishes Loading on its own LiveData, then publishes the repository's result, so the two calls
 * share no state.
 */
package com.drarevik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.drarevik.helper.Utils
import com.drarevik.model.TopUpWalletStatusResponse
import com.drarevik.model.TopWalletResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.TopUpWalletRepository
import kotlinx.coroutines.launch

class TopUpWalletViewModel : ViewModel() {
    /**
     * This is a public nullable var; if it is set to null, each call publishes Loading followed by
     * null.
     */
    var topUpWalletRepository: TopUpWalletRepository? = TopUpWalletRepository(ApiClient.apiInterface)
    var generateTopUpWalletIntent: MutableLiveData<ResponseHandler<ResponseData<TopWalletResponse>>> =
        MutableLiveData()
    var topUpWalletStatusResponse: MutableLiveData<ResponseHandler<ResponseData<TopUpWalletStatusResponse>>> =
        MutableLiveData()

    fun callGenerateIntent(generateIntentJson: JsonObject) {
        viewModelScope.launch(Utils.coroutineContext) {
            generateTopUpWalletIntent.setValue(ResponseHandler.Loading)
            generateTopUpWalletIntent.setValue(topUpWalletRepository?.topUpWallet(generateIntentJson))
        }
    }

    fun callTopUpWalletCallBack(_id: String) {
        viewModelScope.launch(Utils.coroutineContext) {
            topUpWalletStatusResponse.setValue(ResponseHandler.Loading)
            // LiveData keeps only its latest value, so an observer attached after completion sees
            // the result and never the Loading state.
            topUpWalletStatusResponse.setValue(topUpWalletRepository?.topUpWalletStatus(_id))
        }
    }
}

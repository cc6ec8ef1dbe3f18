/*
 * Holds the wallet balance and circles states for a dashboard. Each fetch runs in a coroutine tied
 * to this ViewModel, posts Loading, then replaces it with its repository's result. The two fetches
 * share no state and may be called in any order.
 */
package com.drarevik.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarevik.helper.Utils
import com.drarevik.model.CirclesResponse
import com.drarevik.model.WalletBalanceResponse
import com.drarevik.network.ApiClient
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import com.drarevik.repository.GetCirclesRepository
import com.drarevik.repository.TopUpWalletRepository
import kotlinx.coroutines.launch

class DashboardViewModel : ViewModel() {
    /**
     * Built eagerly from the shared ApiClient interface; if it is set to null, the safe call below
     * leaves the LiveData holding null after Loading.
     */
    var topUpWalletRepository: TopUpWalletRepository? =
        TopUpWalletRepository(ApiClient.apiInterface)


    var getWalletBalanceResponse = MutableLiveData<ResponseHandler<ResponseData<WalletBalanceResponse>>>()

    var getCircleRepository: GetCirclesRepository? =
        GetCirclesRepository(ApiClient.apiInterface)


    var generateCircleResponse = MutableLiveData<ResponseHandler<ResponseData<CirclesResponse>>>()

    fun callFetchWalletBalance() {
        // Every call launches a fresh coroutine, so overlapping calls write one LiveData and the
        // last to finish sets the final value.
        viewModelScope.launch(Utils.coroutineContext) {
            getWalletBalanceResponse.value = ResponseHandler.Loading
            getWalletBalanceResponse.value = topUpWalletRepository?.getWalletBalance()

        }
    }

    fun callGetCircles() {
        viewModelScope.launch(Utils.coroutineContext) {
            generateCircleResponse.value = ResponseHandler.Loading
            generateCircleResponse.value = getCircleRepository?.getCircles()
        }
    }
}

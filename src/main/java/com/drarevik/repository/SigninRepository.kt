/*
 * Offers two suspend sign-in calls, requesting a one-time code and signing in with it, each
 * passing its JSON body unchanged to the API through makeAPICall.
 */
package com.drarevik.repository

import com.google.gson.JsonObject
import com.drarevik.model.SignInResponse
import com.drarevik.network.BaseRepository
import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SigninRepository(val apiInterface: ApiInterface):BaseRepository() {

    suspend fun getOTP(generateOtp: JsonObject): ResponseHandler<ResponseData<Void>> {
        // withContext runs the call on Dispatchers.Default and suspends the caller until
        // makeAPICall returns its ResponseHandler.
        return withContext(Dispatchers.Default){ makeAPICall { apiInterface.generateOTP(generateOtp) }}
    }

    suspend fun signInWithOTP(signIn: JsonObject): ResponseHandler<ResponseData<SignInResponse>> {
        return withContext(Dispatchers.Default){ makeAPICall { apiInterface.signIn(signIn) }}
    }
}

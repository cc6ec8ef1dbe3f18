/*
 * Models the states of a token request: Loading, a success carrying a string, or a failure code.
 */
package com.drarevik.network.client

sealed class TokenResponseHandler<out T> {
    object Loading : TokenResponseHandler<Nothing>()
    class OnSuccessResponse(val response: String) : TokenResponseHandler<String>()
    class OnFailed(val messageCode: String) :
        TokenResponseHandler<Nothing>()

}

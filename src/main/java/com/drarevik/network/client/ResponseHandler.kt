/*
 * Models the states of a network call: Loading, a success carrying a typed payload, or a failure.
 */
package com.drarevik.network.client

sealed class ResponseHandler<out T> {
    object Loading : ResponseHandler<Nothing>()
    class OnSuccessResponse<T>(val response: T) : ResponseHandler<T>()
    class OnFailed(val code: Int, val message: String, val statusCode: String) :
        ResponseHandler<Nothing>()

}

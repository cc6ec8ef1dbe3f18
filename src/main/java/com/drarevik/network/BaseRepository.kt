/*
 * Turns Retrofit responses into ResponseHandler results through three suspend wrappers, which
 * subclassing repositories call with a lambda that performs the request. Each wrapper runs the
 * lambda and splits on the HTTP code. For codes outside 200 to 299 it reads the raw error body and
 * parses it with Gson into ErrorWrapper. It then picks a message from message, then msg, then the
 * raw text, then a fixed timeout text. Thrown exceptions are sorted by type into connection, I/O
 * or generic failures, while coroutine cancellation is rethrown. The raw error body is kept in the
 * errorBodyText field so the generic catch branch can still report it after parsing fails.
 */
package com.drarevik.network

import android.accounts.NetworkErrorException
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.ErrorWrapper
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.network.model.ResponseData
import com.drarevik.network.model.ResponseListData

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.internal.http2.ConnectionShutdownException

import retrofit2.Response

/**
 * Base for repositories: runs Retrofit calls and maps the outcome to a [ResponseHandler].
 */
open class BaseRepository {
    // The error body of the call in progress, if one came; used as a fallback error message
    var errorBodyText: String = ""
    /**
     * Wraps a call whose body carries a statusCode envelope. Success needs both an HTTP code from
     * 200 to 299 and an envelope statusCode of exactly 0. Every other outcome, thrown exceptions
     * included, becomes OnFailed.
     */
    suspend fun <T> makeAPICall(call: suspend () -> Response<ResponseData<T>>): ResponseHandler<ResponseData<T>> {
        return try {
            // Cleared first so the generic catch below does not report an error body captured by
            // an earlier call on this repository.
            errorBodyText = ""
            // Runs the caller's request; any exception it throws, network failures included, lands
            // in the catch block instead of escaping.
            val response = call()
            DebugLog.e("Response Code : ${response.code()}")
            // Codes 200 to 299 go to the envelope check; every other code, such as 401 or 500,
            // goes to the error-body path.
            when (response.code()) {
                in 200..299 -> {
                    DebugLog.e("Response Code 200 : ${response.code()}")
                    val body = response.body()
                    var errorCode = 0
                    var errorMessage = ""
                    // Only an envelope statusCode of 0 counts, so a null body or a null statusCode
                    // falls through to failure. Example: HTTP 200 with statusCode 3 and error
                    // {"message": "Bad input"} gives OnFailed(3, "Bad input", "").
                    if (body != null && body.statusCode != null && body.statusCode == 0) {
                        ResponseHandler.OnSuccessResponse(response.body())
                    } else {
                        if (body != null) {
                            // A null body keeps errorCode at 0 and errorMessage empty, so the
                            // caller receives OnFailed(0, "", "").
                            errorCode = body.statusCode ?: 0
                            // The text is read only when the error object has a message member;
                            // otherwise the failure carries an empty message.
                            if (body.error != null && body.error!!.get("message") != null) {
                                errorMessage = body.error!!.get("message").asString
                            }
                        }
                        ResponseHandler.OnFailed(errorCode, errorMessage, "")
                    }
                }

                else -> {
                    DebugLog.e("Response Code : ${response.code()}")
                    // The error body is read once here, and that text is reused both for
                    // errorBodyText and for the Gson parse.
                    val body = response.errorBody()?.string()
                    if (body != null) {
                        // errorBodyText lives on the repository and is reset as each call starts,
                        // so the fallbacks use this call's error body only.
                        errorBodyText = body
                    }
                    // If the text is not valid JSON, Gson throws and the generic catch branch
                    // reports errorBodyText, which is why the field is set before parsing.
                    val responseWrapper = Gson().fromJson(body, ErrorWrapper::class.java)
                    var errorMessage = ""
                    // Message precedence is message, then msg, then the raw body text. Example:
                    // HTTP 500 with body {} leaves both fields null, so errorMessage becomes "{}".
                    if (responseWrapper.message != null && responseWrapper.message is String) {
                        errorMessage = responseWrapper.message as String
                    } else if (responseWrapper.msg != null && responseWrapper.msg is String) {
                        errorMessage = responseWrapper.msg!!
                    } else if (!TextUtils.isEmpty(errorBodyText)) {
                        errorMessage = errorBodyText
                    }
                    // An empty result at this point is replaced by the timeout text.
                    errorMessage = if (TextUtils.isEmpty(errorMessage)) "Server is timed out, Please try again later" else errorMessage
                    when {
                        // A 401 overrides any parsed message: the caller gets the session-expired
                        // text with the UNAUTHORIZED code, plus the wrapper's statusCode as a
                        // string, which is "null" when the field is absent.
                        response.code() == HttpErrorCode.UNAUTHORIZED.code -> {
                            ResponseHandler.OnFailed(HttpErrorCode.UNAUTHORIZED.code, "Session Expired, Please login again", responseWrapper?.statusCode.toString())
                        }
                        errorMessage.isEmpty() -> {
                            ResponseHandler.OnFailed(HttpErrorCode.EMPTY_RESPONSE.code, errorMessage, responseWrapper?.statusCode.toString())
                        }
                        else -> {
                            ResponseHandler.OnFailed(HttpErrorCode.NOT_DEFINED.code, errorMessage, responseWrapper?.statusCode.toString())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine is still cancelled rather than reported as
            // a failure. Branch order also matters: UnknownHostException is itself an IOException,
            // so it must be tested before the IOException branch to be reported as NO_CONNECTION.
            when (e) {
                is CancellationException -> throw e
                is ConnectionShutdownException, is UnknownHostException -> {
                    e.printStackTrace()
                    ResponseHandler.OnFailed(
                        code = HttpErrorCode.NO_CONNECTION.code,
                        message = "Internet connection is lost, Please try again later",
                        statusCode = ""
                    )
                }
                is SocketTimeoutException, is IOException, is NetworkErrorException -> {
                    e.printStackTrace()
                    // Any other I/O failure, timeouts included, is reported as NOT_DEFINED with
                    // the timeout text rather than as a lost connection.
                    ResponseHandler.OnFailed(
                        code = HttpErrorCode.NOT_DEFINED.code,
                        message = "Server is timed out, Please try again later",
                        statusCode = ""
                    )
                }
                else -> {
                    e.printStackTrace()
                    // Reached by anything not network-related, such as a Gson parse failure on a
                    // non-JSON error body; the raw body text is shown when one was captured.
                    if (!TextUtils.isEmpty(errorBodyText)) {
                        ResponseHandler.OnFailed(
                            code = HttpErrorCode.NOT_DEFINED.code,
                            message = errorBodyText,
                            statusCode = ""
                        )
                    } else {
                        ResponseHandler.OnFailed(
                            code = HttpErrorCode.NOT_DEFINED.code,
                            message = "Error occurred, Please try again later",
                            statusCode = ""
                        )
                    }
                }
            }
        }
    }


    /**
     * List variant without the envelope check: any HTTP code from 200 to 299 is a success, even
     * when the body is null. The return type is nullable, but every shown path returns a handler.
     */
    suspend fun <T> makeAPICallForList(call: suspend () -> Response<ResponseListData<T>>): ResponseHandler<ResponseListData<T>>? {
        return try {

            // On success no envelope field is inspected; only the HTTP code decides.
            val response = call()
            when (response.code()) {
                in 200..299 -> {
                    DebugLog.e("Response Code 200 : ${response.code()}")
                    val response = response.body()
                    // A null body is still wrapped as a success, so callers must null-check the
                    // data they receive.
                    ResponseHandler.OnSuccessResponse(response)
                }
                else -> {
                    DebugLog.e("Response Code : ${response.code()}")
                    // Error handling matches makeAPICall: message, then msg, then raw text, then
                    // the timeout text, with a 401 replaced by the session-expired text.
                    val body = response.errorBody()?.string()
                    if (body != null) {
                        errorBodyText = body
                    }
                    val responseWrapper = Gson().fromJson(body, ErrorWrapper::class.java)
                    var errorMessage = ""
                    if (responseWrapper.message != null && responseWrapper.message is String) {
                        errorMessage = responseWrapper.message as String
                    } else if (responseWrapper.msg != null && responseWrapper.msg is String) {
                        errorMessage = responseWrapper.msg!!
                    } else if (!TextUtils.isEmpty(errorBodyText)) {
                        errorMessage = errorBodyText
                    }
                    errorMessage = if (TextUtils.isEmpty(errorMessage)) "Server is timed out, Please try again later" else errorMessage
                    when {
                        response.code() == HttpErrorCode.UNAUTHORIZED.code -> {
                            ResponseHandler.OnFailed(HttpErrorCode.UNAUTHORIZED.code, "Session Expired, Please login again", responseWrapper?.statusCode.toString())
                        }
                        errorMessage.isEmpty() -> {
                            ResponseHandler.OnFailed(HttpErrorCode.EMPTY_RESPONSE.code, errorMessage, responseWrapper?.statusCode.toString())
                        }
                        else -> {
                            ResponseHandler.OnFailed(HttpErrorCode.NOT_DEFINED.code, errorMessage, responseWrapper?.statusCode.toString())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Same exception classification as makeAPICall, but every failure here carries an
            // empty message, so the caller has to supply any text shown to the user. Only the code
            // separates connection loss (NO_CONNECTION) from other errors (NOT_DEFINED).
            when (e) {
                is CancellationException -> throw e
                is ConnectionShutdownException, is UnknownHostException -> {
                    e.printStackTrace()
                    ResponseHandler.OnFailed(
                        code = HttpErrorCode.NO_CONNECTION.code,
                        message = "",
                        statusCode = ""
                    )
                }
                is SocketTimeoutException, is IOException, is NetworkErrorException -> {
                    e.printStackTrace()
                    ResponseHandler.OnFailed(
                        code = HttpErrorCode.NOT_DEFINED.code,
                        message = "",
                        statusCode = ""
                    )
                }
                else -> {
                    e.printStackTrace()
                    ResponseHandler.OnFailed(
                        code = HttpErrorCode.NOT_DEFINED.code, message = "",
                        statusCode = ""
                    )
                }
            }
        }
    }

    /**
     * Treats any non-null body on an HTTP code from 200 to 299 as success, whatever its
     * statusCode.
     */
    suspend fun <T> makeAPICallWithoutStatusCode(
        call: suspend () -> Response<ResponseData<T>>
    ): ResponseHandler<ResponseData<T>> {
        return try {
            // Cleared before each call, as in makeAPICall, so the catch fallback reports only this
            // call's error body.
            errorBodyText = ""
            val response = call()
            DebugLog.e("Response Code : ${response.code()}")
            when (response.code()) {
                in 200..299 -> {
                    DebugLog.e("Response Code 200 : ${response.code()}")
                    val body = response.body()
                    // Logs the body's toString at debug level under the tag "url".
                    Log.d("url","${body}")
                    val errorCode: Int
                    var errorMessage = ""
                    // No statusCode check: a body that reports an error in its envelope is still
                    // returned as OnSuccessResponse, so callers must inspect it themselves.
                    if (body != null) {
                        ResponseHandler.OnSuccessResponse(response.body())
                    } else {

                        // A 2xx response with no body yields OnFailed(0, "", "").
                        errorCode = 0
                        ResponseHandler.OnFailed(errorCode, errorMessage, "")
                    }
                }

                else -> {
                    DebugLog.e("Response Code : ${response.code()}")
                    val body = response.errorBody()?.string()
                    if (body != null) {
                        errorBodyText = body
                    }
                    // A non-JSON error body makes Gson throw, and the generic catch below then
                    // reports errorBodyText.
                    val responseWrapper = Gson().fromJson(body, ErrorWrapper::class.java)
                    var errorMessage = ""
                    if (responseWrapper.message != null && responseWrapper.message is String) {
                        errorMessage = responseWrapper.message as String
                    } else if (responseWrapper.msg != null && responseWrapper.msg is String) {
                        errorMessage = responseWrapper.msg!!
                    } else if (!TextUtils.isEmpty(errorBodyText)) {
                        errorMessage = errorBodyText
                    }
                    errorMessage = if (TextUtils.isEmpty(errorMessage)) "Server is timed out, Please try again later" else errorMessage
                    when {
                        response.code() == HttpErrorCode.UNAUTHORIZED.code -> {
                            // Unlike makeAPICall, the third argument is an empty string here
                            // instead of the wrapper's statusCode, in all three branches.
                            ResponseHandler.OnFailed(HttpErrorCode.UNAUTHORIZED.code, "Session Expired, Please login again", "")
                        }
                        errorMessage.isEmpty() -> {
                            ResponseHandler.OnFailed(HttpErrorCode.EMPTY_RESPONSE.code, errorMessage, "")
                        }
                        else -> {
                            ResponseHandler.OnFailed(HttpErrorCode.NOT_DEFINED.code, errorMessage, "")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Same classification and user-facing texts as makeAPICall; cancellation is rethrown
            // first so the calling coroutine is still cancelled.
            when (e) {
                is CancellationException -> throw e
                is ConnectionShutdownException, is UnknownHostException -> {
                    e.printStackTrace()
                    ResponseHandler.OnFailed(
                        code = HttpErrorCode.NO_CONNECTION.code,
                        message = "Internet connection is lost, Please try again later",
                        statusCode = ""
                    )
                }
                is SocketTimeoutException, is IOException, is NetworkErrorException -> {
                    e.printStackTrace()
                    ResponseHandler.OnFailed(
                        code = HttpErrorCode.NOT_DEFINED.code,
                        message = "Server is timed out, Please try again later",
                        statusCode = ""
                    )
                }
                else -> {
                    e.printStackTrace()
                    // The captured raw error body takes priority over the generic error text when
                    // it is non-empty.
                    if (!TextUtils.isEmpty(errorBodyText)) {
                        ResponseHandler.OnFailed(
                            code = HttpErrorCode.NOT_DEFINED.code,
                            message = errorBodyText,
                            statusCode = ""
                        )
                    } else {
                        ResponseHandler.OnFailed(
                            code = HttpErrorCode.NOT_DEFINED.code,
                            message = "Error occurred, Please try again later",
                            statusCode = ""
                        )
                    }
                }
            }
        }
    }
}

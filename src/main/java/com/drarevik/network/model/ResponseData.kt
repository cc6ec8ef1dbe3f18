package com.drarevik.network.model

import com.google.gson.JsonObject

/**
 * The backend's envelope: statusCode 0 means success, otherwise error.message says why.
 */
data class ResponseData<T>(
    var statusCode: Int? = null,
    var error: JsonObject? = null,
    var data: T? = null
)

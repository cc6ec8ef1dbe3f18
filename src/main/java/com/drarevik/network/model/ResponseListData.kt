package com.drarevik.network.model

import com.google.gson.JsonObject

/**
 * The envelope of a call whose data is a list.
 */
data class ResponseListData<T>(
    var statusCode: Int? = null,
    var error: JsonObject? = null,
    var data: List<T>? = null
)

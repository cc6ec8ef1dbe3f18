package com.drarevik.network.model

/**
 * An error body: the message may come as "message" or "msg".
 */
data class ErrorWrapper(
    var message: Any? = null,
    var msg: String? = null,
    var statusCode: Int? = null
)

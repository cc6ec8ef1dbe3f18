/*
 * Negative codes mark local failures with no HTTP status; UNAUTHORIZED carries HTTP 401.
 */
package com.drarevik.network.model

enum class HttpErrorCode(val code: Int) {
    NOT_DEFINED(-1),
    EMPTY_RESPONSE(-2),
    NO_CONNECTION(-3),
    UNAUTHORIZED(401)
}

/*
 * Serializable bill record; api_parameters and additional_info may be null, while icon defaults to
 * 0.
 */
package com.drarevik.model

import java.io.Serializable

data class UniversalBillResponse(
    val ebill_code: String,
    val ebill_type: String,
    val ebill_board: String,
    val api_parameters: String?,
    var additional_info: String? = "",
    var icon: Int = 0

): Serializable

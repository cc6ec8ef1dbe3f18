/*
 * Gson model for one status entry; SerializedName maps snake_case JSON keys onto camelCase fields.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

data class StatusUpdate(
    val status: String,
    @SerializedName("sub_statuses") val subStatuses: List<Any>,
    val time: Long,
    @SerializedName("created_by") val createdBy: String
)

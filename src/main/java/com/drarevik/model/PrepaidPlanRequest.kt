/*
 * Request body with four nullable fields that default to null. Gson omits null fields by default,
 * so fields left unset are absent from the JSON.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

data class PrepaidPlanRequest(
    @SerializedName("operator") var operator: String? = null,
    @SerializedName("circle") var circle: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("mobile") var mobile: String? = null
)

/*
 * Gson model for the sign-in reply; the JSON key is_new fills isNew.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    val token: String,
    val user: UserDetails,
    @SerializedName("is_new") val isNew: Boolean
)

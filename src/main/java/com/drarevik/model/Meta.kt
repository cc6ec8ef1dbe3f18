/*
 * Three strings with no @SerializedName, so as nested JSON each key must equal its property name.
 */
package com.drarevik.model

data class Meta(val operator: String, val circle: String, val type: String)

/*
 * Immutable holder for three strings; data class supplies field-wise equality and copy.
 */
package com.drarevik.model

data class RecipientMobileMeta(
    val operator: String,
    val circle: String,
    val type: String
)

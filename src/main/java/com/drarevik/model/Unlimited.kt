/*
 * Immutable record holding a Long rs value, a validity string and a description.
 */
package com.drarevik.model

data class Unlimited (
    val rs: Long,
    val validity: String,
    val desc: String
)

/*
 * Immutable pair of a Long and a description string; equality compares both.
 */
package com.drarevik.model

data class Topup(val rs: Long, val desc: String)

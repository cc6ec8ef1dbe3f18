/*
 * Immutable value with a Long rs and validity and desc strings, where equality compares all three.
 */
package com.drarevik.model

data class ComboValidity(val rs: Long, val validity: String, val desc: String)

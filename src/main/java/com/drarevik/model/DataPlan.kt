/*
 * Same fields as ComboValidity, but a separate type, so a DataPlan never equals one.
 */
package com.drarevik.model

data class DataPlan(val rs: Long, val validity: String, val desc: String)

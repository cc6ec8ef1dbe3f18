package com.drarevik.model

/**
 * Same three read-only fields as Other and Ott: rs, validity, desc.
 */
data class PlanVoucher(

    val rs:Long,
    val validity:String,
    val desc:String

)

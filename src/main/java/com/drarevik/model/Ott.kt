package com.drarevik.model

/**
 * Same read-only shape as Other and PlanVoucher: Long rs, validity, desc.
 */
data class Ott(

    val rs:Long,
    val validity:String,
    val desc:String

)

package com.drarevik.model

/**
 * Holds a Long rs with validity and desc strings, matching Ott and PlanVoucher.
 */
data class Other(

    val rs:Long,
    val validity:String,
    val desc:String

)

package com.drarevik.model

/**
 * Wraps a list of PayEbillResponse entries in rdata beside status, operator, mobile, desc.
 */
data class PayEbillResponseMain(

    val status:Long,
    val operator:String,
    val mobile:String,
    val desc: String,
    val rdata:List<PayEbillResponse>
)

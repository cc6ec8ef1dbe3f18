package com.drarevik.model

/**
 * Every field is mutable and defaulted, so instances can be built without arguments.
 */
data class OperatorModel(
    var billerName:String="",
    var billerCode:String="",
    var icon:Int=0,
    var identifier:Int=0
)

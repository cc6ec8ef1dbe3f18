/*
 * Holds three read-only strings, operator, circle and type, with data-class equality.
 */
package com.drarevik.model

data class OperatorMeta(

    val operator:String,
    val circle:String,
    val type:String
)

/*
 * Pairs an Int icon with a menu label and a package name string.
 */
package com.drarevik.model

data class UPIModeModel(
    val icon: Int,
    val menuName:String,
    val pkgName:String
)

/*
 * Serializable, and so is its ArrayList of region strings, so a circle serializes whole.
 */
package com.drarevik.model

import java.io.Serializable
import java.util.ArrayList

data class Circle(val circle: String, val regions: ArrayList<String>) : Serializable

/*
 * Serializable holder that keeps circles in a concrete ArrayList and operator names in a read-only
 * List.
 */
package com.drarevik.model

import java.io.Serializable
import java.util.ArrayList

data class OperatorCircles(
    val circles: ArrayList<Circle>,
    val operators: List<String>
) : Serializable

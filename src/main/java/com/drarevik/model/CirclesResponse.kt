/*
 * Wraps OperatorCircles under the JSON key operator_circles and is Serializable like the object it
 * holds.
 */
package com.drarevik.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CirclesResponse(
    @SerializedName("operator_circles") val operatorCircles: OperatorCircles
) : Serializable

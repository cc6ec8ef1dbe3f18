/*
 * Serializable holders that pair a planName with its plans, each having rs, validity and desc
 * values. The nested Plans is a separate type from the Gson Plans model.
 */
package com.drarevik.model

import java.io.Serializable
import java.util.ArrayList

data class PlansList(

    var planName: String = "",
    var plans: ArrayList<Plans>
) : Serializable {

    data class Plans(
        var rs: Int = 0,
        var validity: String = "",
        var desc: String = ""
    ) : Serializable

}

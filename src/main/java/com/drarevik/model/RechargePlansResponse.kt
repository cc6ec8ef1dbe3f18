/*
 * Plan lookup result that pairs operator, type and circle with the category-grouped Plans model,
 * not the nested PlansList.Plans.
 */
package com.drarevik.model

data class RechargePlansResponse(
    private val operator: String,
    private val type: String,
    private val circle: String,
    private val plans: Plans,
) {
    fun getOperator(): String {
        return operator
    }

    fun getType(): String {
        return type
    }

    fun getCircle(): String {
        return circle
    }

    fun getPlans(): Plans {
        return plans
    }
}

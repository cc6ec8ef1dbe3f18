/*
 * A single callback that hands the implementer the chosen PlansList.Plans item.
 */
package com.drarevik.listener

import com.drarevik.model.PlansList

interface PlanListener {
    fun selectedPlan(selectedPlan: PlansList.Plans)
}

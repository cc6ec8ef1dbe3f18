/*
 * Lists the plans passed in and reports the tapped plan to the listener given at construction. The
 * list is read once in onCreateView, where PlansAdapter gets this fragment as its click handler
 * and planClick forwards the item unchanged.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.adapter.PlansAdapter
import com.drarevik.databinding.FragmentPlansBinding
import com.drarevik.listener.PlanListener
import com.drarevik.model.PlansList

class PlansFragment(
    var planList: ArrayList<PlansList.Plans>,
    var listener: PlanListener
) : Fragment(),
    PlansAdapter.OnListItemClickListener {
    private lateinit var fragmentPlansBinding: FragmentPlansBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentPlansBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_plans, container, false)
        setPlansList()
        return fragmentPlansBinding.root
    }

    private fun setPlansList() {
        // An empty list hides the RecyclerView and shows the not-available text instead; no
        // adapter is set in that case.
        if (planList.size > 0) {
            fragmentPlansBinding.txtplansNotAvailable.visibility = View.GONE;
            fragmentPlansBinding.rvPlans.visibility = View.VISIBLE;
            val adapter = PlansAdapter(planList, this);
            fragmentPlansBinding.rvPlans.adapter = adapter
        } else {
            fragmentPlansBinding.txtplansNotAvailable.visibility = View.VISIBLE;
            fragmentPlansBinding.rvPlans.visibility = View.GONE;

        }
    }

    /**
     * Called by PlansAdapter with the tapped plan.
     */
    override fun planClick(item: PlansList.Plans) {
        listener.selectedPlan(item)
    }
}

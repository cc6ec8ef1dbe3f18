/*
 * Shows prepaid plan categories as a horizontal list of names above a ViewPager with one
 * PlansFragment page per category, and keeps the list and the pager in step. setPlansData must be
 * called after onCreateView, because it uses the binding, and before any page is swiped, because
 * onPageSelected uses planAdapter. Tapping a name moves the pager, swiping the pager marks the
 * matching name, and picking a plan on a page sends its rs value to the PrepaidListener.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.drarevik.R
import com.drarevik.adapter.PlansListAdapter
import com.drarevik.adapter.PlansPagerAdapter
import com.drarevik.databinding.FragmentSelectPlanBinding
import com.drarevik.listener.PlanListener
import com.drarevik.listener.PrepaidListener
import com.drarevik.model.PlansList

class SelectPlanFragment : Fragment(), PlansListAdapter.OnListItemClickListener, PlanListener {

    private lateinit var binding: FragmentSelectPlanBinding
    /**
     * Late-initialised; setListener must run before any plan is picked, or selectedPlan throws on
     * first access.
     */
    private lateinit var listener : PrepaidListener
    private lateinit var planAdapter : PlansListAdapter
    fun setListener(listener: PrepaidListener) {
        this.listener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_plan, container, false)
        return binding.root
    }

    /**
     * A category's index in listPlans is both its list position and its page index, which the
     * two-way sync relies on.
     */
    fun setPlansData(listPlans : ArrayList<PlansList>) {
        planAdapter = PlansListAdapter(listPlans, this)
        binding.rvPlans.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.rvPlans.adapter = planAdapter
        setViewPagerData(listPlans)
    }

    private fun setViewPagerData(data: ArrayList<PlansList>?) {
        val fragList = arrayListOf<Fragment>()
        // A null or empty list leaves the pager with no pages.
        if (data!=null && data.size >0)
        for (item in data){
            // Passing this lets each page report a picked plan back through selectedPlan.
            fragList.add(PlansFragment(item.plans,this))
        }
        val adapter = PlansPagerAdapter(childFragmentManager, fragList)
        binding.viewPagerPlans?.adapter = adapter
        binding.viewPagerPlans?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {}
            override fun onPageSelected(position: Int) {
                planAdapter.selectedItem(position)
                // post puts the scroll on the view's message queue, so it runs after this callback
                // returns.
                binding.rvPlans.post {
                    binding.rvPlans.smoothScrollToPosition(position)
                }
            }
        })
    }

    override fun selectedPlan(selectedPlan: PlansList.Plans) {
        listener.onRechargeAmount(selectedPlan.rs)
    }

    override fun planNameClick(plansList: PlansList, pos: Int) {
        // When pos differs from the current page, this triggers onPageSelected, which then marks
        // the tapped name in the list.
        binding.viewPagerPlans.setCurrentItem(pos)
    }
}

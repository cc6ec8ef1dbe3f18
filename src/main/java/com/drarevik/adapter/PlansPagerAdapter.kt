package com.drarevik.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PlansPagerAdapter(fm: FragmentManager, onboardingFragList: ArrayList<Fragment>) :
    FragmentStatePagerAdapter(fm) {
    var onboardingFragList = ArrayList<Fragment>()


    init {
        this.onboardingFragList = onboardingFragList
    }

    /**
     * Pages are the prebuilt fragments in list order.
     */
    override fun getItem(position: Int): Fragment {
        return onboardingFragList[position]
    }

    override fun getCount(): Int {
        return onboardingFragList.size
    }

    /**
     * POSITION_NONE makes every page count as changed, so notifyDataSetChanged() rebuilds all
     * pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

/*
 * Supplies fragments from a given list to a pager, one page per fragment in list order.
 */
package com.drarevik.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PlansPagerAdapter(fm: FragmentManager, fragmentList: ArrayList<Fragment>) :
    FragmentStatePagerAdapter(fm) {
    var fragmentList = ArrayList<Fragment>()


    init {
        this.fragmentList = fragmentList
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Returning POSITION_NONE marks every page as changed, so after notifyDataSetChanged the pager
     * rebuilds its pages from the current list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

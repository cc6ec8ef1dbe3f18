/*
 * Shows plan category names as headers and marks one selected header with an indicator view.
 * selectedPos holds the mark and starts at the first header. Either a tap or selectedItem moves
 * the mark and redraws every row. A tap also reports the category and its position to the
 * listener.
 */
package com.drarevik.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevik.databinding.ItemPlansHeaderBinding
import com.drarevik.model.PlansList

class PlansListAdapter(
    items: List<PlansList>,
    mOnItemClickListener: OnListItemClickListener
    ) : RecyclerView.Adapter<PlansListAdapter.ViewsHolder>() {
    var items: List<PlansList> = ArrayList()
    var mOnItemClickListener: OnListItemClickListener
    private var selectedPos = 0


    init {
        this.items = items
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        return ViewsHolder(ItemPlansHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val model = items[position]
        holder.binding.txtPlanName.setText(model.planName)
        // The indicator is made INVISIBLE rather than GONE, so it keeps its layout space whether
        // or not the header is selected.
        if (position == selectedPos) {
            holder.binding.vSelected.visibility = View.VISIBLE
        } else holder.binding.vSelected.visibility = View.INVISIBLE
        holder.binding.rlMain.setOnClickListener {
            // The position is the one captured at this bind. The listener is told before the mark
            // moves, and the full redraw then moves the indicator.
            mOnItemClickListener.planNameClick(model, position)
            selectedPos = position
            notifyDataSetChanged() }
    }


    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Moves the mark from outside without calling the listener; for example, selectedItem(2) marks
     * the third header.
     */
    fun selectedItem(position: Int) {
        selectedPos = position
        notifyDataSetChanged()
    }

    class ViewsHolder(val binding: ItemPlansHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    interface OnListItemClickListener {
        fun planNameClick(plansList: PlansList, pos: Int)
    }
}

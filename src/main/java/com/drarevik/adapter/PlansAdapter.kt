/*
 * Shows recharge plans with amount, description and validity, and reports the tapped plan to the
 * listener. The description and validity values are wrapped in bold tags and parsed as HTML, so
 * only the value appears bold. A tap stores the tapped row's position in selectedPosition and then
 * redraws every row.
 */
package com.drarevik.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevik.databinding.ItemPlansBinding
import com.drarevik.model.PlansList

class PlansAdapter(
    items: List<PlansList.Plans>,
    mOnItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<PlansAdapter.ViewsHolder>() {
    var items: List<PlansList.Plans> = ArrayList()
    var mOnItemClickListener: OnListItemClickListener
    private var selectedPosition = -1


    init {
        this.items = items
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        return ViewsHolder(ItemPlansBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val model = items[position]
        holder.binding.txtPlanAmount.setText("₹ " + model.rs)
        var descrption = "Description : <b>" + model.desc + "</b>"
        // For a desc of "1.5GB/day" this shows "Description : 1.5GB/day" with only the value in
        // bold.
        holder.binding.txtDescription.setText(Html.fromHtml(descrption))
        var validity = "Validity : <b>" + model.validity + "</b>"
        holder.binding.txtValidity.setText(Html.fromHtml(validity))
        holder.binding.clMain.setOnClickListener {
            // adapterPosition is read when the tap happens, not captured at bind time, so it
            // reflects the row's current place. The listener runs before the full redraw.
            selectedPosition = holder.adapterPosition
            mOnItemClickListener.planClick(model)
            notifyDataSetChanged()

        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    class ViewsHolder(val binding: ItemPlansBinding) : RecyclerView.ViewHolder(binding.root)
    interface OnListItemClickListener {
        fun planClick(item: PlansList.Plans)
    }

}

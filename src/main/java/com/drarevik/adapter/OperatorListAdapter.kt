/*
 * Shows a fixed list of OperatorModel items as cards with the biller name and icon, and reports
 * the tapped card's item to the listener. It has no search, and rows are read only by position. If
 * items is replaced, the caller must notify the adapter so the count and rows are refreshed.
 */
package com.drarevik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevik.databinding.ItemOperatorBinding
import com.drarevik.model.OperatorModel

class OperatorListAdapter(
    items: List<OperatorModel>,
    mOnItemClickListener: OnListItemClickListener
    ) : RecyclerView.Adapter<OperatorListAdapter.ViewsHolder>() {
    var items: List<OperatorModel> = ArrayList()
    var mOnItemClickListener: OnListItemClickListener


    init {
        this.items = items
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        return ViewsHolder(ItemOperatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val model = items[position]
        holder.binding.txtOperatorName.setText(model.billerName)
        holder.binding.ivOperator.setImageResource(model.icon)
        // The lambda captures the model from this bind, so a recycled card reports the item from
        // its latest bind and not an earlier one.
        holder.binding.cvMain.setOnClickListener { mOnItemClickListener.operatorClick(model) }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    class ViewsHolder(val binding: ItemOperatorBinding) : RecyclerView.ViewHolder(binding.root)
    interface OnListItemClickListener {
        fun operatorClick(operator: OperatorModel)
    }

}

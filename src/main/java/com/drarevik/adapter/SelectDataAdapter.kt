/*
 * Lists Circle entries by the first value of their regions and reports taps to the listener given
 * at construction, passing the tapped row's position and its Circle.
 */
package com.drarevik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevik.databinding.RowItemsList1Binding
import com.drarevik.model.Circle

class SelectDataAdapter(
    var items: ArrayList<Circle>,
    var mOnItemClickListener: OnListItemClickListener
) :
    RecyclerView.Adapter<SelectDataAdapter.ViewsHolder>() {
    var selectedItemPos = -1
    var lastItemSelectedPos = -1

    class ViewsHolder(val binding: RowItemsList1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        val binding = RowItemsList1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewsHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val item =items[position]
        holder.binding.apply {
            // Needs each Circle to have at least one region, since index 0 is read without a
            // check.
            tvName.text= (items[position].regions[0]).toString()
            // Only the name text takes the tap, not the whole row, and the position passed is the
            // one captured when this row was bound.
            tvName.setOnClickListener{
                mOnItemClickListener.onItemClick(position, item)
            }


        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnListItemClickListener {
        fun onItemClick(position: Int, item: Circle)
    }
}

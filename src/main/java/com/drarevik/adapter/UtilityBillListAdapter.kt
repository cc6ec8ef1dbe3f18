/*
 * Lists utility bill types by name and icon, and hands the tapped bill response to the listener
 * given at construction.
 */
package com.drarevik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevik.databinding.ItemUtilityBillBinding
import com.drarevik.model.UniversalBillResponse

class UtilityBillListAdapter(
    var items: List<UniversalBillResponse>,
    var mOnItemClickListener: OnUtilityListItemClickListener
) : RecyclerView.Adapter<UtilityBillListAdapter.ViewsHolder>() {
    class ViewsHolder(val binding: ItemUtilityBillBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        val binding = ItemUtilityBillBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewsHolder(binding)
    }



    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val item =items[position]
        holder.binding.apply {
            txtOperatorName.text= item.ebill_type
            // There is no zero check here, unlike the UPI adapter, so each item's icon must be a
            // valid drawable resource.
            ivOperator.setImageResource(item.icon)

            // The whole card cvMain takes the tap, so a touch anywhere on the row passes that
            // row's bill response to the listener.
            cvMain.setOnClickListener{
                mOnItemClickListener.utilityBillClick(item)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnUtilityListItemClickListener {
        fun utilityBillClick(ebillitem: UniversalBillResponse)
    }
}

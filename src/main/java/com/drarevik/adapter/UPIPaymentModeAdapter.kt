/*
 * Shows payment app choices with an optional icon and a checkable name, keeping at most one row
 * selected. A tap informs the listener, records the position in selectedItemPos and redraws all
 * rows so binding checks only that row; setNotify clears the choice the same way.
 */
package com.drarevik.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevik.databinding.RowUpiAppListBinding
import com.drarevik.model.UPIModeModel

class UPIPaymentModeAdapter(
    var items: List<UPIModeModel>,
    var mOnItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<UPIPaymentModeAdapter.ViewsHolder>() {
    class ViewsHolder(val binding: RowUpiAppListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        val binding = RowUpiAppListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewsHolder(binding)
    }

    var selectedItemPos = -1
    fun setNotify(isReset: Boolean) {
        selectedItemPos = -1
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val item =items[position]
        holder.binding.apply {
            // An icon of 0 is treated as no image; INVISIBLE hides the view but keeps its space in
            // the row.
            if(item.icon==0){
                ivIcon.visibility =View.INVISIBLE
            }else{
                ivIcon.visibility=View.VISIBLE
                ivIcon.setImageResource(item.icon)
            }
            txtMenuName.text= item.menuName
            txtMenuName.isChecked=selectedItemPos==position

            txtMenuName.setOnClickListener{
                // The listener runs before the selection changes, so at that moment
                // selectedItemPos still holds the previous choice, or -1 if none.
                mOnItemClickListener.onMenuItemClick(item)

                selectedItemPos=position
                notifyDataSetChanged()

            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnListItemClickListener {
        fun onMenuItemClick(model: UPIModeModel)
    }
}

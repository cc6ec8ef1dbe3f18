/*
 * Shows a list of UniversalBillResponse items as operator cards with a board name and icon, and
 * lets callers narrow it with a text search. The constructor list is kept as the full source, and
 * filter builds a narrower list from it. Binding, counting and clicks all read that narrower list,
 * so filter must call notifyDataSetChanged after swapping it. A tap passes the item bound to that
 * card to the listener.
 */
package com.drarevik.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevik.R
import com.drarevik.databinding.ItemOperatorBinding
import com.drarevik.model.UniversalBillResponse

class EbillListAdapter(
    filteredEbillArray: ArrayList<UniversalBillResponse>,
    mOnItemClickListener: OnEbillListItemClickListener
    ) : RecyclerView.Adapter<EbillListAdapter.ViewsHolder>() {
    var filteredEbillArray: ArrayList<UniversalBillResponse> = ArrayList()
    var mOnItemClickListener: OnEbillListItemClickListener
    private var filteredItemList: MutableList<UniversalBillResponse> = ArrayList()

    init {
        this.filteredEbillArray = filteredEbillArray
        this.mOnItemClickListener = mOnItemClickListener
        // This is the same list object as filteredEbillArray, not a copy, so both fields point to
        // one list until the first non-empty filter.
        filteredItemList = filteredEbillArray
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        return ViewsHolder(ItemOperatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val model = filteredItemList[position]
        holder.binding.txtOperatorName.setText(model.ebill_board)
        holder.binding.ivOperator.setImageResource(model.icon)
        // An item whose board name is exactly "More" gets the more drawable in place of the icon
        // set just above, and the match is case-sensitive.
        if (model.ebill_board ==("More")) {
            holder.binding.ivOperator.setImageResource(R.drawable.more)
        }

        holder.binding.cvMain.setOnClickListener { mOnItemClickListener.eBillClick(model) }

    }


    override fun getItemCount(): Int {
        return filteredItemList.size
    }

    class ViewsHolder(val binding: ItemOperatorBinding) : RecyclerView.ViewHolder(binding.root)
    interface OnEbillListItemClickListener {
        fun eBillClick(ebillitem: UniversalBillResponse)
    }

    fun filter(query: String) {
        // An empty query restores the full list. Otherwise each board name is matched as a
        // case-insensitive substring, so "pow" keeps "Power Board".
        filteredItemList = if (query.isEmpty()) {
            filteredEbillArray
        } else {
            filteredEbillArray.filter { model ->

                    model.ebill_board.toString().contains(query, ignoreCase = true)



            }.toMutableList()
        }
        notifyDataSetChanged()
    }

}

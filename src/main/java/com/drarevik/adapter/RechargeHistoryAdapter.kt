/*
 * Shows recharge transactions as rows with ID, rupee-prefixed amount, status icon and date,
 * narrowed by a search query. The constructor list is the unfiltered source, while getItemCount
 * and onBindViewHolder both read filteredItemList, which filter rebuilds before redrawing all
 * rows.
 */
package com.drarevik.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevik.R
import com.drarevik.databinding.ItemRechargehistoryBinding
import com.drarevik.model.Traansactions

class RechargeHistoryAdapter (var traansactions: List<Traansactions>) :
    RecyclerView.Adapter<RechargeHistoryAdapter.ViewsHolder>(){

    class ViewsHolder(val binding: ItemRechargehistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts as the whole source list; reassigning traansactions later changes nothing on screen
     * until filter runs again.
     */
    private var filteredItemList: List<Traansactions> = traansactions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        val binding = ItemRechargehistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewsHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val item =filteredItemList[position]
        holder.binding.apply {
            txtDescription.text=item.transactionId
            txtPlanAmount.text="₹  "+ (item.amount)
            ivStatus.setImageResource(R.drawable.ic_status_success)
            txtDate.text = (item.dateTime)
        }

        Log.d("MyAdapter", "Item count: ${filteredItemList.size}")
    }

    override fun getItemCount(): Int {
        return filteredItemList.size
    }

    // Keeps transactions whose amount or operator contains the query, ignoring case.
    fun filter(query: String) {
        // Each call filters the full source, not the previous result, so shortening a query widens
        // the list again and an empty query restores everything; a query of 50 keeps amounts whose
        // text holds 150 or 500.
        val filteredList = if (query.isEmpty()) {
            traansactions
        } else {

            traansactions.filter {
                it.amount.toString().contains(query, ignoreCase = true) ||
                        it.recipientMobileMeta.operator.toString().contains(query, ignoreCase = true)
            }
        }
        filteredItemList = filteredList
        notifyDataSetChanged()
    }
}

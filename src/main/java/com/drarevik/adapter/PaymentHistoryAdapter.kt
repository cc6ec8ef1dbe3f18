/*
 * Lists payment transactions with ID, amount, date and a status icon, and supports a search on the
 * amount. The constructor list is the full source, and filteredItemList is what is shown. filter
 * rebuilds the shown list from the full one and then redraws every row.
 */
package com.drarevik.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevik.R
import com.drarevik.databinding.ItemPaymenthistoryBinding
import com.drarevik.model.Txn

class PaymentHistoryAdapter(traansactions: List<Txn>) : RecyclerView.Adapter<PaymentHistoryAdapter.ViewsHolder>() {
    var traansactions: List<Txn> = ArrayList()
    /**
     * Starts from the constructor parameter, so all transactions show before any filter call.
     */
    private var filteredItemList: List<Txn> = traansactions

    init {
        this.traansactions = traansactions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewsHolder {
        return ViewsHolder(ItemPaymenthistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewsHolder, position: Int) {
        val model = filteredItemList[position]
        holder.binding.txtTxnId.setText(model.walletTransactionId)
        // The amount follows a rupee sign and two spaces, so 150 is shown as "₹  150".
        holder.binding.txtAmount.setText("₹  " + model.rechargeAmount)
        holder.binding.txtDate.setText( model.dateTime)

        // Only the exact status payment_completed gets green text and the success icon. A null
        // status or any other value gets red text and the pending icon.
        if (model.paymentStatus!=null && model.paymentStatus=="payment_completed"){
            holder.binding.txtAmount.setTextColor(Color.parseColor("#34A853"))
            holder.binding.ivStatus.setImageResource(R.drawable.ic_status_success)
        }else{
            holder.binding.txtAmount.setTextColor(Color.parseColor("#FB4E4E"))
            holder.binding.ivStatus.setImageResource(R.drawable.ic_status_pending)

        }

        Log.d("MyAdapter", "Item count: ${filteredItemList.size}")

    }


    override fun getItemCount(): Int {
        return filteredItemList.size
    }

    class ViewsHolder(val binding: ItemPaymenthistoryBinding) : RecyclerView.ViewHolder(binding.root)

    fun filter(query: String) {
        filteredItemList = if (query.isEmpty()) {
            traansactions
        } else {
            // The query is matched as a substring of the amount's text, so "50" keeps amounts 50,
            // 150 and 500.
            traansactions.filter { model ->
                model.rechargeAmount.toString().contains(query, ignoreCase = true)
            }.toMutableList()
        }
        notifyDataSetChanged()
    }

}

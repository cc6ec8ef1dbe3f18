/*
 * Shows fetched bill details for the board and icon passed to the constructor, and hands the
 * amount and customer name to the listener when Pay Now is tapped. The host sets the listener and
 * calls setEbillData after onCreateView, because the binding is created there.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.databinding.FragmentInitiateEbillGetdetailsBinding
import com.drarevik.listener.EbillListener
import com.drarevik.model.PayEbillResponseMain

class InitiateEbillGetDetailsFragment(ebillBoard: String, icon: Int) : Fragment() {
    var ebillboard: String = ebillBoard
    private lateinit var binding: FragmentInitiateEbillGetdetailsBinding
    /**
     * Amount and customer name stay "0" until setEbillData runs, so a Pay Now tap before then
     * sends "0" for both.
     */
    private var amount = "0"
    private var customername = "0"
    var iconMain: Int = icon
    private lateinit var listener: EbillListener
    fun setListener(listener: EbillListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_initiate_ebill_getdetails, container, false
        )
        binding.btnPayNow.setOnClickListener { listener.sendEbillDetails(amount, customername) }
        return binding.root
    }

    fun setEbillData(ebilldata: PayEbillResponseMain?) {
        binding.txtEboard.setText(ebillboard)


        // A null response throws here, and only the first rdata entry is read.
        binding.txtAmount.setText(ebilldata!!.rdata[0].billamount)

        amount = ebilldata.rdata[0].billamount
        customername = ebilldata.rdata[0].customerName
        binding.txtCustomerName.setText(ebilldata.rdata[0].customerName)
        binding.txtDuedate.setText(ebilldata.rdata[0].duedate)
        binding.txtBillDate.setText(ebilldata.rdata[0].billdate)
        binding.ivOperator.setImageResource(iconMain)
    }
}

/*
 * Shows the end result of a bill payment and sends the user home when Continue is tapped. The host
 * must call setListener before Continue is tapped, and setSummaryData only after onCreateView has
 * run. Both the listener and the binding are lateinit, so reading either one earlier throws.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.databinding.FragmentEbilSummaryBinding
import com.drarevik.listener.EbillListener

class EbillSummaryFragment : Fragment() {
    private lateinit var listener: EbillListener
    private lateinit var binding: FragmentEbilSummaryBinding
    fun setListener(listener: EbillListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ebil_summary, container, false)
        binding.btnContinue.setOnClickListener { listener.onRedirectToHome() }
        return binding.root
    }

    fun setSummaryData(
        paymentStatus: String,
        planAmount: String,
        transactionIdRecharge: String,
        currentDate: String,
        customerName: String
    ) {
        // Only "0" counts as success and "1" as pending; any other code, such as "2", shows the
        // failed text and icon.
        if (paymentStatus == "0") {
            binding.ivStatusLogo.setImageResource(R.drawable.ic_success_logo)
            binding.txtPaymenStatus.text = "Bill Payment Successful"
        } else if (paymentStatus == "1") {
            binding.ivStatusLogo.setImageResource(R.drawable.ic_pending_logo)
            binding.txtPaymenStatus.text = "Bill Payment Pending"
        } else {
            binding.txtPaymenStatus.text = "Bill Payment Failed"
            binding.ivStatusLogo.setImageResource(R.drawable.ic_failed_logo)

        }
        binding.txtTransactionRefID.text=transactionIdRecharge
        binding.txtTxnDate.text=currentDate
        // The amount is shown as given after a rupee sign, so "499" becomes "₹ 499".
        binding.txtAmount.text="₹ $planAmount"
        binding.txtCustomerName.text=customerName

    }
}

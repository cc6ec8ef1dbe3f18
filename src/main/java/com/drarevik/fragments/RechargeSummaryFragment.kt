/*
 * Shows the result of a recharge. setSummaryData turns a status code into an icon and a label,
 * then fills in the transaction fields. The continue button hands control back through the
 * listener. Both binding and listener are lateinit, so setListener must be called before the
 * button is tapped, and setSummaryData only works after onCreateView has run.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.databinding.FragmentRechargeSummaryBinding
import com.drarevik.listener.PrepaidListener

class RechargeSummaryFragment : Fragment() {

    private lateinit var binding: FragmentRechargeSummaryBinding
    /**
     * Assigned only through setListener. A tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: PrepaidListener

    fun setListener(listener: PrepaidListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_summary, container, false)

        binding.btnContinue.setOnClickListener {
            listener.onRedirectToHome()
        }
        return binding.root
    }

    fun setSummaryData(
        paymentStatus: String,
        planAmount: Int,
        transactionIdRecharge: String,
        currentDate: String,
        circleName: String,
        operatorName: String
    ) {
        // Only "0" means success and "1" means pending. Any other string, such as "2", falls
        // through to the failed branch.
        if (paymentStatus == "0") {
            binding.ivStatusLogo.setImageResource(R.drawable.ic_success_logo)
            binding.txtPaymenStatus.text = "Recharge Successful"

        } else if (paymentStatus == "1") {
            binding.ivStatusLogo.setImageResource(R.drawable.ic_pending_logo)
            binding.txtPaymenStatus.text = "Recharge Pending"
        } else {
            binding.txtPaymenStatus.text = "Recharge Failed"
            binding.ivStatusLogo.setImageResource(R.drawable.ic_failed_logo)
        }
        binding.txtTransactionRefID.text = transactionIdRecharge
        binding.txtTxnDate.text = currentDate
        // The amount is formatted as a rupee string, so a planAmount of 199 shows as "₹ 199".
        binding.txtAmount.text = "₹ $planAmount"
        binding.txtCircle.text = circleName
        binding.txtOperator.text = operatorName
    }
}

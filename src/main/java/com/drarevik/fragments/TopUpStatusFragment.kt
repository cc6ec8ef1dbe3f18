/*
 * Shows the outcome of a top-up payment from a data-bound layout. Both the continue and back
 * controls hand control to the UPIListener to return home, and setData fills the status icon,
 * label and transaction details from plain strings. Call setData only after onCreateView has set
 * the lateinit binding, or it throws. setListener must run before the first tap, because the
 * listener is read only when a click arrives.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.databinding.FragmentTopUpStatus2Binding
import com.drarevik.listener.UPIListener

class TopUpStatusFragment : Fragment() {

    private lateinit var topUpStatusBinding: FragmentTopUpStatus2Binding
    private lateinit var listener: UPIListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        topUpStatusBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top_up_status2,
            container,
            false
        )
        setCustomListener()
        return topUpStatusBinding.root
    }

    private fun setCustomListener() {
        topUpStatusBinding.btnContinue.setOnClickListener {
            listener.onRedirectToHome()
        }
        topUpStatusBinding.ivBack.setOnClickListener {
            listener.onRedirectToHome()
        }
    }

    fun setListener(listener: UPIListener) {
        this.listener = listener
    }

    /**
     * For example, status "1" takes the pending branch, while "2", an empty string or any other
     * text falls to "Payment Failed".
     */
    fun setData(
        paymentStatus: String,
        paymentId: String,
        transferDate: String,
        amount: String,
        toVPA: String
    ) {
        // "0" = success, "1" = pending, anything else = failed
        if (paymentStatus == "0") {
            topUpStatusBinding.ivStatusLogo.setImageResource(R.drawable.ic_success_logo)
            topUpStatusBinding.txtPaymenStatus.setText("Payment Successful")
        } else if (paymentStatus == "1") {
            topUpStatusBinding.ivStatusLogo.setImageResource(R.drawable.ic_pending_logo)
            topUpStatusBinding.txtPaymenStatus.setText("Payment Pending")
        } else {
            topUpStatusBinding.txtPaymenStatus.setText("Payment Failed")
            topUpStatusBinding.ivStatusLogo.setImageResource(R.drawable.ic_failed_logo)
        }
        topUpStatusBinding.txtTransactionRefID.setText(paymentId)
        topUpStatusBinding.txtTransferDate.setText(transferDate)
        // The amount is shown unformatted after a rupee sign, so "500" becomes "₹ 500".
        topUpStatusBinding.txtAmount.setText("₹ " + amount)
        topUpStatusBinding.txtToVPA.setText(toVPA)

    }
}

/*
 * Shows a prepaid recharge confirmation and calls the listener's initiateRecharge when Pay Now is
 * tapped. setListener must come before the tap and setRechargeData after onCreateView, since both
 * the listener and the binding are lateinit.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.databinding.FragmentInitiateRechargeBinding
import com.drarevik.listener.PrepaidListener

class InitiateRechargeFragment : Fragment() {
    private lateinit var listener: PrepaidListener
    private lateinit var binding: FragmentInitiateRechargeBinding

    fun setListener(listener: PrepaidListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_initiate_recharge,
                container,
                false
            )
        setCustomListener()
        return binding.root
    }

    private fun setCustomListener() {
        binding.btnPayNow.setOnClickListener {
            listener.initiateRecharge()
        }
    }

    /**
     * Formats each value for display: planAmount 199 and operatorName "X" give "₹ 199" and
     * "Prepaid Recharge - X". The icon must be a drawable resource id.
     */
    fun setRechargeData(
        planAmount: Int,
        mobileNo: String,
        icon: Int,
        operatorName: String
    ) {
        binding.txtMobNumber.text = "Mobile Number : $mobileNo"
        binding.txtAmount.text = "₹ $planAmount"
        binding.txtOperatorName.text = "Prepaid Recharge - $operatorName"
        binding.ivOperator.setImageResource(icon)
    }
}

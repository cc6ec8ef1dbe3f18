/*
 * Lets the user step a top-up amount between 100 and 10000 in steps of 100 with the minus and plus
 * buttons, then confirm it with a swipe. The amount is passed to the UPIListener as a string.
 * listener is late-initialised, so setListener must run before the swipe or back button is used.
 */
package com.drarevik.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.databinding.FragmentTopUpAmountBinding
import com.drarevik.listener.UPIListener

class TopUpAmountFragment : Fragment() {

    private lateinit var topUpAmountBinding: FragmentTopUpAmountBinding
    private lateinit var listener: UPIListener
    /**
     * Only ever moves in steps of 100 from 100, so the exact bound checks below hold; at 10000 a
     * plus tap leaves 10000 shown.
     */
    private var amount = 100
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        topUpAmountBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_up_amount, container, false)
        setCustomListener()
        return topUpAmountBinding.root
    }

    private fun setCustomListener() {
        topUpAmountBinding.txtTopUpAmount.setText(""+amount)
        topUpAmountBinding.cvMinus.setOnClickListener {
            // At the lower bound the tap only rewrites the same text, e.g. 100 stays 100.
            if(amount!=100)
                amount -= 100
            topUpAmountBinding.txtTopUpAmount.setText(""+amount)
        }
        topUpAmountBinding.cvPlus.setOnClickListener {
            if(amount!=10000)
                amount += 100
            topUpAmountBinding.txtTopUpAmount.setText(""+amount)
        }
        // Fires on any state change of the swipe button and sends the current amount, e.g. "300".
        topUpAmountBinding.btnSwipe.setOnStateChangeListener {
            listener.onSelectedAmount(""+amount)
        }

        topUpAmountBinding.ivBack.setOnClickListener{
            listener.onRedirectToHome()
        }
    }

    fun setListener(listener: UPIListener) {
        this.listener = listener
    }
}

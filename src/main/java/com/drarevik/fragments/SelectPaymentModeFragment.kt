/*
 * Collects a top-up amount and a UPI app choice, and passes both to a UPIListener that the host
 * supplies through setListener. onCreateView inflates the layout, wires the Continue button, the
 * back button and the amount field, then fills the list with five payment entries. Tapping an
 * entry checks that the typed amount is at least 100, stores that entry's package name, restyles
 * Continue and asks the listener to open that app. Continue only goes on once a package has been
 * stored. resetPaymentModes clears that choice, and every listener call asserts non-null, so
 * setListener must run before any tap.
 */
package com.drarevik.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarevik.R
import com.drarevik.adapter.UPIPaymentModeAdapter
import com.drarevik.databinding.FragmentSelectPaymentModeBinding
import com.drarevik.helper.Constants
import com.drarevik.listener.UPIListener
import com.drarevik.model.UPIModeModel

class SelectPaymentModeFragment : Fragment(), UPIPaymentModeAdapter.OnListItemClickListener {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var bindingSelectPaymentModeBinding: FragmentSelectPaymentModeBinding
    private var adapter : UPIPaymentModeAdapter?= null
    private var listener: UPIListener? = null
    /**
     * Raw text of the amount field, kept in step by the TextWatcher below and handed unparsed to
     * onClickUPIIntent.
     */
    private var amount = ""
    private var UPI_ID = ""
    private var name = ""
    /**
     * Package name of the last accepted list entry; an empty value means nothing is chosen, which
     * Continue checks and resetPaymentModes restores.
     */
    private var selctedpkgName = ""
    
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        bindingSelectPaymentModeBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_select_payment_mode, container, false)
        initObjects()
        setPaymentAdapter()
        return bindingSelectPaymentModeBinding.root
    }

    private fun initObjects() {
        bindingSelectPaymentModeBinding.btnContinue.setOnClickListener {
            // The field must be non-empty and parse to at least 100, e.g. "99" shows the minimum
            // toast while "100" moves on to the package check.
            if (bindingSelectPaymentModeBinding.edtAmount.text!!.isNotEmpty() && bindingSelectPaymentModeBinding.edtAmount.text.toString().toInt()>=100) {
                if(selctedpkgName.isNotEmpty()){
                    // No amount or package is passed here; the listener already received both from
                    // onMenuItemClick.
                    listener!!.onClickPayIntent()
                }else{
                    Toast.makeText(activity as Context, "Select payment option", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity as Context, "Add minimun 100rs", Toast.LENGTH_SHORT).show()
            }
        }
        bindingSelectPaymentModeBinding.ivBack.setOnClickListener {
            listener!!.onRedirectToHome()
        }
        bindingSelectPaymentModeBinding.edtAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Copies every edit, so amount matches the field whenever an entry is tapped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                amount = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


    }

    /**
     * Insertion order fixes each entry's list position, and the adapter is kept in a field so
     * resetPaymentModes can reach it.
     */
    private fun setPaymentAdapter() {
        val listModes = arrayListOf<UPIModeModel>()
        listModes.add(UPIModeModel(R.drawable.phonepe_logo_icon, getString(R.string.str_menu_phonepe),Constants.PKG_PHONEPE))
        listModes.add(UPIModeModel(R.drawable.google_pay_icon, getString(R.string.str_menu_gpay),Constants.PKG_GPAY))
        listModes.add(UPIModeModel(R.drawable.amazon_pay_icon, getString(R.string.str_menu_amazon_pay),Constants.PKG_AMAZON))
        listModes.add(UPIModeModel(R.drawable.bhim_app_icon, getString(R.string.str_menu_bhim_upi),Constants.PKG_BHIM))
        // "Other UPI" entry has no icon
        listModes.add(UPIModeModel(0, getString(R.string.str_menu_other_upi),Constants.OTHER_PAYMENT_OPTIONS))
        adapter = UPIPaymentModeAdapter(listModes, this)
        bindingSelectPaymentModeBinding.rvPortfolioList.adapter = adapter
    }

    /**
     * Runs the same minimum check as Continue, so an entry tapped while the field reads "50"
     * leaves selctedpkgName unchanged and fires no intent.
     */
    override fun onMenuItemClick(model: UPIModeModel) {
        if (bindingSelectPaymentModeBinding.edtAmount.text!!.isNotEmpty() && bindingSelectPaymentModeBinding.edtAmount.text.toString().toInt()>=100) {
        selctedpkgName = model.pkgName
            updatePayButton(true)
        listener!!.onClickUPIIntent(selctedpkgName,amount)
        } else {
            Toast.makeText(activity as Context, "Add minimum 100rs", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the true case changes anything, setting the Continue background to the UPI drawable.
     */
    private fun updatePayButton(status: Boolean) {
        when (status) {
            true -> {
                bindingSelectPaymentModeBinding.btnContinue.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_button_background_upi,null)
            }
            else -> {}
        }
    }

    fun setListener(listener: UPIListener) {
        this.listener = listener
    }

    /**
     * The stored choice is cleared only when setPaymentAdapter has already built the adapter, that
     * is, once the view exists.
     */
    fun resetPaymentModes() {
        updatePayButton(false)
        if(adapter != null) {
            selctedpkgName = ""
            adapter!!.setNotify(true)
        }
    }
}

/*
 * Shows a customer's recharge history or payment history in one RecyclerView, with the data
 * fetched through PaymentRechargeHistotyViewModel using the customer email stored in MyPreference.
 * onCreate requests the recharge list first. Two LiveData observers turn each successful response
 * into a cached list, format its timestamps and bind it with the matching adapter. A popup filter
 * menu switches between the two lists, and a search box filters whichever adapter
 * isPaymentSelected points to. The popup must be built before its listeners are attached, and both
 * lists share the same RecyclerView.
 */
package com.drarevik.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarevik.adapter.PaymentHistoryAdapter
import com.drarevik.adapter.RechargeHistoryAdapter
import com.drarevik.databinding.ActivityRechargepaymentHistoryBinding
import com.drarevik.databinding.LayoutHistoryFilterBinding
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.model.PayementHistoryResponse
import com.drarevik.model.RechargesHistoryResponse
import com.drarevik.model.Traansactions
import com.drarevik.model.Txn
import com.drarevik.network.DebugLog
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.network.model.ResponseData
import com.drarevik.viewmodel.PaymentRechargeHistotyViewModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class RechargePaymentHistoryActivity : AppCompatActivity() {

    private lateinit var rechargePaymentHistoryActivityBinding: ActivityRechargepaymentHistoryBinding
    private lateinit var paymentRechargeHistotyViewModel: PaymentRechargeHistotyViewModel
    /**
     * Stays null until initFilterPopUpView runs; showMenu force-unwraps its content view, so it
     * throws if the popup was never built.
     */
    private var filterMenu: PopupWindow? = null
    private var filterMenuBinding: LayoutHistoryFilterBinding? = null
    /**
     * Starts false to match the recharge request made in onCreate. Only the filter menu labels
     * change it, and the search box reads it to choose which adapter to filter.
     */
    var isPaymentSelected: Boolean = false
    /**
     * Holds the last successful recharge list. A non-empty list lets the filter menu rebind
     * without a network call; an empty one triggers a new request.
     */
    var aryTransaction = ArrayList<Traansactions>()
    var aryPaymentHistory = ArrayList<Txn>()

    /**
     * Assigned only inside setRechargeHistory and setPaymentHistory, so the text watcher checks
     * isInitialized before using either adapter.
     */
    private lateinit var rechargeHistoryAdapter: RechargeHistoryAdapter
    private lateinit var paymentHistoryAdapter: PaymentHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rechargePaymentHistoryActivityBinding =
            ActivityRechargepaymentHistoryBinding.inflate(layoutInflater)
        setContentView(rechargePaymentHistoryActivityBinding.root)

        rechargePaymentHistoryActivityBinding.run {
            ivBack.setOnClickListener {
                finish()
            }
        }

        paymentRechargeHistotyViewModel = ViewModelProvider(this)[PaymentRechargeHistotyViewModel::class.java]
        // The request runs only when getValueString returns non-null. Only recharge history is
        // requested here; payment history waits until the filter menu asks for it.
        MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID, "")?.let {
            paymentRechargeHistotyViewModel.callRechargeHistoryAPI(
                it
            )
        }
        rechargePaymentHistoryActivityBinding.ivFilter.setOnClickListener { showMenu(it) }
        setObserver()
        // Must run before initMenuListener, which attaches its listeners through filterMenuBinding
        // with safe calls and would attach nothing if the binding were still null.
        initFilterPopUpView()
        initMenuListener()
        // false marks the History tab as selected on entry.
        handleTabs(false)

        rechargePaymentHistoryActivityBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            // The adapter used here is only assigned in setPaymentHistory or setRechargeHistory, so
            // text typed before that method has run for the selected list filters nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Call filter function whenever text changes
                if (isPaymentSelected) {
                    if (::paymentHistoryAdapter.isInitialized) paymentHistoryAdapter.filter(s.toString())
                } else {
                    if (::rechargeHistoryAdapter.isInitialized) rechargeHistoryAdapter.filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No implementation needed
            }
        })

        // Only recolors the tabs; the list and the filter choice stay as they are.
        rechargePaymentHistoryActivityBinding.btnHistory.setOnClickListener {
            handleTabs(false)
        }

        // finish() only schedules teardown, so the later startActivity and handleTabs(true) calls
        // still run on this activity.
        rechargePaymentHistoryActivityBinding.btnHome.setOnClickListener {
            finish()
            val intent = Intent(this@RechargePaymentHistoryActivity, DashboardActivity::class.java)
            startActivity(intent)
            handleTabs(true)
        }
    }

    /**
     * Overwrites each item's dateTime in place and then builds a new adapter over that same list,
     * so the cached aryTransaction carries the formatted strings too.
     */
    fun setRechargeHistory(aryTransaction: ArrayList<Traansactions>) {

        // The size check only skips the loop. An empty list still gets an adapter, so the view
        // shows an empty list.
        if(aryTransaction.size > 0){
            aryTransaction.forEach {
                it.dateTime = convertMillisecondsToDate(it.createdAt)
            }
        }

        // A new adapter is built on every call, which drops any filter applied through the old
        // one.
        rechargeHistoryAdapter = RechargeHistoryAdapter(aryTransaction)
        rechargePaymentHistoryActivityBinding.rvRechargeHistory.layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        // rvRechargeHistory also hosts the payment list, so setting this adapter replaces
        // whichever list was shown.
        rechargePaymentHistoryActivityBinding.rvRechargeHistory.adapter = rechargeHistoryAdapter
    }


    /**
     * Formats epoch milliseconds in the device's default time zone and locale. hh is a 12-hour
     * field, so a local time of 13:05 comes out as "01:05 PM".
     */
    fun convertMillisecondsToDate(milliseconds: Long): String {
        // Any exception while formatting yields an empty string instead of failing the whole list.
        return try {
            val date = Date(milliseconds)
            val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            dateFormat.format(date)
        } catch (ex: Exception) {
            ""
        }
    }

    fun setPaymentHistory(aryPaymentHistory: ArrayList<Txn>) {
        if(aryPaymentHistory.size > 0){
            aryPaymentHistory.forEach {
                it.dateTime = convertMillisecondsToDate(it.createdAt)
            }

        }
        // Uses the same pattern as setRechargeHistory, with the payment adapter placed in the
        // shared RecyclerView.
        paymentHistoryAdapter = PaymentHistoryAdapter(aryPaymentHistory)
        rechargePaymentHistoryActivityBinding.rvRechargeHistory.layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        rechargePaymentHistoryActivityBinding.rvRechargeHistory.adapter = paymentHistoryAdapter
    }

    /**
     * Attaches both observers with this activity as lifecycle owner, so updates only arrive while
     * it is started. Loading shows the progress dialog, failure hides it and shows a snackbar, and
     * success hides it and binds the list.
     */
    fun setObserver() {
        paymentRechargeHistotyViewModel.rechargeHistoryResponse
            .observe(this, Observer {
                // Skips null emissions instead of treating them as a state.
                it ?: return@Observer
                when (it) {
                    is ResponseHandler.Loading -> {
                        Utils.showProgressDialog(this@RechargePaymentHistoryActivity)
                    }

                    is ResponseHandler.OnFailed -> {

                        Utils.hideProgressDialog()
                        // An unauthorized code shows a fixed message. Every other failure shows
                        // the server's message and also logs it.
                        if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                            Utils.showSnackBar(
                                "Unauthorized access",
                                rechargePaymentHistoryActivityBinding.root
                            )
                        } else {
                            DebugLog.e("Config Api Error Response : " + it.message)
                            Utils.showSnackBar(
                                it.message,
                                rechargePaymentHistoryActivityBinding.root
                            )
                        }
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        // The casts assume the response is ResponseData whose data is a
                        // RechargesHistoryResponse. The list is bound only when getTxns() is
                        // non-null.
                        if (it.response as ResponseData? != null) {
                            Utils.hideProgressDialog()
                            print((it.response as ResponseData).data)
                            if (it.response != null && (it.response as ResponseData).data != null) {
                                if (((it.response as ResponseData).data as RechargesHistoryResponse).getTxns() != null
                                ) {
                                    // Replaces the cache, so a later Recharge choice in the filter
                                    // menu can reuse this list without a request.
                                    aryTransaction = ((it.response as ResponseData).data as RechargesHistoryResponse).getTxns()!!
                                    setRechargeHistory(aryTransaction)
                                }
                            }
                        }
                    }
                }
            })

        // Mirrors the recharge observer for payment data. It only receives results after the
        // filter menu's payment label requests them.
        paymentRechargeHistotyViewModel.paymentHistoryResponse
            .observe(this, Observer {
                it ?: return@Observer
                when (it) {
                    is ResponseHandler.Loading -> {
                        Utils.showProgressDialog(this@RechargePaymentHistoryActivity)
                    }

                    is ResponseHandler.OnFailed -> {

                        Utils.hideProgressDialog()
                        if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                            Utils.showSnackBar(
                                "Unauthorized access",
                                rechargePaymentHistoryActivityBinding.root
                            )
                        } else {
                            DebugLog.e("Config Api Error Response : " + it.message)
                            Utils.showSnackBar(
                                it.message,
                                rechargePaymentHistoryActivityBinding.root
                            )
                        }
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        if (it.response as ResponseData? != null) {
                            Utils.hideProgressDialog()
                            print((it.response as ResponseData).data)
                            if (it.response != null && (it.response as ResponseData).data != null) {
                                // The casts expect data to be a PayementHistoryResponse. A null
                                // txns list leaves the current list on screen.
                                if (((it.response as ResponseData).data as PayementHistoryResponse).txns != null
                                ) {
                                    aryPaymentHistory = ((it.response as ResponseData).data as PayementHistoryResponse).txns!!
                                    setPaymentHistory(aryPaymentHistory)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Anchors the popup below the filter icon, then changes the popup window's own layout params
     * to dim the activity behind it.
     */
    private fun showMenu(v: View) {
        this.filterMenu?.showAsDropDown(v)

        // Dim the window behind the popup
        val container: View = this.filterMenu?.contentView!!.rootView
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // Assignment replaces all existing flags with FLAG_DIM_BEHIND instead of adding it to
        // them.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // 0.7 on the 0 to 1 scale darkens the content behind the popup by 70 percent.
        p.dimAmount = 0.7f
        wm.updateViewLayout(container, p)
    }

    /**
     * Each label dismisses the popup, records the choice in isPaymentSelected and either rebinds
     * the cached list or, if the cache is empty, requests it. The observer then binds the result
     * when it arrives.
     */
    private fun initMenuListener() {
        filterMenuBinding?.txtLblRecharge?.setOnClickListener {
            filterMenu?.dismiss()
            isPaymentSelected = false
            if (aryTransaction.size > 0) {
                setRechargeHistory(aryTransaction)
            } else {
                MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID, "")?.let {
                    paymentRechargeHistotyViewModel.callRechargeHistoryAPI(
                        it
                    )
                }
            }
        }

        // Payment counterpart of the Recharge label above; it calls callPaymentHistoryAPI when
        // aryPaymentHistory is empty.
        filterMenuBinding?.txtLblRayment?.setOnClickListener {
            filterMenu?.dismiss()
            isPaymentSelected = true
            if (aryPaymentHistory.size > 0) {
                setPaymentHistory(aryPaymentHistory)
            } else {
                MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID, "")?.let {
                    paymentRechargeHistotyViewModel.callPaymentHistoryAPI(
                        it
                    )
                }
            }
        }
    }

    /**
     * Builds the popup once and reuses it for every showMenu call. Being focusable and touchable
     * outside lets a tap outside the popup or the back key dismiss it.
     */
    private fun initFilterPopUpView() {
        filterMenu =
            PopupWindow(rechargePaymentHistoryActivityBinding.root.context)
        filterMenuBinding =
            LayoutHistoryFilterBinding.inflate(
                LayoutInflater.from(rechargePaymentHistoryActivityBinding.root.context)
            )
        filterMenu?.isOutsideTouchable = true
        filterMenu?.isFocusable = true
        // A transparent background means only the inflated layout's own background is drawn.
        filterMenu?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        filterMenu?.contentView = filterMenuBinding?.root
    }

    /**
     * Swaps two colors between the Home and History tabs. The selected tab gets a "#FFFFFF" card
     * with "#027C87" text, and the other tab gets the reverse.
     */
    fun handleTabs(isHome: Boolean) {
        if (isHome) {
            rechargePaymentHistoryActivityBinding.txtHome.setTextColor(Color.parseColor("#027C87"))
            rechargePaymentHistoryActivityBinding.txtHistory.setTextColor(Color.parseColor("#FFFFFF"))
            rechargePaymentHistoryActivityBinding.btnHistory.setCardBackgroundColor(Color.parseColor("#027C87"))
            rechargePaymentHistoryActivityBinding.btnHome.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            rechargePaymentHistoryActivityBinding.txtHome.setTextColor(Color.parseColor("#FFFFFF"))
            rechargePaymentHistoryActivityBinding.txtHistory.setTextColor(Color.parseColor("#027C87"))
            rechargePaymentHistoryActivityBinding.btnHistory.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            rechargePaymentHistoryActivityBinding.btnHome.setCardBackgroundColor(Color.parseColor("#027C87"))
        }
    }
}

/*
 * Runs a wallet top-up paid through a UPI app, over a two-page pager where page 0 picks the
 * payment mode and amount and page 1 shows the outcome. Picking an app asks the view model for a
 * deep link and payment id, which the observers store in activity fields. Paying then opens that
 * link in the chosen app and reads its reply in onActivityResult. Unless the reply reads as a
 * cancel, the server callback is called with the payment id and repeated every 3 seconds until it
 * reports completion or failure or the retry limit is hit, and the result goes to the status
 * fragment. The back key finishes with RESULT_OK only after completion or after polling gives up.
 */
package com.drarevik.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.drarevik.databinding.ActivityWalletTopUpBinding
import com.drarevik.fragments.SelectPaymentModeFragment
import com.drarevik.fragments.TopUpAmountFragment
import com.drarevik.fragments.TopUpStatusFragment
import com.drarevik.helper.Constants
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.listener.UPIListener
import com.drarevik.model.TopUpWalletStatusResponse
import com.drarevik.model.TopWalletResponse
import com.drarevik.network.DebugLog
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.network.model.ResponseData
import com.drarevik.viewmodel.TopUpWalletViewModel

/**
 * Acts as the UPIListener for both pages, so taps in either fragment arrive in the onClick and
 * onRedirect methods below.
 */
class WalletTopUpActivity : AppCompatActivity(), UPIListener {


    private lateinit var walletTopUpBinding: ActivityWalletTopUpBinding

    private var topUpAmountFragment: TopUpAmountFragment? = null
    private lateinit var selectPaymentModeFragment: SelectPaymentModeFragment
    private lateinit var topUpStatusFragment: TopUpStatusFragment

    private lateinit var topUpWalletViewModel: TopUpWalletViewModel

    /**
     * Filled from the generate response and shown on the status page; a later payment whose
     * response omits it keeps the old value.
     */
    private var toVPA: String = ""
    /**
     * Deep link from the generate response; while empty, onClickPayIntent refuses to pay.
     */
    private var intentString: String = ""
    /**
     * Server id of the current payment, sent with every callback call and shown on the status
     * page.
     */
    private var paymentId: String = ""
    /**
     * Set from the status response's updatedAt and not cleared between payments.
     */
    private var transferDate: String = ""
    /**
     * Package of the chosen UPI app, or Constants.OTHER_PAYMENT_OPTIONS to let the user pick one.
     */
    private var pkgName: String = ""
    private var amount: String = ""

    /**
     * Counts unresolved status results for the current payment; reset in onClickUPIIntent.
     */
    private var counter: Int = 0
    private var MAX_CALL: Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages are built anew below and the fields point at them, so the screen starts over:
        // neither the pages and page number it saved nor the results held for it before come back.
        savedInstanceState?.clear()
        viewModelStore.clear()
        super.onCreate(savedInstanceState)

        walletTopUpBinding = ActivityWalletTopUpBinding.inflate(layoutInflater)
        setContentView(walletTopUpBinding.root)

        // The view model must exist before setObserver subscribes to its LiveData.
        topUpWalletViewModel = ViewModelProvider(this).get(TopUpWalletViewModel::class.java)

        setViewPager()

        setObserver()
    }

    /**
     * Subscribes to two view model streams bound to this activity's lifecycle: the generate stream
     * fills the payment fields, and the status stream drives polling and the final page. It runs
     * once from onCreate; each further call would add another pair of observers.
     */
    public fun setObserver() {
        topUpWalletViewModel.generateTopUpWalletIntent.observe(this, androidx.lifecycle.Observer {
            if (it == null) {
                return@Observer
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    // The dialog opened here is closed on failure or on a success that has a body.
                    Utils.showProgressDialog(this)
                }
                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        Utils.showSnackBar("Unauthorized access", walletTopUpBinding.root)
                    } else {
                        DebugLog.e("Config Api Error Response : " + it.message)
                        Utils.showSnackBar(it.message, walletTopUpBinding.root)
                    }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    if((it.response as ResponseData<*>?) == null){
                        return@Observer
                    }
                    Utils.hideProgressDialog()
                    val generateIntentResponse: ResponseData<*> = it.response as ResponseData<*>
                    // Each field is overwritten only when the response carries it. The deep link and
                    // payment id are cleared as each generate call starts; the VPA of an earlier
                    // call stays if a later one omits it.
                    if (generateIntentResponse.data != null && (generateIntentResponse.data as TopWalletResponse).deepLink != null) {
                        intentString =
                            (generateIntentResponse.data as TopWalletResponse).deepLink!!
                    }

                    if (generateIntentResponse.data != null && (generateIntentResponse.data as TopWalletResponse).paymentId != null) {
                        paymentId= ((generateIntentResponse.data as TopWalletResponse).paymentId!!)
                    }

                    if (generateIntentResponse.data != null && (generateIntentResponse.data as TopWalletResponse).vpa != null) {
                        toVPA= ((generateIntentResponse.data as TopWalletResponse).vpa!!)
                    }
                }
            }
        })


        // Handles the answers to callCallbackApi. Non-auth failures and non-final statuses both
        // schedule another attempt through callStatusApi, and the progress dialog stays up across
        // those attempts.
        topUpWalletViewModel.topUpWalletStatusResponse.observe(this, androidx.lifecycle.Observer {
            if (it == null) {
                return@Observer
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    Utils.showProgressDialog(this)
                }
                is ResponseHandler.OnFailed -> {
                    // An unauthorized answer ends polling: no retry is scheduled and the counter
                    // keeps its value.
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        Utils.hideProgressDialog()
                        Utils.showSnackBar("Unauthorized access", walletTopUpBinding.root)
                    } else {
                        DebugLog.e("Config Api Error Response : " + it.message)
                        callStatusApi()
                    }
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    if((it.response as ResponseData<*>?) == null){
                        return@Observer
                    }
                    // Stays empty when the response has no status, which then falls through to the
                    // retry branch.
                    var paymentStatus = ""
                    val paymentStatusResponse: ResponseData<*> = it.response as ResponseData<*>
                    if (paymentStatusResponse.data != null && (paymentStatusResponse.data as TopUpWalletStatusResponse).status != null) {
                        paymentStatus = (paymentStatusResponse.data as TopUpWalletStatusResponse).status!!
                    }
                    if (paymentStatusResponse.data != null && (paymentStatusResponse.data as TopUpWalletStatusResponse).updatedAt != null) {
                        transferDate = (paymentStatusResponse.data as TopUpWalletStatusResponse).updatedAt!!;
                        // Only the part before the T is kept and turned from yyyy-MM-dd into MMM
                        // dd yyyy; a value without a T is shown as received.
                        if (transferDate.contains("T")) {
                            val transferDateArr = transferDate.split("T");
                            if (transferDateArr.size > 0) {
                                transferDate = Utils.reformatDate(transferDateArr.get(0),
                                    "yyyy-MM-dd",
                                    "MMM dd yyyy")
                            }
                        }
                    }

                    // Statuses are compared lowercase, so PAYMENT_COMPLETED matches. Only this
                    // branch sets the status field, to 0, which lets the back key finish with
                    // RESULT_OK; both failure spellings send "2" but leave the field unchanged.
                    if (paymentStatus.lowercase() == "payment_completed") {
                        status = 0
                        Utils.hideProgressDialog()
                        setPaymentStatus("0", paymentId, transferDate)
                    } else if (paymentStatus.lowercase() == "payment_failed") {
                        Utils.hideProgressDialog()
                        setPaymentStatus("2", paymentId, transferDate)
                    } else if (paymentStatus.lowercase() == "payment_fail") { // if status is payment_fail
                        Utils.hideProgressDialog()
                        setPaymentStatus("2", paymentId, transferDate)
                    } else { // if other status
                        callStatusApi()
                    }
                }
            }
        })
    }

    /**
     * Builds the pages in pager order, with selection at index 0 and status at index 1, and keeps
     * references to both so later calls can reach them directly.
     */
    private fun getFragmentList(): ArrayList<Fragment> {
        var list: ArrayList<Fragment> = arrayListOf()
        selectPaymentModeFragment = SelectPaymentModeFragment()
        selectPaymentModeFragment.setListener(this)
        list.add(selectPaymentModeFragment)
        topUpStatusFragment = TopUpStatusFragment()
        topUpStatusFragment.setListener(this)
        list.add(topUpStatusFragment)
        return list
    }

    private fun setViewPager() {
        val adapter = PagerAdapter(supportFragmentManager, getFragmentList())
        walletTopUpBinding.viewPager.adapter = adapter
        // With two pages, a limit of 1 keeps both pages alive while either one is shown.
        walletTopUpBinding.viewPager.offscreenPageLimit = 1
    }

    override fun onSelectedAmount(amount: String) {

    }

    /**
     * Follows the same page and status rules as the back key.
     */
    override fun onRedirectToHome() {
        onBackPressed()
    }

    override fun onClickPayIntent() {
        // intentString is cleared when an app is picked and set only when the generate response
        // carries a deep link, so tapping pay before that response shows this message.
        if (TextUtils.isEmpty(intentString)) {
            Utils.showSnackBar("Please select Payment mode", walletTopUpBinding.root)
        } else {
            payUsingUPIIntent()
        }
    }

    /**
     * Starts a new payment. It resets the link, id and poll counter so nothing from an earlier
     * attempt is paid or polled, then asks the server to generate a payment for the stored
     * customer email and the given amount; the amount is also kept for the status page.
     */
    override fun onClickUPIIntent(pkgName: String, amount: String) {
        this.pkgName = pkgName;
        intentString = ""
        paymentId = ""
        counter = 0
        val topUpRequest = JsonObject()
        topUpRequest.addProperty("customer_email",
            MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID, ""))
        topUpRequest.addProperty("amount", amount)
        this.amount =amount;
        topUpWalletViewModel.callGenerateIntent(topUpRequest)
    }

    fun payUsingUPIIntent() {
        val uri: Uri = Uri.parse(intentString)
        // The other-options entry lets the user choose any app that handles the link; otherwise
        // the intent goes only to the chosen package.
        if (pkgName== Constants.OTHER_PAYMENT_OPTIONS) {
            val upiPayIntent =
                Intent(Intent.ACTION_VIEW)
            upiPayIntent.data = uri
            // will always show a dialog to user to choose an app
            val chooser = Intent.createChooser(upiPayIntent, "Pay with")
            // check if intent resolves
            if (null != chooser.resolveActivity(packageManager)) {
                // Both launch paths use request code 1001, which onActivityResult checks.
                startActivityForResult(chooser, 1001)
            } else {
                Toast.makeText(
                    this,
                    "No UPI app found, please install one to continue",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            val upiPayIntent =Intent()
            upiPayIntent.data = uri;
            upiPayIntent.setPackage(pkgName)
            try {
                // If nothing in that package handles the link, the launch throws and the snackbar
                // below is shown instead.
                startActivityForResult(upiPayIntent, 1001)
            } catch (e: java.lang.Exception) {
                Utils.showSnackBar(
                    "No UPI app found, please install one to continue",
                    walletTopUpBinding.root
                )
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        /**
         * This handles the response from UPI Payment PSP
         */
        if ((requestCode == 1001) && Activity.RESULT_OK == resultCode) {
            // A missing intent or missing response extra becomes the string nothing, which has no
            // = and so is read as a cancel in upiPaymentDataOperation.
            if (resultIntent != null) {
                val trxt = resultIntent.getStringExtra("response")
                Log.d("UPI", "onActivityResult: $trxt")
                val dataList = java.util.ArrayList<String>()
                if (trxt != null) {
                    dataList.add(trxt)
                } else {
                    dataList.add("nothing")
                }
                upiPaymentDataOperation(dataList)
            } else {
                Log.d("UPI", "onActivityResult: Return data is null")
                val dataList = java.util.ArrayList<String>()
                dataList.add("nothing")
                upiPaymentDataOperation(dataList)
            }
        } else {
            //when user simply back without payment
            if (walletTopUpBinding.viewPager.currentItem == 0) {
                // Only page 0 is reset; a result arriving while the status page is shown changes
                // nothing.
                selectPaymentModeFragment.resetPaymentModes()
            }
        }

    }

    /**
     * Parses a UPI reply of the form key=value&key=value from data[0], the only entry
     * onActivityResult puts in the list. Keys are matched case-insensitively, and any piece
     * lacking a key or a non-empty value marks a cancel. For Status=SUCCESS&txnRef=42, status
     * becomes success, approvalRefNo becomes 42 and the callback runs.
     */
    private fun upiPaymentDataOperation(data: ArrayList<String>) {

        val str = data[0]
        Log.d("UPIPAY", "upiPaymentDataOperation: $str")
        var paymentCancel = ""
        // This local shadows the status field, so nothing here affects the back key.
        var status = ""
        var approvalRefNo = ""
        var nodeList = str.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (item in nodeList) {
            // dropLastWhile drops a trailing empty piece, so status= yields one element and counts
            // as a cancel mark.
            val equalStr = item.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (equalStr.size >= 2) {
                if (equalStr[0].toLowerCase() == "status") {
                    status = equalStr[1].toLowerCase()
                } else if (equalStr[0].toLowerCase() == "approvalrefno" || equalStr[0].toLowerCase() == "txnref"
                ) {
                    approvalRefNo = equalStr[1]
                }
            } else {
                paymentCancel = "Payment cancelled by user."
            }
        }
        if (str.contains("&")) {
            val arrOfTxn = str.split("&")
            for (item in arrOfTxn) {
                println(item)
                if (item.toLowerCase().contains("txnid")) {
                    item.split("=")
                }
            }
        }

        // Success wins over a cancel mark. Any other reply that is not a cancel, such as
        // status=failure, still goes to the callback so that the server's status decides the
        // outcome.
        if (status == "success") {
            Log.d("UPI", "responseStr: $approvalRefNo")
            callCallbackApi()
        } else if ("Payment cancelled by user." == paymentCancel) {
            if (walletTopUpBinding.viewPager.currentItem == 0) {
                selectPaymentModeFragment.resetPaymentModes()
            }
            Toast.makeText(this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show()
        } else {
            callCallbackApi()

        }

    }

    /**
     * Asks the server about paymentId; the answer comes back through the status observer, which
     * may call callStatusApi to repeat this.
     */
    fun callCallbackApi() {
        topUpWalletViewModel.callTopUpWalletCallBack(paymentId);
    }

    /**
     * Passes the code ("0" completed, "1" still unresolved when polling stops, "2" failed) with
     * the stored amount and VPA to the status fragment, then moves the pager.
     */
    fun setPaymentStatus(paymentStatus: String, paymentId: String, transferDate: String) {
        topUpStatusFragment.setData(paymentStatus, paymentId, transferDate,amount,toVPA);
        walletTopUpBinding.viewPager.currentItem = 2;
    }

    /**
     * Holds -1 until a result arrives, 0 after completion and 1 after polling gives up; failures
     * leave it unchanged.
     */
    private var status: Int = -1

    /**
     * Polls the top-up callback again after a delay until the call limit is reached.
     */
    private fun callStatusApi() {
        // The counter is pre-incremented and reset for each new payment, so with MAX_CALL at 10
        // the tenth unresolved result gives up. That allows at most nine delayed retries, about
        // 27 seconds of waiting, for each payment.
        if (++counter >= MAX_CALL) {
            Utils.hideProgressDialog()
            status = 1
            setPaymentStatus("1", paymentId, transferDate)
        } else {
            // Handler() uses the calling thread's looper, here the main thread the observer runs
            // on. A retry still pending when the screen is destroyed runs but skips the call.
            Handler().postDelayed(Runnable { if (!isDestroyed) this.callCallbackApi() }, 3000)

        }
    }

    override fun onBackPressed() {
        // On the status page after completion or a polling timeout, the screen closes with
        // RESULT_OK; after a failure it goes back to page 0 so another attempt can be made.
        if (walletTopUpBinding.viewPager.currentItem == 1 && (status == 0 || status == 1)) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        if (walletTopUpBinding.viewPager.currentItem == 1) {
            walletTopUpBinding.viewPager.currentItem = 0
        } else {
            // From page 0 the screen closes without setting a result.
            super.onBackPressed()
            finish();
        }
    }

    /**
     * Serves the prebuilt fragments by index, so the list order fixes each fragment's page number.
     */
    class PagerAdapter(fm: FragmentManager, var fragmentList: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}

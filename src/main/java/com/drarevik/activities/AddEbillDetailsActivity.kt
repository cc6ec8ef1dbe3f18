/*
 * Runs a three-page bill payment flow on a pager for the bill passed in the launching intent. The
 * flow looks up the consumer's bill details, places the payment, then shows the result on a
 * summary page. The pages report back through the EbillListener callbacks, which keep the entered
 * values in fields and build JSON requests for EbillViewModel. Three LiveData observers handle the
 * lookup, payment and status responses by moving the pager and handing data to the page fragments.
 * After a payment returns a transaction id, the status check repeats every five seconds while the
 * result is pending or the call fails, up to a fixed count, and the summary then shows code 0, 1
 * or 2.
 */
package com.drarevik.activities

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.drarevik.databinding.ActivityAddEbillDetailsBinding
import com.drarevik.fragments.EbillSummaryFragment
import com.drarevik.fragments.InitiateEbillGetDetailsFragment
import com.drarevik.fragments.SelectEbillDetailsFragment
import com.drarevik.network.DebugLog
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.listener.EbillListener
import com.drarevik.model.UniversalBillResponse
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.viewmodel.EbillViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the three page fragments in fields so the observers can push response data straight into
 * them. getFragmentList sets these fields, and onCreate runs it before it registers any observer.
 */
class AddEbillDetailsActivity : AppCompatActivity(), EbillListener {
    private lateinit var addEbillDetailsMainBinding: ActivityAddEbillDetailsBinding
    private lateinit var selectEbillDetailsFragment: SelectEbillDetailsFragment
    private lateinit var selectedEbill: UniversalBillResponse
    private lateinit var ebillSummaryFragment: EbillSummaryFragment
    private lateinit var initiateEbillGetDetailsFragment: InitiateEbillGetDetailsFragment
    private lateinit var ebillViewModel: EbillViewModel
    /**
     * Amount and customer name from sendEbillDetails are kept only so setPaymentStatus can pass
     * them to the summary page.
     */
    private var ebillamount = "0"
    private var customerName = ""
    /**
     * Values from initiateEbil are kept so the later payment request resends the same consumer
     * number and optional value as the lookup.
     */
    private var consumerNo = ""
    private var mobileNo = ""
    private var dateofbirth = ""
    /**
     * Empty until a payment response carries a transaction id; every status check sends this
     * value.
     */
    private var transactionIdRecharge = ""
    /**
     * counter counts status retries since the latest payment. With MAX_CALL at 10, the first check
     * plus nine retries run, with nine five-second waits between them, before the summary shows
     * code 1.
     */
    private var MAX_CALL = 10
    private var counter = 0
    private var status = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages are built anew below and the fields point at them, so the screen starts over:
        // neither the pages and page number it saved nor the results held for it before come back.
        savedInstanceState?.clear()
        viewModelStore.clear()
        super.onCreate(savedInstanceState)
        addEbillDetailsMainBinding = ActivityAddEbillDetailsBinding.inflate(layoutInflater)
        setContentView(addEbillDetailsMainBinding.root)
        ebillViewModel = ViewModelProvider(this).get(EbillViewModel::class.java)

        // The launching intent must carry the bill under this key, or the cast throws and the
        // screen fails to open.
        selectedEbill = intent.getSerializableExtra("KEY_SELECTEDEBILL") as UniversalBillResponse
        addEbillDetailsMainBinding.txtHeader.text = selectedEbill.additional_info
        Log.d("url", selectedEbill.api_parameters.toString())
        addEbillDetailsMainBinding.ivBack.setOnClickListener { finish() }
        setViewPager()
        setObserver()
    }


    /**
     * Builds the pages in pager order: index 0 the select page, 1 the page that setEbillData
     * fills, 2 the summary page. onBackPressed and the observers rely on these indexes.
     */
    private fun getFragmentList(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        selectEbillDetailsFragment = SelectEbillDetailsFragment(selectedEbill).apply {
            setListener(this@AddEbillDetailsActivity)
        }
        fragmentList.add(selectEbillDetailsFragment)

        initiateEbillGetDetailsFragment =
            InitiateEbillGetDetailsFragment(selectedEbill.ebill_board, selectedEbill.icon).apply {
                setListener(this@AddEbillDetailsActivity)
            }
        fragmentList.add(initiateEbillGetDetailsFragment)


        ebillSummaryFragment = EbillSummaryFragment().apply {
            setListener(this@AddEbillDetailsActivity)
        }
        fragmentList.add(ebillSummaryFragment)
        return fragmentList
    }

    private fun setViewPager() {
        val fragmentList = getFragmentList()
        val adapter = PagerAdapter(
            supportFragmentManager,
            fragmentList
        )
        addEbillDetailsMainBinding.viewPager.adapter = adapter
        // A limit of 3 keeps all three pages alive at once, so the details and summary fragments
        // can take data while another page is shown.
        addEbillDetailsMainBinding.viewPager.offscreenPageLimit = 3
    }

    /**
     * Hands out the instances built by getFragmentList, so the adapter and the activity fields
     * refer to the same fragments.
     */
    class PagerAdapter(fm: FragmentManager, var fragmentList: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

    }

    /**
     * Listener callback that saves the amount and name for the summary, then places the payment
     * using the consumer details saved earlier by initiateEbil.
     */
    override fun sendEbillDetails(amount: String, customername: String) {
        ebillamount = amount
        customerName = customername
        callPayEbillAPI(amount)
    }

    /**
     * Listener callback that stores the entered details for the later payment request and starts
     * the bill lookup; its result arrives through getBillResponse.
     */
    override fun initiateEbil(consumerno: String, mobileno: String, dob: String) {
        dateofbirth = dob
        mobileNo = mobileno
        consumerNo = consumerno
        callGetEbillDetailsAPI(consumerno, mobileno, dob)

    }


    override fun onRedirectToHome() {
        onBackPressed()
    }

    /**
     * Back from page 1 returns to page 0, and from the summary it finishes with RESULT_OK. On page
     * 0 it leaves without setting a result here.
     */
    override fun onBackPressed() {
        if (addEbillDetailsMainBinding.viewPager.currentItem == 1) {
            addEbillDetailsMainBinding.viewPager.currentItem = 0
        } else if (addEbillDetailsMainBinding.viewPager.currentItem == 2) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    private fun callPayEbillAPI(ebillamount: String) {
        val billRequest = JsonObject()
        // The current time in milliseconds serves as the client request id.
        val clientRequestId = System.currentTimeMillis().toString()
        billRequest.addProperty("operator", selectedEbill.ebill_code)
        billRequest.addProperty("type", selectedEbill.ebill_type)
        billRequest.addProperty("bill_amount", ebillamount)
        billRequest.addProperty("client_request_id", clientRequestId)
        billRequest.addProperty("customer_email", MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID, ""))
        billRequest.addProperty("bill_identifier", consumerNo)
        // Both optional values go under the same key, so when a mobile number and a date of birth
        // are both set, JsonObject keeps only the date of birth.
        if (mobileNo.isNotEmpty()) {
            billRequest.addProperty("optional", mobileNo)

        }
        if (dateofbirth.isNotEmpty()) {
            billRequest.addProperty("optional", dateofbirth)

        }
        billRequest.addProperty("operator", selectedEbill.ebill_code)
        billRequest.addProperty("type", selectedEbill.ebill_type)
        Log.d("url", billRequest.toString())


        ebillViewModel.callPAyEBillAPI(billRequest)
    }

    private fun callGetEbillDetailsAPI(consumerno: String, mobileno: String, dob: String) {
        val billRequest = JsonObject()
        billRequest.addProperty("customer_email", MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID, ""))
        billRequest.addProperty("bill_identifier", consumerno)
        if (mobileno.isNotEmpty()) {
            billRequest.addProperty("optional", mobileno)

        }
        // As in the payment request, a non-empty dob replaces mobileno under "optional".
        if (dob.isNotEmpty()) {
            billRequest.addProperty("optional", dob)

        }
        billRequest.addProperty("operator", selectedEbill.ebill_code)
        billRequest.addProperty("type", selectedEbill.ebill_type)
        Log.d("url", billRequest.toString())


        ebillViewModel.callgetBillingDetails(billRequest)
    }

   /**
    * Asks for the status of the stored transaction; the answer comes back through
    * checkRechargeStatusResponse.
    */
   fun callCallbackApi() {
        ebillViewModel.callRechargeStatusCheckCallBack(transactionIdRecharge)

    }

    // Polls the recharge status every 5 seconds until MAX_CALL attempts are used up
    private fun callStatusApi() {
        // The count is checked after the increment: the retry that raises counter to 9 still runs,
        // and the next one, which reaches 10, ends polling.
        counter++;
        if (counter >= MAX_CALL) {
            Utils.hideProgressDialog()
            status = 1;
            setPaymentStatus("1")
        } else {
            // Handler() binds to this thread's looper. The isDestroyed check stops a delayed retry
            // from calling out after the screen is gone.
            Handler().postDelayed({
                if (!isDestroyed) callCallbackApi();


            }, 5000);

        }
    }

    /**
     * The pattern gives an abbreviated month name, two-digit day and four-digit year in the device
     * locale; an empty string is returned if formatting throws.
     */
    fun getCurrentDate(): String {
        val newDateFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        var newCurrentDateString = ""
        try {
            newCurrentDateString = newDateFormat.format(Date())
        } catch (e: Exception) {

        }
        return newCurrentDateString
    }

    /**
     * Fills the summary and jumps to page 2. The codes passed in are 0 for a completed recharge, 2
     * for a failed one, and 1 when the retries run out.
     */
    fun setPaymentStatus(paymentStatus: String) {

        ebillSummaryFragment.setSummaryData(paymentStatus, ebillamount, transactionIdRecharge, getCurrentDate(), customerName)
        addEbillDetailsMainBinding.viewPager.currentItem = 2
    }

    fun setObserver() {
        ebillViewModel.getBillResponse.observe(this) {
            if (it == null) {
                return@observe;
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    Utils.showProgressDialog(this)

                }
                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()

                    DebugLog.e(it.message)
                    Utils.showSnackBar(it.message, addEbillDetailsMainBinding.root)

                }
                is ResponseHandler.OnSuccessResponse -> {
                    Log.d("jordan", "Get bill details success")
                    if (it.response != null) {
                        if (it.response.data != null) {
                            try {
                                // A positive status on the first rdata entry means details were
                                // found and moves the pager to page 1; otherwise that entry's desc
                                // is shown. Null or empty rdata shows nothing, and any exception
                                // here is only printed.
                                if(it.response.data!!.rdata!=null &&it.response.data!!.rdata.size>0) {
                                    if (it.response.data!!.rdata[0].status>0) {

                                        initiateEbillGetDetailsFragment.setEbillData(it.response.data)
                                        addEbillDetailsMainBinding.viewPager.currentItem = 1
                                    }
                                    else{

                                        val errorMessage=it.response.data!!.rdata[0].desc
                                        Utils.showSnackBar(errorMessage, addEbillDetailsMainBinding.root)

                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace();
                            }
                        } else {
                            Utils.showSnackBar("Details not available.", addEbillDetailsMainBinding.root)

                        }
                        // The dialog is hidden for every non-null response, but stays up when the
                        // response itself is null.
                        Utils.hideProgressDialog()
                    }
                }
            }

        }

        ebillViewModel.genaratePaybillResponse.observe(this) {

            if (it == null) {
                return@observe;
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    Utils.showProgressDialog(this)

                }
                is ResponseHandler.OnFailed -> {

                    Utils.hideProgressDialog()
                    // An unauthorized code gets a short snackbar; any other failure opens an error
                    // dialog with the server message.
                    if(it.code==HttpErrorCode.UNAUTHORIZED.code){
                        Utils.showSnackBar("Unauthorized access", addEbillDetailsMainBinding.root)

                    }

                    else{
                        DebugLog.e("Config Api Error Response : " + it.message)
                        Utils.showErrorDialog(this@AddEbillDetailsActivity, it.message)
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    if (it.response != null) {
                        Utils.hideProgressDialog()
                        if (it.response.data != null) {
                            // Only a non-empty transaction id starts status checking. counter is
                            // reset so each new payment gets the full number of retries.
                            if (it.response.data!!.transactionId!=null &&it.response.data!!.transactionId.isNotEmpty()) {
                                transactionIdRecharge= it.response.data!!.transactionId
                                counter = 0
                                callCallbackApi()
                            }

                        }
                    }
                }
            }
        }

        ebillViewModel.checkRechargeStatusResponse.observe(this) {

            if (it == null) {
                return@observe;
            }
            when (it) {
                is ResponseHandler.Loading -> {
                    Utils.showProgressDialog(this)

                }
                is ResponseHandler.OnFailed -> {
                    // Unauthorized stops polling and hides the dialog. Any other failure counts as
                    // a retry, and the dialog stays up.
                    if(it.code==HttpErrorCode.UNAUTHORIZED.code){
                        Utils.hideProgressDialog()
                        Utils.showSnackBar("Unauthorized access", addEbillDetailsMainBinding.root)

                    }
                    else{
                        DebugLog.e("Config Api Error Response : " + it.message)
                        callStatusApi()
                    }

                }
                is ResponseHandler.OnSuccessResponse -> {
                    if (it.response != null) {
                        var paymentStatus = ""
                        if (it.response.data != null) {

                            // When the list has more than one update, the second entry's status is
                            // used; otherwise the first entry's status is used.
                            if (it.response.data!!.statusUpdates!=null && it.response.data!!.statusUpdates.size > 0) {
                                var statusUpdateList = it.response.data!!.statusUpdates
                                if (statusUpdateList.size > 1)
                                    paymentStatus = statusUpdateList.get(1).status
                                else
                                    paymentStatus = statusUpdateList.get(0).status
                            }
                        }
                        // Matching ignores case. Any other value, including the empty string left
                        // by a missing or empty list, is treated as pending and retried.
                        if (paymentStatus.lowercase() == "recharge_completed") {
                            status = 0;
                            Utils.hideProgressDialog()
                            setPaymentStatus("0") } else if (paymentStatus.lowercase() == "recharge_failed") {
                            Utils.hideProgressDialog()

                            setPaymentStatus("2") } else if (paymentStatus.lowercase() == "recharge_fail") {
                            Utils.hideProgressDialog()

                            setPaymentStatus("2")
                        } else {
                            //Payment is pending
                            callStatusApi()
                        }

                    }
                }
            }
        }
    }



}

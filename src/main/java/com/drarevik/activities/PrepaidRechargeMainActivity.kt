/*
 * Runs a four-page prepaid mobile recharge flow: choose a circle and number, choose a plan,
 * confirm, then see a summary. The activity builds the pages once and registers itself as each
 * page's listener. It moves the pager as listener callbacks and view model results arrive. Intent
 * extras supply the operator, icon and circles. onSelectedCircle fetches plans, onRechargeAmount
 * opens the confirm page, and initiateRecharge returns a transaction id that starts a status poll.
 * The poll repeats until the status reads completed or failed, or the attempt limit is hit, and
 * setPaymentStatus then fills and shows the summary page.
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
import com.drarevik.databinding.ActivityPrepaidRechargeMainBinding
import com.drarevik.fragments.InitiateRechargeFragment
import com.drarevik.fragments.RechargeSummaryFragment
import com.drarevik.fragments.SelectCircleFragment
import com.drarevik.fragments.SelectPlanFragment
import com.drarevik.network.DebugLog
import com.drarevik.helper.Constants
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.listener.PrepaidListener
import com.drarevik.model.CheckRechargeStatusResponse
import com.drarevik.model.Circle
import com.drarevik.model.InititateRechargeResponse
import com.drarevik.model.PlansList
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.network.model.ResponseData
import com.drarevik.viewmodel.PrepaidRechargeViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrepaidRechargeMainActivity : AppCompatActivity(),PrepaidListener {
    private lateinit var prepaidRechargeMainBinding: ActivityPrepaidRechargeMainBinding
    private lateinit var circleList: ArrayList<Circle>
    private var operatorCode: String = ""
    private var operatorName:String=""
    private var icon: Int = -1
    private lateinit var prepaidRechargeViewModel: PrepaidRechargeViewModel
    private lateinit var selectCircleFragment: SelectCircleFragment
    private lateinit var seletPlanFragment: SelectPlanFragment
    private lateinit var initiateRechargeFragment: InitiateRechargeFragment
    private lateinit var rechargeSummaryFragment: RechargeSummaryFragment
    /**
     * Set only in onSelectedCircle, so initiateRecharge and setPaymentStatus throw if they run
     * before a circle was picked on the first page.
     */
    private lateinit var selectedCircle: Circle
    /**
     * Stays 0 until onRechargeAmount stores the chosen plan's amount, which is then sent as
     * recharge_amount and shown on the summary.
     */
    private var planAmount: Int = 0
    private var mobileNo: String = ""
    /**
     * Set to 0 when the recharge completes and to 1 when polling gives up.
     */
    private var status: Int = -1
    private var transactionIdRecharge: String = ""
    /**
     * Attempt limit for callStatusApi; counter holds the attempts made for the current transaction
     * id.
     */
    private var MAX_CALL: Int = 10
    private var counter: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages are built anew below and the fields point at them, so the screen starts over:
        // neither the pages and page number it saved nor the results held for it before come back.
        savedInstanceState?.clear()
        viewModelStore.clear()
        super.onCreate(savedInstanceState)
        prepaidRechargeMainBinding =
            ActivityPrepaidRechargeMainBinding.inflate(layoutInflater)
        setContentView(prepaidRechargeMainBinding.root)
        // Must run before setViewPager, because getFragmentList hands circleList to the circle
        // page.
        setObject()
        // The view model must exist before setObserver subscribes to its three results.
        prepaidRechargeViewModel =
            ViewModelProvider(this)[PrepaidRechargeViewModel::class.java]
        setViewPager()
        setObserver()
        setCustomListener()
    }

    private fun setCustomListener() {
        prepaidRechargeMainBinding.ivBack.setOnClickListener {
           onBackPressed()
        }
    }



    private fun setObject() {
        // Both string extras are required: a missing one throws at the !! and the screen fails to
        // open.
        operatorCode = intent.getStringExtra("KEY_OPRT")!!
        operatorName=intent.getStringExtra("KEY_OPRT_Name")!!
        // The icon falls back to -1 when no image extra was passed.
        icon=intent.getIntExtra("KEY_IMG",-1)
        // A missing circles extra is null, and casting null to this non-null type throws.
        circleList = intent.getSerializableExtra("KEY_CIRCLES") as ArrayList<Circle>
    }

    fun setObserver() {
        // Plan results: Loading shows the progress dialog, a failure hides it and shows the
        // message, and success parses the plan categories.
        prepaidRechargeViewModel.generateRechargePlansResponse.observe(this) {
            it ?: return@observe

            if (it is ResponseHandler.Loading) {
                Utils.showProgressDialog(this)
            } else if (it is ResponseHandler.OnFailed) {
                Utils.hideProgressDialog()
                val message = it.message
                DebugLog.e(message)
                Utils.showSnackBar(message, prepaidRechargeMainBinding.root)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                Log.d("plan_debug", "recharge plan success")
                val response = it.response as ResponseData?
                if (response != null) {
                    val responseObj = response.data
                    if (responseObj != null) {
                        // A response without "plans" gives null here, so keySet throws inside the
                        // try and the catch reports that no plans are available.
                        val jsonObjPlan = responseObj.getAsJsonObject("plans")
                        try {

                            var listPlans = ArrayList<PlansList>()
                            // Every key of "plans" except the metadata keys is treated as a plan
                            // category whose value must be a JSON array. A non-array value, or a
                            // plan with no integer "rs", throws. The catch below then drops every
                            // category, and says that no plans are available.
                            val allKeys = jsonObjPlan.keySet()
                            var jsonArrayCount = 0
                            val iterator = allKeys.iterator()
                            while (iterator.hasNext()) {
                                val currentKey = iterator.next()
                                // "status" and "desc" are metadata, not plan categories
                                if (currentKey == "status" || currentKey == "desc") {
                                    continue
                                }
                                val currentElement = jsonObjPlan.getAsJsonArray(currentKey)
                                // Empty category arrays are skipped and neither counted nor shown.
                                if (currentElement != null && currentElement.size() > 0) {

                                    jsonArrayCount++
                                    var listPlansList =ArrayList<PlansList.Plans>()
                                    for (i in 0 until currentElement.size()) {
                                        // Each entry must be a JSON object, or the cast throws and
                                        // every category is dropped.
                                        val jsonPlanObj = currentElement.get(i).asJsonObject
                                        var validity = ""
                                        var desc = ""
                                        // A missing validity or desc becomes an empty string,
                                        // while "rs" is required.
                                        if (jsonPlanObj.has("validity") && jsonPlanObj.get("validity") != null) {
                                            validity = jsonPlanObj.get("validity").asString
                                        }
                                        if (jsonPlanObj.has("desc") && jsonPlanObj.get("desc") != null) {
                                            desc = jsonPlanObj.get("desc").asString
                                        }

                                        var data = PlansList.Plans(
                                            jsonPlanObj.get("rs").asInt,
                                            validity,
                                            desc
                                        )
                                        listPlansList.add(data)
                                    }
                                    // The category key becomes the list title. With plans
                                    // {"status":"x","topup":[{"rs":10}],"data":[]}, "status" is
                                    // skipped and "data" is empty, so the result is one list
                                    // "topup" holding one plan of 10 with empty validity and desc,
                                    // and jsonArrayCount is 1.
                                    var plansList = PlansList(currentKey, listPlansList)
                                    listPlans.add(plansList)
                                }

                            }
                            // If no category had entries, the pager stays on the circle page and
                            // no message is shown.
                            if (listPlans.size > 0) {
                                seletPlanFragment.setPlansData(listPlans)
                                prepaidRechargeMainBinding.viewPager.currentItem = 1
                            }

                            println("Total Number of JSONArrays: $jsonArrayCount")

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.showSnackBar("Plans not available.", prepaidRechargeMainBinding.root)
                        }
                    } else {
                        Utils.showSnackBar("Plans not available.", prepaidRechargeMainBinding.root)

                    }
                    // Also runs after the catch, so the dialog closes whether or not parsing
                    // succeeded.
                    Utils.hideProgressDialog()
                }
            }
        }

        // Initiate results: a non-empty transaction id starts a new status poll.
        prepaidRechargeViewModel.initiateRechargeResponse.observe(this) {
            it ?: return@observe
            if (it is ResponseHandler.Loading) {
                Utils.showProgressDialog(this)
            } else if (it is ResponseHandler.OnFailed) {
                Utils.hideProgressDialog()
                if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                    Utils.showSnackBar(
                        "Unauthorized access",
                        prepaidRechargeMainBinding.root
                    )
                } else {
                    val message = it.message
                    DebugLog.e("Config Api Error Response : $message")
                    Utils.showErrorDialog(this, message)
                }
            } else if (it is ResponseHandler.OnSuccessResponse) {
                val response =
                    it.response as ResponseData?
                        ?: return@observe
                Utils.hideProgressDialog()
                if (response != null && response.data != null) {
                    // The data must be an InititateRechargeResponse, or this cast throws.
                    val initiateRechargeResponse = response.data as InititateRechargeResponse
                    val transactionId = initiateRechargeResponse.transactionId
                    // With a null or empty id the dialog is already hidden and the user stays on
                    // the confirm page.
                    if (transactionId != null && transactionId.isNotEmpty()) {
                         transactionIdRecharge=transactionId
                              // Resetting before the first status call gives this transaction the
                              // full MAX_CALL attempts.
                              counter = 0
                              callCallbackApi()
                    }
                }
            }
        }

        // Status results: an unauthorized failure stops polling with a message, and any other
        // failure retries through callStatusApi. That retry counts against the limit and leaves
        // the dialog up.
        prepaidRechargeViewModel.checkRechargeStatusResponse.observe(this) {
            it ?: return@observe
            if (it is ResponseHandler.Loading) {
                Utils.showProgressDialog(this)
            } else if (it is ResponseHandler.OnFailed) {
                if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                    Utils.hideProgressDialog()
                    Utils.showSnackBar(
                        "Unauthorized access",
                        prepaidRechargeMainBinding.root
                    )
                } else {
                    val message = it.message
                    DebugLog.e("Config Api Error Response : $message")
                    callStatusApi()
                }
            } else if (it is ResponseHandler.OnSuccessResponse) {
                var status: String = ""
                val response =
                    it.response as ResponseData?
                        ?: return@observe
                if (response != null && response.data != null) {
                    val checkRechargeStatusResponse =
                        response.data as CheckRechargeStatusResponse
                    val statusUpdate = checkRechargeStatusResponse.statusUpdates
                    if (statusUpdate != null && statusUpdate.size > 0) {
                        // With two or more updates the second entry decides. For updates [a, b,
                        // c], b's status is used, and with a single update, a's is used.
                        if (statusUpdate.size > 1) {
                            status = statusUpdate.get(1).status
                        } else
                            status = statusUpdate.get(0).status
                    }
                }

                // The status is lowercased, so the match ignores case. An empty status, from a
                // missing or empty update list, falls through to the final branch and keeps
                // polling.
                if (status.lowercase() == "recharge_completed") {
                    this.status = 0
                    Utils.hideProgressDialog()
                    // The summary codes are "0" for completed, "2" for failed and "1" for pending
                    // after polling gives up.
                    setPaymentStatus("0")
                }
                else if (status.lowercase() == "recharge_failed") {
                    Utils.hideProgressDialog()
                    setPaymentStatus("2")
                }
                else if (status.lowercase() == "recharge_fail") {
                    Utils.hideProgressDialog()
                    setPaymentStatus("2")
                } else {
                    callStatusApi()
                }
            }
        }
    }

    /**
     * The list order fixes the page indices: 0 circle, 1 plans, 2 confirm, 3 summary. The pager
     * moves and onBackPressed rely on these numbers. The fields keep the same instances the pager
     * shows, so listener calls and setter calls reach the pages on screen.
     */
    private fun getFragmentList(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        selectCircleFragment = SelectCircleFragment(circleList)
        selectCircleFragment.setListener(this)
        fragmentList.add(selectCircleFragment)
        seletPlanFragment = SelectPlanFragment()
        seletPlanFragment.setListener(this)
        fragmentList.add(seletPlanFragment)
        initiateRechargeFragment= InitiateRechargeFragment()
        initiateRechargeFragment.setListener(this)
        fragmentList.add(initiateRechargeFragment)

        rechargeSummaryFragment=RechargeSummaryFragment()
        rechargeSummaryFragment.setListener(this)
        fragmentList.add(rechargeSummaryFragment)
        return fragmentList
    }


    private fun setViewPager() {
        var fragmentList = getFragmentList()
        var adapter = PagerAdapter(supportFragmentManager, fragmentList)
        prepaidRechargeMainBinding.viewPager.adapter = adapter
        // A limit of 3 with four pages keeps every page attached while the user moves between
        // them.
        prepaidRechargeMainBinding.viewPager.offscreenPageLimit = 3
    }
    fun callCallbackApi(){
        // Only sends the request; the answer arrives in the checkRechargeStatusResponse observer,
        // which decides whether to poll again.
        prepaidRechargeViewModel.callRechargeStatusCheckCallBack(transactionIdRecharge)
    }

    override fun onRedirectToHome() {
        this.onBackPressed()
    }

     /**
      * Formats today as a short month name, two-digit day and four-digit year in the device
      * locale. It returns an empty string if formatting throws.
      */
     fun getCurrentDate(): String {
        try {
            val currentDate = Date()
            val dateFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
            return dateFormat.format(currentDate)
        } catch (ex: Exception) {
            return ""
        }
    }

     fun setPaymentStatus(paymentStatus: String){
        // The summary shows the first region of the selected circle; an empty regions list throws
        // here.
        rechargeSummaryFragment.setSummaryData(paymentStatus,planAmount,transactionIdRecharge,getCurrentDate(),selectedCircle.regions.get(0),operatorCode)
        // Index 3 is the summary page.
        prepaidRechargeMainBinding.viewPager.currentItem=3
    }

    // Polls the recharge status every 5 seconds, giving up as pending after MAX_CALL attempts
    private fun callStatusApi() {
        // The counter starts again with each new transaction id, so each recharge gets its own ten
        // attempts. Counting before the check means the tenth call gives up. That allows at
        // most nine delayed re-polls, or about 45 seconds plus request time, before the recharge
        // is reported as pending with status "1".
        counter++
        if(counter>=MAX_CALL){
            Utils.hideProgressDialog()
            this.status=1
            setPaymentStatus("1")
        }else {
            // Handler() binds to the main thread's looper here, so the delayed re-poll also runs
            // on the main thread, where the LiveData results are observed. A closed screen polls
            // no more.
            Handler().postDelayed({
                if (!isDestroyed) callCallbackApi()
            },5000)
        }
    }

    /**
     * Serves the fixed fragment list in order, and getItem hands back the same instances the
     * activity holds in its fields.
     */
    class PagerAdapter(
        fm: FragmentManager,
        fragmentList: ArrayList<Fragment>
    ) : FragmentPagerAdapter(fm) {
        var fragmentList: ArrayList<Fragment> = fragmentList

        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    override fun onBackPressed() {
        // From the plan or confirm page, back steps to the previous page. From the summary the
        // screen closes with RESULT_OK, and from the circle page the default back handling runs.
        if(prepaidRechargeMainBinding.viewPager.currentItem ==1){
            prepaidRechargeMainBinding.viewPager.currentItem=0
        }else if(prepaidRechargeMainBinding.viewPager.currentItem ==2){
            prepaidRechargeMainBinding.viewPager.currentItem=1
        }
        else if(prepaidRechargeMainBinding.viewPager.currentItem==3){
            setResult(RESULT_OK)
            finish()
        }
        else if(prepaidRechargeMainBinding.viewPager.currentItem==4){
            setResult(RESULT_OK)
            finish()
        }else if(prepaidRechargeMainBinding.viewPager.currentItem==5){
            setResult(RESULT_OK)
            finish()
        }else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * The number and circle are stored before the plan request, because later steps read them. A
     * successful plan result moves the pager to page 1.
     */
    override fun onSelectedCircle(item: Circle,mobileNumber:String) {
        this.mobileNo=mobileNumber
       this.selectedCircle=item
        prepaidRechargeViewModel.callRechargePlan(operatorCode,mobileNo,item.circle,"prepaid")
    }

    /**
     * Passes the amount, number, icon and operator to the confirm page, then shows it.
     */
    override fun onRechargeAmount(planAmount: Int) {
        this.planAmount=planAmount
        initiateRechargeFragment.setRechargeData(planAmount,mobileNo, icon,operatorCode)
        prepaidRechargeMainBinding.viewPager.currentItem=2
    }

    /**
     * Builds the request body from values stored by the earlier pages. The customer email comes
     * from preferences and defaults to an empty string.
     */
    override fun initiateRecharge() {
        val rehcargeRequest = JsonObject()
        rehcargeRequest.addProperty("recharge_mobile", mobileNo)
        val clientId=System.currentTimeMillis().toString()
        rehcargeRequest.addProperty("customer_email", MyPreference.getValueString(PrefKey.CUSTOMER_EMAILID,""))
        rehcargeRequest.addProperty("operator", operatorCode)
        rehcargeRequest.addProperty("circle", selectedCircle.circle)
        rehcargeRequest.addProperty("recharge_amount", planAmount)
        rehcargeRequest.addProperty("type", Constants.PREPAID)
        // The client id is the current time in milliseconds, wrapped in double braces by the
        // string template; an id of 123 is sent as "{{123}}".
        rehcargeRequest.addProperty("client_request_id", "{{$clientId}}")
        Log.d("url", "" + rehcargeRequest.toString())

        // The result arrives in the initiateRechargeResponse observer.
        prepaidRechargeViewModel.callInitiateRechargeAPI(rehcargeRequest)
    }
}

/*
 * Lists the billers handed in by the caller and routes a tapped biller: "Mobile Prepaid" entries
 * first fetch circles through DashboardViewModel, while all others open AddEbillDetailsActivity
 * directly. The circles observer passes a non-empty list to PrepaidRechargeMainActivity, started
 * for a result. An OK result triggers a wallet balance fetch, and that observer saves the balance
 * to preferences and closes this screen. selectedEbill is set in the click handler and read only
 * when circles arrive, so a circles request has to start from eBillClick.
 */
package com.drarevik.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.drarevik.adapter.EbillListAdapter
import com.drarevik.databinding.ActivityViewallebillBinding
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.model.Circle
import com.drarevik.model.CirclesResponse
import com.drarevik.model.UniversalBillResponse
import com.drarevik.model.WalletBalanceResponse
import com.drarevik.network.DebugLog
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.network.model.ResponseData

import com.drarevik.viewmodel.DashboardViewModel

class ViewAllEbillActivity : AppCompatActivity(), EbillListAdapter.OnEbillListItemClickListener {

    private lateinit var viewEbillActivityBinding: ActivityViewallebillBinding
    private lateinit var ebillListAdapter: EbillListAdapter
    private lateinit var commanArraylist: ArrayList<UniversalBillResponse>
    private lateinit var selectedEbill : UniversalBillResponse
    private lateinit var dashboardViewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewEbillActivityBinding = ActivityViewallebillBinding.inflate(layoutInflater)
        setContentView(viewEbillActivityBinding.root)

        // The caller must put a serializable ArrayList of UniversalBillResponse under KEY_LIST. If
        // the extra is absent, this cast throws during onCreate.
        commanArraylist = intent.getSerializableExtra("KEY_LIST") as ArrayList<UniversalBillResponse>

        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        viewEbillActivityBinding.header.setText("Billers")

        ebillListAdapter = EbillListAdapter(commanArraylist,this@ViewAllEbillActivity)

        viewEbillActivityBinding.rvElectricity.adapter = ebillListAdapter

        viewEbillActivityBinding.ivBack.setOnClickListener {
            finish()
        }

        viewEbillActivityBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change passes the whole current text to the adapter's filter, so matching
                // always runs on the full query rather than on the edited part.
                ebillListAdapter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        setObserver()
    }
    override fun eBillClick(ebillitem: UniversalBillResponse){

        // Kept so callPrepaidMainActivity can read the operator code, name and icon after the
        // asynchronous circles response arrives.
        selectedEbill = ebillitem

        // Only an exact "Mobile Prepaid" value takes the circles path. Any other value, including
        // different casing, goes straight to the details screen.
        if (ebillitem.api_parameters.equals("Mobile Prepaid")){
            dashboardViewModel.callGetCircles()
        } else {
            val i=Intent(this@ViewAllEbillActivity,AddEbillDetailsActivity::class.java)
            i.putExtra("KEY_SELECTEDEBILL",ebillitem)
            startActivity(i)
        }
    }

    fun setObserver(){
        // Both observers are tied to this activity's lifecycle. They are registered once from
        // onCreate, after the view model has been obtained.
        dashboardViewModel.generateCircleResponse.observe(this){

            when (it) {

                is ResponseHandler.Loading -> {
                    Utils.showProgressDialog(this)
                }
                is ResponseHandler.OnFailed -> {

                    Utils.hideProgressDialog()

                    // An unauthorized code shows a fixed message. Every other failure is logged
                    // and its own message is shown.
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        Utils.showSnackBar(
                            "Unauthorized access",
                            viewEbillActivityBinding.root
                        )
                    } else {
                        val msg = it.message
                        DebugLog.e("Config Api Error Response : $msg")
                        Utils.showSnackBar(
                            msg,
                            viewEbillActivityBinding.root
                        )
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    val responseData = it.response as ResponseData?
                    if (responseData != null) {
                        // Any missing level of the circles data counts as "not found"
                        val circles = (responseData.data as CirclesResponse?)?.operatorCircles?.circles
                        // An empty list is treated like a missing one and only shows a snackbar.
                        // The dialog is hidden in both cases.
                        if (circles!=null && circles.isNotEmpty()) {
                            callPrepaidMainActivity(circles)
                        } else Utils.showSnackBar("Circles data not found",viewEbillActivityBinding.root)
                        Utils.hideProgressDialog()
                    }

                }

            }
        }
        dashboardViewModel.getWalletBalanceResponse.observe(this){

            when (it) {
                is ResponseHandler.Loading -> {
                    Utils.showProgressDialog(this)
                }
                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()
                    // Balance failures show nothing to the user. Only errors other than
                    // unauthorized are logged.
                    if (it.code != HttpErrorCode.UNAUTHORIZED.code) {
                        val msg = it.message
                        DebugLog.e("Config Api Error Response : $msg")
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    if (it.response as ResponseData?!=null) {
                        Utils.hideProgressDialog()
                        if ((it.response as ResponseData).data != null) {
                            // The balance is stored in its text form. Closing the screen happens
                            // only when data is present, so a success without data leaves this
                            // screen open.
                            MyPreference.setValueString(
                                PrefKey.WALLET_BALANCE,
                                "" + ((it.response as ResponseData).data as WalletBalanceResponse).balance
                            )
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Carries the remembered biller's code, name and icon plus the circle list. Request code 2023
     * links the result back to onActivityResult.
     */
    fun callPrepaidMainActivity(circleList : ArrayList<Circle>){
        val i = Intent(this@ViewAllEbillActivity,PrepaidRechargeMainActivity::class.java)
        i.putExtra("KEY_OPRT",selectedEbill.ebill_code)
        i.putExtra("KEY_OPRT_Name",selectedEbill.ebill_type)
        i.putExtra("KEY_IMG",selectedEbill.icon)
        i.putExtra("KEY_CIRCLES",circleList)
        startActivityForResult(i,2023)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        super.onActivityReenter(resultCode, data)

        // Only an OK result for request 2023 refreshes the wallet balance. Cancelled results and
        // other request codes do nothing.
        if (requestCode==2023) {
            if (resultCode== RESULT_OK) {
                dashboardViewModel.callFetchWalletBalance()
            }
        }

    }
}

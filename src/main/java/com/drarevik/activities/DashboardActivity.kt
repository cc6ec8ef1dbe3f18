/*
 * Builds a home screen that shows the wallet balance, a row of bill category tiles, short previews
 * of five bill categories and a row of DTH operators, and sends each tap to another screen.
 * onCreate parses the embedded JSON catalogue into five category lists chosen by ebill_type, sorts
 * each by board name, and then builds the adapters and registers two LiveData observers on
 * DashboardViewModel. The five filtered lists are shared state: setEbillList shows the first few
 * entries of each, while eBillClick and utilityBillClick pass a whole list to
 * ViewAllEbillActivity. A DTH tap stores selectedOperator and asks the view model for circles, and
 * the circle observer then opens the prepaid screen for that operator. The wallet balance is
 * fetched again in onResume and after request code 2023 returns RESULT_OK, and each successful
 * fetch is written back to MyPreference.
 */
package com.drarevik.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.drarevik.R
import com.drarevik.adapter.EbillListAdapter
import com.drarevik.adapter.OperatorListAdapter
import com.drarevik.adapter.UtilityBillListAdapter
import com.drarevik.databinding.ActivityDashboardBinding
import com.drarevik.helper.MyPreference
import com.drarevik.helper.PrefKey
import com.drarevik.helper.Utils
import com.drarevik.model.Circle
import com.drarevik.model.OperatorModel
import com.drarevik.model.UniversalBillResponse
import com.drarevik.network.DebugLog
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.viewmodel.DashboardViewModel
import java.util.Collections
import org.json.JSONObject

/**
 * The activity is the click callback for all three adapter types it creates. setOperatorList and
 * setEbillList pass `this` to each adapter, so taps arrive at operatorClick, utilityBillClick or
 * eBillClick.
 */
class DashboardActivity : AppCompatActivity(), OperatorListAdapter.OnListItemClickListener,
    UtilityBillListAdapter.OnUtilityListItemClickListener,
    EbillListAdapter.OnEbillListItemClickListener {

    /**
     * Inflated in onCreate before anything else runs. Every view access in the class goes through
     * this binding, so no listener, observer or helper may run before onCreate has set it.
     */
    private lateinit var dashboardActivityBinding: ActivityDashboardBinding
    /**
     * The five preview adapters each wrap at most `limit` catalogue entries plus a trailing "More"
     * entry. The fields keep them reachable after setEbillList returns.
     */
    private lateinit var adapterElectricity: EbillListAdapter
    private lateinit var adapterGas: EbillListAdapter
    private lateinit var adapterWater: EbillListAdapter
    private lateinit var adapterInsurance: EbillListAdapter
    private lateinit var adapterCableTV: EbillListAdapter
    /**
     * Written only by operatorClick and read only by callPrepaidMainActivity. Because it is
     * lateinit, reading it before any DTH tap has stored an operator throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedOperator: OperatorModel
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the instance and the
     * LiveData that setObserver watches outlive configuration changes.
     */
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Number of catalogue entries each category preview shows before the "More" entry. For
     * example, with a category of 70 entries, setEbillList copies indices 0..2 and appends "More",
     * so the row shows 4 items.
     */
    private var limit = 3

    /**
     * Each filtered list holds every catalogue entry of one category, sorted by board. The lists
     * are filled once per onCreate and handed whole to ViewAllEbillActivity under KEY_LIST when
     * "More" or the matching category tile is tapped.
     */
    private lateinit var filteredEbillArray: ArrayList<UniversalBillResponse>
    private lateinit var filteredGasArray: ArrayList<UniversalBillResponse>
    private lateinit var filteredWaterArray: ArrayList<UniversalBillResponse>
    private lateinit var filteredInsuranceArray: ArrayList<UniversalBillResponse>
    private lateinit var filteredCableTVArray: ArrayList<UniversalBillResponse>
    /**
     * Holds the prepaid mobile operators, rebuilt in setOperatorList. utilityBillClick sends it
     * when the tapped tile's additional_info matches none of the five bill category labels.
     */
    private lateinit var listRecharge: ArrayList<UniversalBillResponse>

    /**
     * Catalogue with one array, "uniserv_ebill". Each object has ebill_code, ebill_type,
     * ebill_board and api_parameters, and api_parameters may list several field labels joined by
     * "|". No entry carries additional_info. The exact ebill_type values Ebill, gas, water, Ins
     * and cabletv pick the category in onCreate; the match is exact and case-sensitive. The string
     * is parsed in onCreate, so assigning a new value afterwards has no effect on the lists
     * already built.
     */
    var jsonString = "{\n" +
            "\"uniserv_ebill\": [\n" +
            " {\n" +
            "  \"ebill_code\": \"AJEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Ajmer Vidyut Vitran Nigam - RAJASTHAN\",\n" +
            "  \"api_parameters\": \"K Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"AAEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"APDCL - ASSAM\",\n" +
            "  \"api_parameters\": \"Consumer ID\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"EPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"APEPDCL - ANDHRA PRADESH\",\n" +
            "  \"api_parameters\": \"Service Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"SPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"APSPDCL - ANDHRA PRADESH\",\n" +
            "  \"api_parameters\": \"Service Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"BLEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"BESCOM - BENGALURU\",\n" +
            "  \"api_parameters\": \"Customer ID/Account ID\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"BPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"BESL - BHARATPUR\",\n" +
            "  \"api_parameters\": \"K Number\"\n" +
            " }, {\n" +
            "  \"ebill_code\": \"BMEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"BEST Undertaking - MUMBAI\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"BKEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"BkESL - BIKANER\",\n" +
            "  \"api_parameters\": \"K Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"BREB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"BSES Rajdhani - DELHI\",\n" +
            "  \"api_parameters\": \"Customer Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"BYEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"BSES Yamuna - DELHI\",\n" +
            "  \"api_parameters\": \"Customer Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"CSEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"CESC - WEST BENGAL\",\n" +
            "  \"api_parameters\": \"Customer ID\"\n" +
            " }, {\n" +
            "  \"ebill_code\": \"CGEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"CSPDCL - CHHATTISGARH\",\n" +
            "  \"api_parameters\": \"Business Partner Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"DDEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Daman and Diu Ebill\",\n" +
            "  \"api_parameters\": \"Account Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"DGEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"DGVCL - GUJARAT\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"DHEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"DHBVN - HARYANA\",\n" +
            "  \"api_parameters\": \"Account Number|mobile number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"DNEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"DNHPDCL - DADRA & NAGAR HAVELI\",\n" +
            "  \"api_parameters\": \"Service Connection Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"GKEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"GESCOM - KARNATAKA\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"IPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"India Power - BIHAR\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"IWEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"India Power - WEST BENGAL\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"JPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Jaipur Vidyut Vitran Nigam - RAJASTHAN\",\n" +
            "  \"api_parameters\": \"K Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"JDEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Jodhpur Vidyut Vitran Nigam - RAJASTHAN\",\n" +
            "  \"api_parameters\": \"K Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"JUEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"JUSCO - JAMSHEDPUR\",\n" +
            "  \"api_parameters\": \"Business Partner Number\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"KREB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Kota Ebill Distribution - RAJASTHAN\",\n" +
            "  \"api_parameters\": \"K Number in\"\n" +
            " },{\n" +
            "  \"ebill_code\": \"MPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Madhya Kshetra Vitaran - MADHYA PRADESH\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"MEEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"MEPDCL - MEGHALAYA\",\n" +
            "  \"api_parameters\": \"Consumer ID\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"MGEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"MGVCL - GUJARAT\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"MSEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"MSEDC - MAHARASHTRA\",\n" +
            "  \"api_parameters\": \"Consumer Number|Billing Unit\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"MBEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Muzaffarpur Vidyut Vitran\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"NBEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"NBPDCL - BIHAR\",\n" +
            "  \"api_parameters\": \"CA Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"ODEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"NESCO - ODISHA\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"NDEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Noida Power - NOIDA\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"PVEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Paschim Kshetra Vitaran - MADHYA PRADESH\",\n" +
            "  \"api_parameters\": \"Customer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"PGEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"PGVCL - GUJARAT\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"PBEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"PSPCL - PUNJAB\",\n" +
            "  \"api_parameters\": \"Account Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"REEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Adani Electricity\",\n" +
            "  \"api_parameters\": \"Account Number|Cycle Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"SBEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"SBPDCL - BIHAR\",\n" +
            "  \"api_parameters\": \"CA Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"SNDL\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"SNDL Power - NAGPUR\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"SOEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"SOUTHCO - ODISHA\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"TDEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Tata Power - DELHI\",\n" +
            "  \"api_parameters\": \"Customer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"TMEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Tata Power - MUMBAI\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"TNEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"TNEB - TAMIL NADU\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"TPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Torrent Power\",\n" +
            "  \"api_parameters\": \"Service Number|City Name\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"ATEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"TPADL - AJMER\",\n" +
            "  \"api_parameters\": \"K Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"TREB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"TSECL - TRIPURA\",\n" +
            "  \"api_parameters\": \"Consumer ID\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"UGEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"UGVCL - GUJARAT\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"UHEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"UHBVN - HARYANA\",\n" +
            "  \"api_parameters\": \"Account Number|mobile number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"UKEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"UPCL - UTTARAKHAND\",\n" +
            "  \"api_parameters\": \"Service Connection Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"UREB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"UPPCL (RURAL) - UTTAR PRADESH\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"UPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"UPPCL (URBAN) - UTTAR PRADESH\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"WOEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"WESCO - ODISHA\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"HPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Himachal Pradesh State Electricity Board\\t\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"WBEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"WEST BENGAL STATE ELEC DISTRIBUTION (WBSEDCL)\",\n" +
            "  \"api_parameters\": \"Consumer Number|mobile number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"JKEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Jharkhand Bijli Vitran Nigam Limited (JBVNL)\",\n" +
            "  \"api_parameters\": \"Consumer Number|Subdivisional code\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"MKEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"MP POORV KSHETRA VIDYUT VITRAN JABALPUR -RURAL\\tMPKV\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"MKUEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"MP POORV KSHETRA VIDYUT VITRAN JABALPUR -URBAN\\tMPKVU\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"TSEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Telangana State Southern Power Distribution Company Ltd-TSSPDCL\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"ANEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"APDCL-NON RAPDR\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +
            " {\n" +
            "  \"ebill_code\": \"CEEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Chamundeshwari Electricity Supply Corp Ltd (CESCOM)\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"COEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"CESU Odhisa\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"DOEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Odisha Discoms - ODISHA\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"GEEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Goa Electricity Department\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"HEEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Hubli Electricity Supply Company Ltd (HESCOM)\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"KEEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Kanpur Electricity Supply Company Ltd\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"KSEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"kerala state electricity board\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MLEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Mangalore Electricity (MESCOM)\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PNEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Department of Power Nagaland\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PDEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Government of Pudduchery Elcetricty Department\",\n" +
            "  \"api_parameters\": \"Consumer Number|customer type LT/HT\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SKUEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Sikkim Power - URBAN\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SKEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Sikkim Power \u00e2\u20ac\u201c RURAL\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"CDEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Electricity Department Chandigarh\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MPUEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"M.P. Madhya Kshetra Vidyut Vitaran - URBAN\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MZEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Power And Electricity Mizoram\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"CPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Central Power Distribution Company Ltd. of Andhra Pradesh (APCPDCL)\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"NDMC\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"New Delhi Municipal Council (NDMC) - Electricity\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PMEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Paschimachal Vidyut Vitran Nigam Limited\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"JKPEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Jammu and Kashmir Power Development Department\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MLNEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Mangalore Electricity (MESCOM)-Non-RAPDRP\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"TSNEB\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Northern Power Distribution Company Of Telangana Limited (TSNPDCL)\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MSPDC\",\n" +
            "  \"ebill_type\": \"Ebill\",\n" +
            "  \"ebill_board\": \"Manipur State Power Distribution Company Limited\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"ADGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Adani Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"AVGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Avantika Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"CUGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Centerl UP Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"CHGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Charoter Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"GJGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Gujarat Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"HCGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Haryana City  Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"IOGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Indian Oil Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"IPGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Indraprashtha Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MHGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Mahanagar Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MNGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Maharastra Natural Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SBGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Sabarmati Gas UP\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SIGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Siti Gas UP\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"TNGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Tripura Natural Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"UCPG\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Unique Central Piped Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"VDGL\",\n" +
            "  \"ebill_type\": \"gas\",\n" +
            "  \"ebill_board\": \"Vadodara Gas\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"AMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Ahmedabad Municipal Corporation\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"BWSS\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Bangalore Water Supply and Sewerage Board\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"BMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Bhopal Municipal Corporation Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"DDAW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Delhi Development Authority (DDA) Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"DJBW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Delhi Jal Board\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"DPHE\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Department of Public Health Engineering-Water,Mizoram\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"GWMC\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Greater Warangal Municipal Corporation Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"GMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Gwalior Municipal Corporation Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"HMWS\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Hyderabad Metropolitan Water Supply and SewerageBoard\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"IMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Indore Municipal Corporation Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"JMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Jabalpur Municipal Corporation Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MCJW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Municipal Corporation Jalandhar\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MCLW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Municipal Corporation Ludhiana Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MCAW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Municipal Corporation of Amritsar\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MCGW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Municipal Corporation of Gurugram\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MCCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Mysuru City Corporation\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"NDMC\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"New Delhi Municipal Council (NDMC) Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PCMC\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Pimpri Chinchwad Municipal Corporation(PCMC)\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Pune Municipal Corporation Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"RMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Ranchi Municipal Corporation\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SMCW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Silvassa Municipal Council\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SGMC\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Surat Municipal Corporation Water\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"UNNW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Ujjain Nagar Nigam - PHED\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"UIBW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Urban Improvement Trust (UIT) Bhiwadi\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"UIBO\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Urban Improvement Trust (UIT) Bhiwadi Old\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"UJSW\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Uttarakhand Jal Sansthan\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PHED\",\n" +
            "  \"ebill_type\": \"water\",\n" +
            "  \"ebill_board\": \"Rajasthan Water Bill" +
            "Prepaid Validity \\n\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"ABSL\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Aditya Birla Sun Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Proposer Mobile number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"AVVL\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Aviva Life\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(YYYYMMDD)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"BALI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Bajaj Allianz Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD-MM-YYYY)|Mobile number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"BAXI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Bharti AXA Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD-MMM-YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"CHOL\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Canara HSBC OBC Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD-MM-YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"ETLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Edelweiss Tokio Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD-MM-YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"EXLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Exide Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD/MM/YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"HDLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"HDFC Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD/MM/YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"ICPLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"ICICI Prudential Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD-MM-YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"FGLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Future Generali India Life Insurance ltd\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD/MM/YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"IDFI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"IDBI Federal Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"IFLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"IndiaFirst Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"MALI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Max Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(YYYY-MM-DD)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PNMI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"PNB MetLife Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PRLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Pramerica Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"RNLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Reliance Nippon Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SBLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"SBI Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date of Birth(DD/MM/YYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SHLI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Shriram Life Insurance Co Ltd\",\n" +
            "  \"api_parameters\": \"Consumer Number|Date Of Birth(DDMMYYYY)\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"SULI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Star Union Dai Ichi Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"TALI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Tata AIA Life Insurance\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"LICI\",\n" +
            "  \"ebill_type\": \"Ins\",\n" +
            "  \"ebill_board\": \"Life Insurance Corporation of INDIA\",\n" +
            "  \"api_parameters\": \"Consumer Number|Email ID\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"ASDG\",\n" +
            "  \"ebill_type\": \"cabletv\",\n" +
            "  \"ebill_board\": \"Asianet Digital\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"GTPL\",\n" +
            "  \"ebill_type\": \"cabletv\",\n" +
            "  \"ebill_board\": \"GTPL Broadband Pvt Ltd\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"GTPLK\",\n" +
            "  \"ebill_type\": \"cabletv\",\n" +
            "  \"ebill_board\": \"GTPL KCBPL Broadband Pvt Ltd\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PYMY\",\n" +
            "  \"ebill_type\": \"cabletv\",\n" +
            "  \"ebill_board\": \"Paymytv - Den\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " },\n" +

            " {\n" +
            "  \"ebill_code\": \"PYMYH\",\n" +
            "  \"ebill_type\": \"cabletv\",\n" +
            "  \"ebill_board\": \"Paymytv - Hathway\",\n" +
            "  \"api_parameters\": \"Consumer Number\"\n" +
            " }\n" +
            "]\n" +
            "}"


    /**
     * Only delegates to the superclass. The observers registered in setObserver use this activity
     * as LifecycleOwner, and LiveData removes them itself when the lifecycle reaches DESTROYED.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The order of steps matters. The binding and view model come first because the click
     * listeners and observers use them. The category lists are parsed and sorted before
     * setEbillList reads them, and setObserver runs here so that both observers exist before
     * onResume triggers the first balance fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through view binding gives typed access to every view used below, such as
        // tvAmount, rvElectricity and the two tab cards.
        dashboardActivityBinding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(dashboardActivityBinding.root)

        dashboardViewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        // Shows the balance cached by the last successful fetch, prefixed by the rupee sign and
        // two spaces. The wallet observer replaces this text once callFetchWalletBalance returns.
        dashboardActivityBinding.tvAmount.text="\u20B9"+"  "+MyPreference.getValueString(PrefKey.WALLET_BALANCE,"")
        dashboardActivityBinding.cvFund.setOnClickListener {
            val intent = Intent(this, WalletTopUpActivity::class.java)
            // Request code 2023 is shared with callPrepaidMainActivity. onActivityResult refreshes
            // the balance for either screen when it returns RESULT_OK.
            startActivityForResult(intent, 2023)
        }

        dashboardActivityBinding.btnHistory.setOnClickListener{
            val intent = Intent(this, RechargePaymentHistoryActivity::class.java)
            startActivity(intent)
            // Highlights the History tab while the history screen opens on top. When the user
            // comes back, onResume calls handleTabs(true) and the Home highlight returns.
            handleTabs(false)
        }

        dashboardActivityBinding.btnHome.setOnClickListener{
            // Home is this screen, so the tap only recolours the tabs and starts no activity.
            handleTabs(true)
        }


        // JSONObject throws JSONException if the text is not valid JSON. Since that would happen
        // inside onCreate, any edit to jsonString must keep the brackets, commas and escaped
        // quotes balanced.
        val jsonObject = JSONObject(jsonString)
        // The lateinit lists get fresh instances before the loop fills them. A recreated activity
        // therefore starts with empty lists and does not carry entries over.
        filteredEbillArray = arrayListOf<UniversalBillResponse>()
        filteredGasArray = arrayListOf<UniversalBillResponse>()
        filteredWaterArray = arrayListOf<UniversalBillResponse>()
        filteredInsuranceArray = arrayListOf<UniversalBillResponse>()
        filteredCableTVArray = arrayListOf<UniversalBillResponse>()
        listRecharge = arrayListOf<UniversalBillResponse>()

        val ebillArray = jsonObject.getJSONArray("uniserv_ebill")
        val count = ebillArray.length()
        // The range 0..count - 1 is inclusive and visits each index once. With an empty array,
        // count is 0, the range 0..-1 is empty and the loop body never runs.
        for (i in 0..count - 1) {
            // This local shadows the outer jsonObject, so inside the loop every optString call
            // reads the current catalogue item, not the root object.
            val jsonObject = ebillArray.getJSONObject(i)
            val ebillcode = jsonObject.optString("ebill_code")
            val ebillType = jsonObject.optString("ebill_type")
            val ebill_board = jsonObject.optString("ebill_board")
            val api_parameters = jsonObject.optString("api_parameters")
            // No catalogue entry has additional_info, so optString returns its fallback here. The
            // matching category branch below overwrites it with the category label that the click
            // handlers compare against.
            val additional_info = jsonObject.optString("additional_info")
            // The five-argument constructor takes, in order, code, type, board, api_parameters and
            // additional_info. setEbillList relies on the same order when it builds its "More"
            // entries.
            val ebillitem = UniversalBillResponse(ebillcode, ebillType, ebill_board, api_parameters, additional_info)
            // The five ifs are independent, but each entry has a single ebill_type, so at most one
            // branch matches. An entry whose type matches none, including a difference in letter
            // case such as "Gas" for "gas", is parsed and then dropped.
            if (jsonObject.optString("ebill_type") == "Ebill") {
                // "Electricity" is the label eBillClick and utilityBillClick test to choose
                // filteredEbillArray. Renaming it here without changing those comparisons would
                // break both routes to the full list.
                ebillitem.additional_info = "Electricity"
                // The icon is set after construction because the catalogue carries no image. Each
                // category gets one fixed drawable for all of its entries.
                ebillitem.icon = R.drawable.ic_electricity
                filteredEbillArray.add(ebillitem)
            }
            if (jsonObject.optString("ebill_type") == "gas") {
                ebillitem.additional_info = "Gas"
                ebillitem.icon = R.drawable.ic_gas
                filteredGasArray.add(ebillitem)
            }
            if (jsonObject.optString("ebill_type") == "water") {
                ebillitem.additional_info = "Water"
                ebillitem.icon = R.drawable.ic_water
                filteredWaterArray.add(ebillitem)
            }
            if (jsonObject.optString("ebill_type") == "Ins") {
                ebillitem.additional_info = "Insurance"
                ebillitem.icon = R.drawable.ic_insurance
                filteredInsuranceArray.add(ebillitem)
            }
            if (jsonObject.optString("ebill_type") == "cabletv") {
                ebillitem.additional_info = "CableTV"
                ebillitem.icon = R.drawable.ic_cabletv
                filteredCableTVArray.add(ebillitem)
            }

        }
        // Logs the size of each category under the tag "url", in the order electricity, gas,
        // water, insurance, cable TV.
        Log.d("url", filteredEbillArray.size.toString())
        Log.d("url", filteredGasArray.size.toString())
        Log.d("url", filteredWaterArray.size.toString())
        Log.d("url", filteredInsuranceArray.size.toString())
        Log.d("url", filteredCableTVArray.size.toString())

        // Sort each category by board name
        Collections.sort(filteredEbillArray,Comparator<UniversalBillResponse> { p0, p1 -> p0.ebill_board.compareTo(p1.ebill_board) })
        // String.compareTo compares UTF-16 code units and is case-sensitive, so any board name
        // that starts with a lowercase letter sorts after all names that start with an uppercase
        // one. Sorting happens before setEbillList, so each preview shows the first `limit` boards
        // in this order.
        Collections.sort(filteredGasArray,Comparator<UniversalBillResponse> { p0, p1 -> p0.ebill_board.compareTo(p1.ebill_board) })
        Collections.sort(filteredWaterArray,Comparator<UniversalBillResponse> { p0, p1 -> p0.ebill_board.compareTo(p1.ebill_board) })
        Collections.sort(filteredInsuranceArray,Comparator<UniversalBillResponse> { p0, p1 -> p0.ebill_board.compareTo(p1.ebill_board) })
        Collections.sort(filteredCableTVArray,Comparator<UniversalBillResponse> { p0, p1 -> p0.ebill_board.compareTo(p1.ebill_board) })
        // setOperatorList fills the tile, prepaid and DTH rows and replaces listRecharge.
        // setEbillList then builds the previews from the sorted lists, and setObserver registers
        // the observers.
        setOperatorList()
        setEbillList()
        setObserver()
    }

    /**
     * Registers one observer for the wallet balance and one for the circle list, both tied to this
     * activity's lifecycle. The ResponseHandler state decides the reaction: Loading shows the
     * progress dialog, success updates the screen, and OnFailed hides the dialog and reports the
     * error. Each call adds new observers, so it is called once, from onCreate.
     */
    fun setObserver() {
        dashboardViewModel.getWalletBalanceResponse.observe(this) {
            when (it) {
                is ResponseHandler.OnSuccessResponse -> {
                    if (it.response != null) {
                        Utils.hideProgressDialog()
                        if (it.response != null) {
                            if (it.response!!.data != null) {
                                // The fetched balance replaces the cached value shown by onCreate.
                                // This text uses a single space after the rupee sign, while
                                // onCreate uses two.
                                dashboardActivityBinding.tvAmount.text = "\u20B9 " +it.response!!.data!!.balance
                                // Prefixing an empty string turns the balance into a String
                                // whatever its type. This stored value is what the next onCreate
                                // shows before a new fetch returns.
                                MyPreference.setValueString(PrefKey.WALLET_BALANCE, ""+it.response!!.data!!.balance)
                            }
                        }
                    }
                }
                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()
                    // An HTTP UNAUTHORIZED code gets a fixed snackbar text. Every other failure
                    // logs the message through DebugLog and shows it as given.
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        Utils.showSnackBar("Unauthorized access", dashboardActivityBinding.root)
                    } else {
                        val errorResponse = it.message
                        DebugLog.e("Config Api Error Response : ${errorResponse}")
                        Utils.showSnackBar(errorResponse, dashboardActivityBinding.root)
                    }
                }
                is ResponseHandler.Loading -> {
                    // Loading arrives after a fetch starts and before its result. The dialog is
                    // hidden again in the success and failure branches.
                    Utils.showProgressDialog(this)
                }
            }
        }

        // Receives the result of callGetCircles, which operatorClick starts. Because this observer
        // stays registered, each new DTH tap that leads to a successful response opens the prepaid
        // screen again.
        dashboardViewModel.generateCircleResponse.observe(this) {
            when (it) {
                is ResponseHandler.OnSuccessResponse -> {
                    if (it.response != null) {
                        // Every link in the chain must be non-null and the circle list non-empty
                        // before navigation. A response with an empty circle list goes to the else
                        // branch and shows "Circles data not found".
                        if (it.response!!.data != null && it.response!!.data!!.operatorCircles != null && it.response!!.data!!.operatorCircles.circles != null && !it.response!!.data!!.operatorCircles.circles.isEmpty()) {
                            // Reads `selectedOperator`, so operatorClick must have stored an operator
                            // before this response arrives.
                            callPrepaidMainActivity(it.response!!.data!!.operatorCircles.circles)
                            Utils.hideProgressDialog()
                        } else {
                            // The snackbar is attached to the root view, so it shows over the
                            // dashboard, and the user stays on this screen.
                            Utils.showSnackBar("Circles data not found", dashboardActivityBinding.root)
                            Utils.hideProgressDialog()

                        }
                    }
                }
                is ResponseHandler.OnFailed -> {
                    Utils.hideProgressDialog()
                    // Failure handling matches the wallet observer: UNAUTHORIZED gets a fixed
                    // message, and any other code logs and shows the server message.
                    if (it.code == HttpErrorCode.UNAUTHORIZED.code) {
                        Utils.showSnackBar("Unauthorized access", dashboardActivityBinding.root)
                    } else {
                        val errorResponse = it.message
                        DebugLog.e("Config Api Error Response : ${errorResponse}")
                        Utils.showSnackBar(errorResponse, dashboardActivityBinding.root)
                    }
                }
                is ResponseHandler.Loading -> {
                    // A circle request shows the same progress dialog as a balance fetch, so the
                    // two requests share one dialog.
                    Utils.showProgressDialog(this)
                }
            }
        }
    }

    /**
     * For each of the five categories, builds a preview list and gives it to that category's
     * RecyclerView. A category larger than `limit` is cut to a new list of its first `limit`
     * sorted entries; otherwise the category list is used as is. A "More" entry is then appended.
     * For example, a category of 15 entries gives indices 0, 1 and 2 plus "More", 4 rows in all.
     */
    private fun setEbillList() {
        var tempEbillList = ArrayList<UniversalBillResponse>()
        if (filteredEbillArray.size > limit) {
            // 0..limit-1 is inclusive, so with limit 3 it copies indices 0, 1 and 2. The size >
            // limit test above means these indices always exist.
            for (i in 0..limit-1) {
                tempEbillList.add(filteredEbillArray[i])
            }
        } else {
            tempEbillList = filteredEbillArray
        }
        // This is the "More" entry: eBillClick recognises it by ebill_board "More", and the fifth
        // argument, additional_info, names the category whose full list it opens. A real board
        // named exactly "More" would be routed the same way.
        tempEbillList.add(UniversalBillResponse("", "", "More", "",
            "Electricity"))
        // The adapter gets this activity as its listener, so taps on any row, "More" included,
        // arrive at eBillClick.
        adapterElectricity = EbillListAdapter(tempEbillList, this)
        dashboardActivityBinding.rvElectricity.setAdapter(adapterElectricity)

        // Same rule for gas. The label "Gas" on the "More" entry must match the string eBillClick
        // compares against.
        var tempGasbillList = ArrayList<UniversalBillResponse>()
        if (filteredGasArray.size > limit) {
            for (i in 0..limit-1) {
                tempGasbillList.add(filteredGasArray[i])
            }
        } else {
            tempGasbillList = filteredGasArray
        }
        tempGasbillList.add(UniversalBillResponse("", "", "More", "", "Gas"))
        adapterGas = EbillListAdapter(tempGasbillList, this)
        dashboardActivityBinding.rvGas.setAdapter(adapterGas)

        // Same rule for water, labelled "Water" for eBillClick.
        var tempWaterbillList = ArrayList<UniversalBillResponse>()
        if (filteredWaterArray.size > limit) {
            for (i in 0..limit-1) {
                tempWaterbillList.add(filteredWaterArray[i])
            }
        } else {
            tempWaterbillList = filteredWaterArray
        }
        tempWaterbillList.add(UniversalBillResponse("", "", "More", "",
            "Water"))
        adapterWater = EbillListAdapter(tempWaterbillList, this)
        dashboardActivityBinding.rvWater.setAdapter(adapterWater)

        // Same rule for insurance, labelled "Insurance" for eBillClick.
        var tempInsurancebillList = ArrayList<UniversalBillResponse>()
        if (filteredInsuranceArray.size > limit) {
            for (i in 0..limit-1) {
                tempInsurancebillList.add(filteredInsuranceArray[i])
            }
        } else {
            tempInsurancebillList = filteredInsuranceArray
        }
        tempInsurancebillList.add(UniversalBillResponse("", "", "More", "", "Insurance"))
        adapterInsurance = EbillListAdapter(tempInsurancebillList, this)
        dashboardActivityBinding.rvInsurance.setAdapter(adapterInsurance)

        // Same rule for cable TV, labelled "CableTV" for eBillClick.
        var tempCableTvbillList = ArrayList<UniversalBillResponse>()
        if (filteredCableTVArray.size > limit) {
            for (i in 0..limit-1) {
                tempCableTvbillList.add(filteredCableTVArray[i])
            }
        } else {
            tempCableTvbillList = filteredCableTVArray
        }
        tempCableTvbillList.add(UniversalBillResponse("", "", "More", "", "CableTV"))
        adapterCableTV = EbillListAdapter(tempCableTvbillList, this)
        dashboardActivityBinding.rvCableTV.setAdapter(adapterCableTV)
    }

    /**
     * Builds three fixed lists in code: the category tiles, the prepaid mobile operators kept in
     * listRecharge, and the DTH operators. Only the category tiles and the DTH operators get an
     * adapter here; listRecharge is shown only when utilityBillClick passes it on.
     */
    private fun setOperatorList() {
        val listUtilityBills = ArrayList<UniversalBillResponse>()
        // The six-argument constructor adds an icon after the five catalogue fields. The fifth
        // argument, additional_info, is the label utilityBillClick matches. "Mobile Prepaid"
        // matches no bill category, so that tile opens listRecharge instead.
        listUtilityBills.add(UniversalBillResponse("Mobile Prepaid","Mobile Prepaid","","","Mobile Prepaid", R.drawable.ic_mobile_new))
        listUtilityBills.add(UniversalBillResponse("Electricity","Electricity","","","Electricity", R.drawable.ic_electricity_new))
        listUtilityBills.add(UniversalBillResponse("Gas","Gas","","","Gas", R.drawable.ic_gas_new))
        listUtilityBills.add(UniversalBillResponse("Water","Water","","","Water", R.drawable.ic_water_new))
        listUtilityBills.add(UniversalBillResponse("Insurance","Insurance","","","Insurance", R.drawable.ic_insurance_new))
        listUtilityBills.add(UniversalBillResponse("CableTV","CableTV","","","CableTV", R.drawable.ic_cabletv_new))
        // Tile taps go to utilityBillClick through this listener.
        var adapter = UtilityBillListAdapter(listUtilityBills, this)
        dashboardActivityBinding.rvRecharge.setAdapter(adapter)

        // Replaces the empty list created in onCreate. Each of the four entries carries "Mobile
        // Prepaid" as its fourth argument, where catalogue entries hold api_parameters.
        listRecharge = ArrayList<UniversalBillResponse>()
        listRecharge.add(UniversalBillResponse("Airtel","Airtel","Airtel","Mobile Prepaid","Airtel", R.drawable.ic_airtel_new))
        listRecharge.add(UniversalBillResponse("BSNL","BSNL","BSNL","Mobile Prepaid","BSNL", R.drawable.ic_bsnl_new))
        listRecharge.add(UniversalBillResponse("RelianceJIO","JIO","JIO","Mobile Prepaid","JIO", R.drawable.ic_jio_new))
        listRecharge.add(UniversalBillResponse("Vodafone","Vodafone","Vodafone","Mobile Prepaid","Vodafone", R.drawable.ic_vodafon_new))

        // Each OperatorModel takes a display name, a code, a drawable and a final Int.
        // callPrepaidMainActivity later reads billerCode, billerName and icon from the one the
        // user taps.
        val listDTH = ArrayList<OperatorModel>()
        listDTH.add(OperatorModel("Airtel Digital Tv", "Airtel", R.drawable.ic_airtel_logo,2))
        listDTH.add(OperatorModel("Dish Tv", "DishTV", R.drawable.ic_dish_tv_logo,2))
        listDTH.add(OperatorModel("Sun Direct", "SunDirect", R.drawable.ic_sun_direct,2))
        listDTH.add(OperatorModel("Tata Play","TataPlay",R.drawable.ic_tata_play,2))
        listDTH.add(OperatorModel("Videocon D2H","Videocon",R.drawable.ic_d2h_logo,2))
        // The adapter gets this activity as its listener, so a tap on a DTH operator calls
        // operatorClick.
        var adapterDTH = OperatorListAdapter(listDTH, this)
        dashboardActivityBinding.rvDTH.setAdapter(adapterDTH)
    }

    /**
     * The operator must be stored before the request starts, because the circle observer calls
     * callPrepaidMainActivity, which reads selectedOperator. If the user taps two operators before
     * a response arrives, the later tap overwrites the field and the response uses that operator.
     */
    override fun operatorClick(operator: OperatorModel) {
        selectedOperator = operator
        dashboardViewModel.callGetCircles()
    }

    /**
     * Request code 2023 comes from either the wallet top-up screen or the prepaid screen. Only
     * RESULT_OK triggers a balance fetch here; onResume, which runs after this on return, fetches
     * as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        super.onActivityReenter(resultCode, data)
        // Checking both values stops a cancelled top-up or prepaid flow from triggering this extra
        // fetch.
        if (requestCode == 2023 && resultCode == Activity.RESULT_OK) {
            dashboardViewModel.callFetchWalletBalance()
        }
    }

    /**
     * Either opens the full list for a "More" entry or opens the details form for a real bill
     * board. For "More", additional_info picks the category: for example, a "More" entry labelled
     * "Water" sends filteredWaterArray as KEY_LIST. A label that matches no branch starts
     * ViewAllEbillActivity without KEY_LIST.
     */
    override fun eBillClick(ebillitem: UniversalBillResponse) {
        if (ebillitem.ebill_board == "More") {
            var i = Intent(this, ViewAllEbillActivity::class.java)
            if (ebillitem.additional_info.equals("Electricity")) {
                i.putExtra("KEY_LIST", filteredEbillArray)
            } else if (ebillitem.additional_info.equals("Water")) {
                i.putExtra("KEY_LIST", filteredWaterArray)
            } else if (ebillitem.additional_info.equals("Gas")) {
                i.putExtra("KEY_LIST", filteredGasArray)
            } else if (ebillitem.additional_info.equals("Insurance")) {
                i.putExtra("KEY_LIST", filteredInsuranceArray)
            } else if (ebillitem.additional_info.equals("CableTV")) {
                i.putExtra("KEY_LIST", filteredCableTVArray)
            }
            startActivity(i);
        } else {
            var intent = Intent(this, AddEbillDetailsActivity::class.java)
            // The whole tapped item goes under KEY_SELECTEDEBILL: code, type, board,
            // api_parameters and the category label set in onCreate.
            intent.putExtra("KEY_SELECTEDEBILL", ebillitem)
            startActivity(intent)
        }

    }

    /**
     * Maps a category tile to a full list through its additional_info label. The five bill labels
     * select their filtered lists, and any other label falls through to listRecharge. For example,
     * the "Mobile Prepaid" tile opens the screen with the four prepaid operators.
     */
    override fun utilityBillClick(ebillitem: UniversalBillResponse) {
        var i = Intent(this, ViewAllEbillActivity::class.java)
        if (ebillitem.additional_info.equals("Electricity")) {
            i.putExtra("KEY_LIST", filteredEbillArray)
        } else if (ebillitem.additional_info.equals("Water")) {
            i.putExtra("KEY_LIST", filteredWaterArray)
        } else if (ebillitem.additional_info.equals("Gas")) {
            i.putExtra("KEY_LIST", filteredGasArray)
        } else if (ebillitem.additional_info.equals("Insurance")) {
            i.putExtra("KEY_LIST", filteredInsuranceArray)
        } else if (ebillitem.additional_info.equals("CableTV")) {
            i.putExtra("KEY_LIST", filteredCableTVArray)
        }else{
            i.putExtra("KEY_LIST",listRecharge);
        }
        startActivity(i)
    }


    /**
     * Passes the stored operator's code, name and icon together with the circle list to the
     * prepaid screen. It uses request code 2023, so a RESULT_OK from that screen also refreshes
     * the wallet balance in onActivityResult.
     */
    fun callPrepaidMainActivity(circleList: ArrayList<Circle>) {
        var intent = Intent(this, PrepaidRechargeMainActivity::class.java)
        intent.putExtra("KEY_OPRT", selectedOperator.billerCode)
        intent.putExtra("KEY_OPRT_Name", selectedOperator.billerName)
        intent.putExtra("KEY_IMG", selectedOperator.icon)
        intent.putExtra("KEY_CIRCLES", circleList)
        startActivityForResult(intent, 2023)
    }

    /**
     * Swaps the two colours between the tabs. The selected tab gets a #FFFFFF card with #027C87
     * text, and the other gets the reverse. true highlights Home and false highlights History.
     */
    fun handleTabs(isHome:Boolean){
        if(isHome){
            dashboardActivityBinding.txtHome.setTextColor(Color.parseColor("#027C87"))
            dashboardActivityBinding.txtHistory.setTextColor(Color.parseColor("#FFFFFF"))
            dashboardActivityBinding.btnHistory.setCardBackgroundColor(Color.parseColor("#027C87"))
            dashboardActivityBinding.btnHome.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        }else{
            dashboardActivityBinding.txtHome.setTextColor(Color.parseColor("#FFFFFF"))
            dashboardActivityBinding.txtHistory.setTextColor(Color.parseColor("#027C87"))
            dashboardActivityBinding.btnHistory.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            dashboardActivityBinding.btnHome.setCardBackgroundColor(Color.parseColor("#027C87"))
        }
    }

    /**
     * Runs after onCreate and on every return to this screen. It fetches the balance again through
     * the wallet observer and puts the highlight back on Home, undoing the change made when
     * History was tapped.
     */
    override fun onResume() {
        super.onResume()
        dashboardViewModel.callFetchWalletBalance()
        handleTabs(true)
    }
}

/*
 * Maps layout resource ids and root view tags to generated binding classes by overriding the
 * DataBinderMapper hooks of the data binding library. A static SparseIntArray first turns each app
 * layout id into a local number from 1 to 31. getDataBinder switches on that number, checks the
 * root view's tag against one exact string and constructs the matching binding. getLayoutId goes
 * the other way, from a tag string to a layout id, through a lazily built HashMap, and
 * convertBrIdToString reads a one-entry BR table. The layout lookup, the switch and the tag map
 * must stay in step, or a layout is never bound or never found by tag.
 */
package com.drarevik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarevik.databinding.ActivityAddEbillDetailsBindingImpl;
import com.drarevik.databinding.ActivityDashboardBindingImpl;
import com.drarevik.databinding.ActivityPaymentRechargeHistoryBindingImpl;
import com.drarevik.databinding.ActivityPrepaidRechargeMainBindingImpl;
import com.drarevik.databinding.ActivityRechargepaymentHistoryBindingImpl;
import com.drarevik.databinding.ActivitySelectPlanBindingImpl;
import com.drarevik.databinding.ActivitySigninBindingImpl;
import com.drarevik.databinding.ActivitySigninotpBindingImpl;
import com.drarevik.databinding.ActivitySplashBindingImpl;
import com.drarevik.databinding.ActivityViewallebillBindingImpl;
import com.drarevik.databinding.ActivityWalletTopUpBindingImpl;
import com.drarevik.databinding.FragmentEbilSummaryBindingImpl;
import com.drarevik.databinding.FragmentInitiateEbillGetdetailsBindingImpl;
import com.drarevik.databinding.FragmentInitiateRechargeBindingImpl;
import com.drarevik.databinding.FragmentPlansBindingImpl;
import com.drarevik.databinding.FragmentRechargeSummaryBindingImpl;
import com.drarevik.databinding.FragmentSelectCircleBindingImpl;
import com.drarevik.databinding.FragmentSelectEbillBindingImpl;
import com.drarevik.databinding.FragmentSelectPaymentModeBindingImpl;
import com.drarevik.databinding.FragmentSelectPlanBindingImpl;
import com.drarevik.databinding.FragmentTopUpAmountBindingImpl;
import com.drarevik.databinding.FragmentTopUpStatus2BindingImpl;
import com.drarevik.databinding.ItemOperatorBindingImpl;
import com.drarevik.databinding.ItemPaymenthistoryBindingImpl;
import com.drarevik.databinding.ItemPlansBindingImpl;
import com.drarevik.databinding.ItemPlansHeaderBindingImpl;
import com.drarevik.databinding.ItemRechargehistoryBindingImpl;
import com.drarevik.databinding.ItemUtilityBillBindingImpl;
import com.drarevik.databinding.LayoutHistoryFilterBindingImpl;
import com.drarevik.databinding.RowItemsList1BindingImpl;
import com.drarevik.databinding.RowUpiAppListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout constants are numbered densely from 1, so the switch in getDataBinder has small labels
 * and 0 stays free to mean a layout this mapper does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so a layout
   * given 0 here could not be told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYADDEBILLDETAILS = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTRECHARGEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYPREPAIDRECHARGEMAIN = 4;

  private static final int LAYOUT_ACTIVITYRECHARGEPAYMENTHISTORY = 5;

  private static final int LAYOUT_ACTIVITYSELECTPLAN = 6;

  private static final int LAYOUT_ACTIVITYSIGNIN = 7;

  private static final int LAYOUT_ACTIVITYSIGNINOTP = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYVIEWALLEBILL = 10;

  private static final int LAYOUT_ACTIVITYWALLETTOPUP = 11;

  private static final int LAYOUT_FRAGMENTEBILSUMMARY = 12;

  private static final int LAYOUT_FRAGMENTINITIATEEBILLGETDETAILS = 13;

  private static final int LAYOUT_FRAGMENTINITIATERECHARGE = 14;

  private static final int LAYOUT_FRAGMENTPLANS = 15;

  private static final int LAYOUT_FRAGMENTRECHARGESUMMARY = 16;

  private static final int LAYOUT_FRAGMENTSELECTCIRCLE = 17;

  private static final int LAYOUT_FRAGMENTSELECTEBILL = 18;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENTMODE = 19;

  private static final int LAYOUT_FRAGMENTSELECTPLAN = 20;

  private static final int LAYOUT_FRAGMENTTOPUPAMOUNT = 21;

  private static final int LAYOUT_FRAGMENTTOPUPSTATUS2 = 22;

  private static final int LAYOUT_ITEMOPERATOR = 23;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 24;

  private static final int LAYOUT_ITEMPLANS = 25;

  private static final int LAYOUT_ITEMPLANSHEADER = 26;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 27;

  private static final int LAYOUT_ITEMUTILITYBILL = 28;

  private static final int LAYOUT_LAYOUTHISTORYFILTER = 29;

  private static final int LAYOUT_ROWITEMSLIST1 = 30;

  /**
   * 31 is both the highest local id and the number of layouts. Adding a layout needs a new
   * constant here, a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ROWUPIAPPLIST = 31;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 31 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. For
    // example, R.layout.activity_signin becomes 7 and R.layout.row_upi_app_list becomes 31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_add_ebill_details, LAYOUT_ACTIVITYADDEBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_payment_recharge_history, LAYOUT_ACTIVITYPAYMENTRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_prepaid_recharge_main, LAYOUT_ACTIVITYPREPAIDRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_rechargepayment_history, LAYOUT_ACTIVITYRECHARGEPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_select_plan, LAYOUT_ACTIVITYSELECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_signinotp, LAYOUT_ACTIVITYSIGNINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_viewallebill, LAYOUT_ACTIVITYVIEWALLEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.activity_wallet_top_up, LAYOUT_ACTIVITYWALLETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_ebil_summary, LAYOUT_FRAGMENTEBILSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_initiate_ebill_getdetails, LAYOUT_FRAGMENTINITIATEEBILLGETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_initiate_recharge, LAYOUT_FRAGMENTINITIATERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_recharge_summary, LAYOUT_FRAGMENTRECHARGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_select_circle, LAYOUT_FRAGMENTSELECTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_select_ebill, LAYOUT_FRAGMENTSELECTEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_select_payment_mode, LAYOUT_FRAGMENTSELECTPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_select_plan, LAYOUT_FRAGMENTSELECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_top_up_amount, LAYOUT_FRAGMENTTOPUPAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.fragment_top_up_status2, LAYOUT_FRAGMENTTOPUPSTATUS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.item_operator, LAYOUT_ITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.item_paymenthistory, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.item_plans, LAYOUT_ITEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.item_plans_header, LAYOUT_ITEMPLANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.item_rechargehistory, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.item_utility_bill, LAYOUT_ITEMUTILITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.layout_history_filter, LAYOUT_LAYOUTHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.row_items_list1, LAYOUT_ROWITEMSLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarevik.R.layout.row_upi_app_list, LAYOUT_ROWUPIAPPLIST);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id selects a case, and the
   * view's tag must then equal that case's tag string exactly, so a view inflated from one layout
   * cannot be bound as another.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout with an untagged view still
      // returns null instead of throwing.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard error, not a non-match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an equal tag builds the binding, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEBILLDETAILS: {
          // equals is called on the literal, so a non-String tag, or a string with another suffix
          // such as layout/activity_add_ebill_details_1, falls through to the throw.
          if ("layout/activity_add_ebill_details_0".equals(tag)) {
            return new ActivityAddEbillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ebill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRECHARGEHISTORY: {
          if ("layout/activity_payment_recharge_history_0".equals(tag)) {
            return new ActivityPaymentRechargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_recharge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDRECHARGEMAIN: {
          if ("layout/activity_prepaid_recharge_main_0".equals(tag)) {
            return new ActivityPrepaidRechargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_recharge_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEPAYMENTHISTORY: {
          if ("layout/activity_rechargepayment_history_0".equals(tag)) {
            return new ActivityRechargepaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rechargepayment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPLAN: {
          if ("layout/activity_select_plan_0".equals(tag)) {
            return new ActivitySelectPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_plan is invalid. Received: " + tag);
        }
        // Trace: activity_signin resolves to local id 7, so a root tagged layout/activity_signin_0
        // yields an ActivitySigninBindingImpl wrapping that view and the given component.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINOTP: {
          if ("layout/activity_signinotp_0".equals(tag)) {
            return new ActivitySigninotpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signinotp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLEBILL: {
          if ("layout/activity_viewallebill_0".equals(tag)) {
            return new ActivityViewallebillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewallebill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTOPUP: {
          if ("layout/activity_wallet_top_up_0".equals(tag)) {
            return new ActivityWalletTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_top_up is invalid. Received: " + tag);
        }
        // The layout name is spelled fragment_ebil_summary in both the resource id and the tag
        // string, and the two must agree for this case to succeed.
        case  LAYOUT_FRAGMENTEBILSUMMARY: {
          if ("layout/fragment_ebil_summary_0".equals(tag)) {
            return new FragmentEbilSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebil_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIATEEBILLGETDETAILS: {
          if ("layout/fragment_initiate_ebill_getdetails_0".equals(tag)) {
            return new FragmentInitiateEbillGetdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initiate_ebill_getdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIATERECHARGE: {
          if ("layout/fragment_initiate_recharge_0".equals(tag)) {
            return new FragmentInitiateRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initiate_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANS: {
          if ("layout/fragment_plans_0".equals(tag)) {
            return new FragmentPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGESUMMARY: {
          if ("layout/fragment_recharge_summary_0".equals(tag)) {
            return new FragmentRechargeSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCIRCLE: {
          if ("layout/fragment_select_circle_0".equals(tag)) {
            return new FragmentSelectCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEBILL: {
          if ("layout/fragment_select_ebill_0".equals(tag)) {
            return new FragmentSelectEbillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_ebill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPAYMENTMODE: {
          if ("layout/fragment_select_payment_mode_0".equals(tag)) {
            return new FragmentSelectPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPLAN: {
          if ("layout/fragment_select_plan_0".equals(tag)) {
            return new FragmentSelectPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPAMOUNT: {
          if ("layout/fragment_top_up_amount_0".equals(tag)) {
            return new FragmentTopUpAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPSTATUS2: {
          if ("layout/fragment_top_up_status2_0".equals(tag)) {
            return new FragmentTopUpStatus2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_status2 is invalid. Received: " + tag);
        }
        // Item and row layouts from here down are bound one root view at a time, like the activity
        // and fragment layouts; nothing in this method treats them differently.
        case  LAYOUT_ITEMOPERATOR: {
          if ("layout/item_operator_0".equals(tag)) {
            return new ItemOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_paymenthistory_0".equals(tag)) {
            return new ItemPaymenthistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paymenthistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANS: {
          if ("layout/item_plans_0".equals(tag)) {
            return new ItemPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANSHEADER: {
          if ("layout/item_plans_header_0".equals(tag)) {
            return new ItemPlansHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plans_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEHISTORY: {
          if ("layout/item_rechargehistory_0".equals(tag)) {
            return new ItemRechargehistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rechargehistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUTILITYBILL: {
          if ("layout/item_utility_bill_0".equals(tag)) {
            return new ItemUtilityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_utility_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYFILTER: {
          if ("layout/layout_history_filter_0".equals(tag)) {
            return new LayoutHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSLIST1: {
          if ("layout/row_items_list1_0".equals(tag)) {
            return new RowItemsList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_items_list1 is invalid. Received: " + tag);
        }
        // This is the last case, local id 31. There is no default branch, but each value the
        // lookup can return has a case that returns or throws, so a known id never reaches the
        // closing return.
        case  LAYOUT_ROWUPIAPPLIST: {
          if ("layout/row_upi_app_list_0".equals(tag)) {
            return new RowUpiAppListBindingImpl(component, view);
          }
          // As in every other case, a mismatched tag throws, so the switch never falls through to
          // a later case.
          throw new IllegalArgumentException("The tag for row_upi_app_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It does the same lookup and tag
   * check on the first view, but its switch has no cases, so every layout here returns null once
   * the tag is present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layout ids and, given the empty switch, for every known layout whose
    // first view carries a tag.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root tag string into its R.layout id, for example
   * layout/item_plans_0 into R.layout.item_plans.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front, which is the same result the map lookup gives for any absent
    // key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first initializes its map, so the string table is built
    // only when a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including a known name with a different suffix, give 0 rather than throwing.
    // The Integer is unboxed only when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id. Only 0, named _all, is present, and SparseArray.get gives null
   * for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The list holds exactly one entry, a new base
   * adapters mapper created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table, mirroring the single constant in BR. A new BR field would
   * need an entry here as well.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, so convertBrIdToString(0) returns _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for tag to layout id entries. As a static nested class, it builds its map on first
   * access from getLayoutId, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized with the same 31 used for INTERNAL_LAYOUT_ID_LOOKUP, with one entry per layout and no
     * repeated key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the same string that the matching getDataBinder case compares with the root
      // tag, so this map and that switch must be edited together.
      sKeys.put("layout/activity_add_ebill_details_0", com.drarevik.R.layout.activity_add_ebill_details);
      sKeys.put("layout/activity_dashboard_0", com.drarevik.R.layout.activity_dashboard);
      sKeys.put("layout/activity_payment_recharge_history_0", com.drarevik.R.layout.activity_payment_recharge_history);
      sKeys.put("layout/activity_prepaid_recharge_main_0", com.drarevik.R.layout.activity_prepaid_recharge_main);
      sKeys.put("layout/activity_rechargepayment_history_0", com.drarevik.R.layout.activity_rechargepayment_history);
      sKeys.put("layout/activity_select_plan_0", com.drarevik.R.layout.activity_select_plan);
      sKeys.put("layout/activity_signin_0", com.drarevik.R.layout.activity_signin);
      sKeys.put("layout/activity_signinotp_0", com.drarevik.R.layout.activity_signinotp);
      sKeys.put("layout/activity_splash_0", com.drarevik.R.layout.activity_splash);
      sKeys.put("layout/activity_viewallebill_0", com.drarevik.R.layout.activity_viewallebill);
      sKeys.put("layout/activity_wallet_top_up_0", com.drarevik.R.layout.activity_wallet_top_up);
      sKeys.put("layout/fragment_ebil_summary_0", com.drarevik.R.layout.fragment_ebil_summary);
      sKeys.put("layout/fragment_initiate_ebill_getdetails_0", com.drarevik.R.layout.fragment_initiate_ebill_getdetails);
      sKeys.put("layout/fragment_initiate_recharge_0", com.drarevik.R.layout.fragment_initiate_recharge);
      sKeys.put("layout/fragment_plans_0", com.drarevik.R.layout.fragment_plans);
      sKeys.put("layout/fragment_recharge_summary_0", com.drarevik.R.layout.fragment_recharge_summary);
      sKeys.put("layout/fragment_select_circle_0", com.drarevik.R.layout.fragment_select_circle);
      sKeys.put("layout/fragment_select_ebill_0", com.drarevik.R.layout.fragment_select_ebill);
      sKeys.put("layout/fragment_select_payment_mode_0", com.drarevik.R.layout.fragment_select_payment_mode);
      sKeys.put("layout/fragment_select_plan_0", com.drarevik.R.layout.fragment_select_plan);
      sKeys.put("layout/fragment_top_up_amount_0", com.drarevik.R.layout.fragment_top_up_amount);
      sKeys.put("layout/fragment_top_up_status2_0", com.drarevik.R.layout.fragment_top_up_status2);
      sKeys.put("layout/item_operator_0", com.drarevik.R.layout.item_operator);
      sKeys.put("layout/item_paymenthistory_0", com.drarevik.R.layout.item_paymenthistory);
      sKeys.put("layout/item_plans_0", com.drarevik.R.layout.item_plans);
      sKeys.put("layout/item_plans_header_0", com.drarevik.R.layout.item_plans_header);
      sKeys.put("layout/item_rechargehistory_0", com.drarevik.R.layout.item_rechargehistory);
      sKeys.put("layout/item_utility_bill_0", com.drarevik.R.layout.item_utility_bill);
      sKeys.put("layout/layout_history_filter_0", com.drarevik.R.layout.layout_history_filter);
      sKeys.put("layout/row_items_list1_0", com.drarevik.R.layout.row_items_list1);
      // The final entry mirrors the last case of getDataBinder: tag layout/row_upi_app_list_0 maps
      // back to R.layout.row_upi_app_list.
      sKeys.put("layout/row_upi_app_list_0", com.drarevik.R.layout.row_upi_app_list);
    }
  }
}

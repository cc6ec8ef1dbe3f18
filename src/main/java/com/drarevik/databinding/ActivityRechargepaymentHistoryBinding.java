/*
 * Declares typed handles for eight views of activity_rechargepayment_history: two CardViews, an
 * edit text, two image views, a RecyclerView and two text views. Inflate and bind overloads
 * without a component use DataBindingUtil's default and delegate to deprecated overloads. Those
 * overloads give this layout id to the library. The concrete binding the library creates fills the
 * fields through the constructor.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevik.R;

/**
 * Binding for the activity_rechargepayment_history layout: header, search box, history list and bottom tabs.
 */
public abstract class ActivityRechargepaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnHistory;

  @NonNull
  public final CardView btnHome;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled from the view with id iv_filter; the field name differs from the id.
   */
  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RecyclerView rvRechargeHistory;

  @NonNull
  public final AppCompatTextView txtHistory;

  @NonNull
  public final AppCompatTextView txtHome;

  /**
   * Parameters run in alphabetical field order; the concrete class fills them from slots 7, 5, 3,
   * 1, 2, 4, 8 and 6 in that order.
   */
  protected ActivityRechargepaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnHistory, CardView btnHome, AppCompatEditText edtSearch,
      AppCompatImageView ivBack, AppCompatImageView ivFilter, RecyclerView rvRechargeHistory,
      AppCompatTextView txtHistory, AppCompatTextView txtHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnHome = btnHome;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.rvRechargeHistory = rvRechargeHistory;
    this.txtHistory = txtHistory;
    this.txtHome = txtHome;
  }

  @NonNull
  public static ActivityRechargepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; only the parent, the attach choice and the component vary
    // between callers.
    return ViewDataBinding.<ActivityRechargepaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_rechargepayment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree stays detached and its root's layout_ attributes get no LayoutParams
    // until it is added.
    return ViewDataBinding.<ActivityRechargepaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_rechargepayment_history, null, false, component);
  }

  public static ActivityRechargepaymentHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargepaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id.
    return (ActivityRechargepaymentHistoryBinding)bind(component, view, R.layout.activity_rechargepayment_history);
  }
}

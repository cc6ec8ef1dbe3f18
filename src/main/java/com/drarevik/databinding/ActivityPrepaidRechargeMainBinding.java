/*
 * Exposes the back image view and the NonSwipeableViewPager of activity_prepaid_recharge_main as
 * final fields, plus static factories. The overloads without a component argument obtain
 * DataBindingUtil's default component and call the deprecated forms. Those forms give the layout
 * id to the library. The library builds the concrete subclass, which passes the two resolved views
 * into the constructor.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.drarevik.customview.NonSwipeableViewPager;

/**
 * Binding for the activity_prepaid_recharge_main layout: back button and the recharge step pager.
 */
public abstract class ActivityPrepaidRechargeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Both views are set once here and never reassigned; the concrete subclass supplies them from
   * slots 1 and 2.
   */
  protected ActivityPrepaidRechargeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrepaidRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding whether or not the tree was attached; getRoot on it gives the
    // inflated view.
    return ViewDataBinding.<ActivityPrepaidRechargeMainBinding>inflateInternal(inflater, R.layout.activity_prepaid_recharge_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepaidRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepaidRechargeMainBinding>inflateInternal(inflater, R.layout.activity_prepaid_recharge_main, null, false, component);
  }

  public static ActivityPrepaidRechargeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidRechargeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityPrepaidRechargeMainBinding)bind(component, view, R.layout.activity_prepaid_recharge_main);
  }
}

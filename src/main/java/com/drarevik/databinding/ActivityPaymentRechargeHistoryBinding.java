/*
 * Gives the activity_payment_recharge_history layout a binding type with no view fields, so only
 * the root view is reachable through it. The component-less inflate and bind overloads fetch
 * DataBindingUtil's default component and defer to the deprecated overloads. Those overloads pass
 * the layout id to the library to build the concrete subclass.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

/**
 * Binding for the activity_payment_recharge_history layout. It has no view fields; only the root is bound.
 */
public abstract class ActivityPaymentRechargeHistoryBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes 0 observed fields.
   */
  protected ActivityPaymentRechargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPaymentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that parent.
    return ViewDataBinding.<ActivityPaymentRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): both reach inflateInternal with no parent and
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_recharge_history, null, false, component);
  }

  public static ActivityPaymentRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for the view and this layout id, cast to this type.
    return (ActivityPaymentRechargeHistoryBinding)bind(component, view, R.layout.activity_payment_recharge_history);
  }
}

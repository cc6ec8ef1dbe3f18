/*
 * Gives typed access to the five views of the item_paymenthistory layout: a relative layout, a
 * status image and three text views. A new tree comes from inflate, and an existing one is wrapped
 * by bind. The short overloads pass DataBindingUtil.getDefaultComponent() to the longer
 * @Deprecated ones, which call ViewDataBinding with R.layout.item_paymenthistory.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class ItemPaymenthistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMain;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTxnId;

  /**
   * _localFieldCount goes to the superclass unchanged. Each view argument is stored in the field
   * of the same name, in the order the parameters are listed.
   */
  protected ItemPaymenthistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMain, AppCompatImageView ivStatus, AppCompatTextView txtAmount,
      AppCompatTextView txtDate, AppCompatTextView txtTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivStatus = ivStatus;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTxnId = txtTxnId;
  }

  /**
   * A non-null root with attachToRoot false lets root supply layout params while the returned view
   * stays detached. Passing true adds the view to root at once.
   */
  @NonNull
  public static ItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymenthistoryBinding>inflateInternal(inflater, R.layout.item_paymenthistory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is built without one and is not added anywhere.
    return ViewDataBinding.<ItemPaymenthistoryBinding>inflateInternal(inflater, R.layout.item_paymenthistory, null, false, component);
  }

  public static ItemPaymenthistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymenthistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails unless the view was inflated from item_paymenthistory. The result is cast because
    // the superclass returns the base binding type.
    return (ItemPaymenthistoryBinding)bind(component, view, R.layout.item_paymenthistory);
  }
}

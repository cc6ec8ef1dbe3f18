/*
 * Gives typed, non-null references to the views of the fragment_ebil_summary layout: a continue
 * button, a status image, five text views and five plain View fields, v1 to v5. A caller obtains
 * it by inflating R.layout.fragment_ebil_summary through inflate or by wrapping an existing view
 * with bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only stores what a concrete subclass passes in.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class FragmentEbilSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivStatusLogo;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @NonNull
  public final AppCompatTextView txtPaymenStatus;

  @NonNull
  public final AppCompatTextView txtTransactionRefID;

  @NonNull
  public final AppCompatTextView txtTxnDate;

  /**
   * Typed as plain View, so only View methods are available on v1 to v5 without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Within each group, the five text views and the five View arguments share a type. Their order,
   * from txtAmount to txtTxnDate and from v1 to v5, therefore decides which field gets which view.
   */
  protected FragmentEbilSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageView ivStatusLogo, AppCompatTextView txtAmount,
      AppCompatTextView txtCustomerName, AppCompatTextView txtPaymenStatus,
      AppCompatTextView txtTransactionRefID, AppCompatTextView txtTxnDate, View v1, View v2, View v3,
      View v4, View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivStatusLogo = ivStatusLogo;
    this.txtAmount = txtAmount;
    this.txtCustomerName = txtCustomerName;
    this.txtPaymenStatus = txtPaymenStatus;
    this.txtTransactionRefID = txtTransactionRefID;
    this.txtTxnDate = txtTxnDate;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @NonNull
  public static FragmentEbilSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbilSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment's container can be passed as root with attachToRoot false. Layout parameters then
    // come from the container while the view stays detached for the caller to add.
    return ViewDataBinding.<FragmentEbilSummaryBinding>inflateInternal(inflater, R.layout.fragment_ebil_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbilSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbilSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEbilSummaryBinding>inflateInternal(inflater, R.layout.fragment_ebil_summary, null, false, component);
  }

  public static FragmentEbilSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbilSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_ebil_summary.
    return (FragmentEbilSummaryBinding)bind(component, view, R.layout.fragment_ebil_summary);
  }
}

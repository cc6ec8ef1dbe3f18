/*
 * Declares the binding type for the recharge summary layout: a continue button, a status image,
 * six text views and six plain View fields v1 to v6. The protected constructor takes all fourteen
 * in a fixed positional order and stores each once, and FragmentRechargeSummaryBindingImpl
 * supplies them from its bindings array. The static factories all target
 * fragment_recharge_summary. Overloads without a component use DataBindingUtil's default and reach
 * inflateInternal or the base bind.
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

public abstract class FragmentRechargeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivStatusLogo;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtCircle;

  @NonNull
  public final AppCompatTextView txtOperator;

  @NonNull
  public final AppCompatTextView txtPaymenStatus;

  @NonNull
  public final AppCompatTextView txtTransactionRefID;

  @NonNull
  public final AppCompatTextView txtTxnDate;

  /**
   * v1 to v6 map to the odd slots 3 to 13 in the Impl's id table, alternating with the text rows.
   * For example, v1 follows txtPaymenStatus and v6 comes just before btnContinue.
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

  @NonNull
  public final View v6;

  /**
   * The Impl's super call passes array slots in exactly this order: btnContinue first, then the
   * image, the six texts, then v1 to v6. Reordering or adding a parameter here needs the same
   * change there, or views land in the wrong fields or fail their casts.
   */
  protected FragmentRechargeSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView ivStatusLogo,
      AppCompatTextView txtAmount, AppCompatTextView txtCircle, AppCompatTextView txtOperator,
      AppCompatTextView txtPaymenStatus, AppCompatTextView txtTransactionRefID,
      AppCompatTextView txtTxnDate, View v1, View v2, View v3, View v4, View v5, View v6) {
    // The Impl passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivStatusLogo = ivStatusLogo;
    this.txtAmount = txtAmount;
    this.txtCircle = txtCircle;
    this.txtOperator = txtOperator;
    this.txtPaymenStatus = txtPaymenStatus;
    this.txtTransactionRefID = txtTransactionRefID;
    this.txtTxnDate = txtTxnDate;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @NonNull
  public static FragmentRechargeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call or the two-argument one below it.
    return ViewDataBinding.<FragmentRechargeSummaryBinding>inflateInternal(inflater, R.layout.fragment_recharge_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root the caller must attach.
    return ViewDataBinding.<FragmentRechargeSummaryBinding>inflateInternal(inflater, R.layout.fragment_recharge_summary, null, false, component);
  }

  @NonNull
  public static FragmentRechargeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base bind creates; the cast depends on it being this
    // layout.
    return (FragmentRechargeSummaryBinding)bind(component, view, R.layout.fragment_recharge_summary);
  }
}

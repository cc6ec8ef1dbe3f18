/*
 * Exposes the eight named views of fragment_top_up_status2 (a button, two images and five text
 * views) as final fields, and gives the ways to get them: inflate the layout, or bind an existing
 * root. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_top_up_status2. The concrete subclass it creates passes the found views to the
 * protected constructor, which stores them once.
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

/**
 * Binding for the fragment_top_up_status2 layout.
 */
public abstract class FragmentTopUpStatus2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivStatusLogo;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPaymenStatus;

  @NonNull
  public final AppCompatTextView txtToVPA;

  @NonNull
  public final AppCompatTextView txtTransactionRefID;

  @NonNull
  public final AppCompatTextView txtTransferDate;

  /**
   * Argument order is set by the subclass call, not by layout order. The button comes first here
   * although its slot is last in the id table, so adding a view means editing both sides in step.
   */
  protected FragmentTopUpStatus2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageView ivBack, AppCompatImageView ivStatusLogo,
      AppCompatTextView txtAmount, AppCompatTextView txtPaymenStatus, AppCompatTextView txtToVPA,
      AppCompatTextView txtTransactionRefID, AppCompatTextView txtTransferDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.ivStatusLogo = ivStatusLogo;
    this.txtAmount = txtAmount;
    this.txtPaymenStatus = txtPaymenStatus;
    this.txtToVPA = txtToVPA;
    this.txtTransactionRefID = txtTransactionRefID;
    this.txtTransferDate = txtTransferDate;
  }

  @NonNull
  public static FragmentTopUpStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. attachToRoot decides whether the new
    // root is added to the given parent or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpStatus2Binding>inflateInternal(inflater, R.layout.fragment_top_up_status2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpStatus2Binding>inflateInternal(inflater, R.layout.fragment_top_up_status2, null, false, component);
  }

  public static FragmentTopUpStatus2Binding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an inflated
    // fragment_top_up_status2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpStatus2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopUpStatus2Binding)bind(component, view, R.layout.fragment_top_up_status2);
  }
}

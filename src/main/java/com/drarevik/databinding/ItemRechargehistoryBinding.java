/*
 * Keeps final references to the item_rechargehistory layout's relative layout, status image and
 * three text views. The inflate overloads create these views from R.layout.item_rechargehistory,
 * and the bind overloads map them from a view that already exists. Each overload that omits the
 * component supplies DataBindingUtil.getDefaultComponent() and calls the matching @Deprecated
 * overload, which performs the superclass call.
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

public abstract class ItemRechargehistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMain;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPlanAmount;

  /**
   * Field assignment follows the parameter order. The container comes first, then the image, then
   * the three text views.
   */
  protected ItemRechargehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMain, AppCompatImageView ivStatus, AppCompatTextView txtDate,
      AppCompatTextView txtDescription, AppCompatTextView txtPlanAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivStatus = ivStatus;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtPlanAmount = txtPlanAmount;
  }

  @NonNull
  public static ItemRechargehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null. In that case attachToRoot has no parent to attach to, and the
    // view is returned on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargehistoryBinding>inflateInternal(inflater, R.layout.item_rechargehistory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is the same as the three-argument form called with a null root and false.
    return ViewDataBinding.<ItemRechargehistoryBinding>inflateInternal(inflater, R.layout.item_rechargehistory, null, false, component);
  }

  public static ItemRechargehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargehistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been produced from item_rechargehistory. The cast converts the
    // superclass's general return type to this class.
    return (ItemRechargehistoryBinding)bind(component, view, R.layout.item_rechargehistory);
  }
}

/*
 * Provides the item_utility_bill layout's linear layout, image view and text view as final fields.
 * The views are built either by inflating R.layout.item_utility_bill or by binding an existing
 * root view. Overloads without a component argument read DataBindingUtil's default component and
 * pass it to the @Deprecated overloads, which alone call ViewDataBinding.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class ItemUtilityBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvMain;

  @NonNull
  public final AppCompatImageView ivOperator;

  @NonNull
  public final AppCompatTextView txtOperatorName;

  /**
   * The component, root and field count go to the superclass. The three child views are kept here
   * for direct access.
   */
  protected ItemUtilityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMain, AppCompatImageView ivOperator, AppCompatTextView txtOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivOperator = ivOperator;
    this.txtOperatorName = txtOperatorName;
  }

  @NonNull
  public static ItemUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is looked up on each call, so a default set later on DataBindingUtil is picked
    // up by inflations made after it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUtilityBillBinding>inflateInternal(inflater, R.layout.item_utility_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the view returned is detached.
    return ViewDataBinding.<ItemUtilityBillBinding>inflateInternal(inflater, R.layout.item_utility_bill, null, false, component);
  }

  public static ItemUtilityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUtilityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that is the root of an item_utility_bill tree. The cast gives callers this
    // subclass type.
    return (ItemUtilityBillBinding)bind(component, view, R.layout.item_utility_bill);
  }
}

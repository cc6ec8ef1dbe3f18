/*
 * Binds the item_plans layout, a constraint layout holding three text views, to final fields that
 * callers fill in directly. The inflate overloads create the views, and the bind overloads reuse
 * views already on screen. Every path that lacks a component obtains DataBindingUtil's default
 * component first. It then delegates to the @Deprecated variant, which passes R.layout.item_plans
 * to ViewDataBinding.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class ItemPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPlanAmount;

  @NonNull
  public final AppCompatTextView txtValidity;

  /**
   * The superclass keeps the component and root view. This constructor only records the four child
   * views it is given.
   */
  protected ItemPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatTextView txtDescription, AppCompatTextView txtPlanAmount,
      AppCompatTextView txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.txtDescription = txtDescription;
    this.txtPlanAmount = txtPlanAmount;
    this.txtValidity = txtValidity;
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be whatever was last set on DataBindingUtil, or none, and it is
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with root null and attachToRoot false, so layout params from a
    // parent are never applied.
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, null, false, component);
  }

  public static ItemPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The same view always maps to the same layout id here. Passing a view from a different layout
    // is not accepted by the superclass lookup.
    return (ItemPlansBinding)bind(component, view, R.layout.item_plans);
  }
}

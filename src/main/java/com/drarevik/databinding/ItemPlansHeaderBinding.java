/*
 * Wraps the item_plans_header layout: a relative layout, a text view and a plain view, each
 * exposed as a final field. inflate builds the tree from R.layout.item_plans_header, and bind
 * attaches to a tree already built. Overloads that take no component route through
 * DataBindingUtil.getDefaultComponent() into the @Deprecated overloads. Only those @Deprecated
 * overloads reach the superclass.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class ItemPlansHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtPlanName;

  /**
   * Typed only as View, so it offers the base view methods, such as visibility and background, and
   * nothing more.
   */
  @NonNull
  public final View vSelected;

  /**
   * Stores the three child views. _localFieldCount goes to the superclass unchanged.
   */
  protected ItemPlansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView txtPlanName, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.txtPlanName = txtPlanName;
    this.vSelected = vSelected;
  }

  @NonNull
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of a concrete subclass, since this class is abstract.
    return ViewDataBinding.<ItemPlansHeaderBinding>inflateInternal(inflater, R.layout.item_plans_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the result is a detached view without
    // parent layout params.
    return ViewDataBinding.<ItemPlansHeaderBinding>inflateInternal(inflater, R.layout.item_plans_header, null, false, component);
  }

  public static ItemPlansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plans_header tree. The cast adapts the superclass
    // result to this type.
    return (ItemPlansHeaderBinding)bind(component, view, R.layout.item_plans_header);
  }
}

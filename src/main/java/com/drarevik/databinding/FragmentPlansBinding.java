/*
 * Declares the binding type for the fragment_plans layout, which exposes a RecyclerView and a text
 * view named txtplansNotAvailable. Both are set once in the protected constructor. The public
 * factories without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those either inflate the layout through inflateInternal or bind an
 * existing view by layout id.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevik.R;

public abstract class FragmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final AppCompatTextView txtplansNotAvailable;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields. The two
   * views must be passed in declared order.
   */
  protected FragmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlans, AppCompatTextView txtplansNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlans = rvPlans;
    this.txtplansNotAvailable = txtplansNotAvailable;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by R.layout.fragment_plans; the cast assumes the view
    // matches that layout.
    return (FragmentPlansBinding)bind(component, view, R.layout.fragment_plans);
  }
}

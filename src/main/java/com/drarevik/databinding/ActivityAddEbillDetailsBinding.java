/*
 * Declares the typed view handles for the activity_add_ebill_details layout and the static entry
 * points that create them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which hands the layout id to the library. The library builds the concrete subclass, whose
 * constructor fills the three final view fields.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.drarevik.customview.NonSwipeableViewPager;

/**
 * Binding for the activity_add_ebill_details layout: back button, header text and the page pager.
 */
public abstract class ActivityAddEbillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is the number of observed
   * fields, which the concrete subclass passes as 0.
   */
  protected ActivityAddEbillDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView txtHeader,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.txtHeader = txtHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddEbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEbillDetailsBinding>inflateInternal(inflater, R.layout.activity_add_ebill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEbillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEbillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the inflated tree is returned unattached for
    // the caller to place.
    return ViewDataBinding.<ActivityAddEbillDetailsBinding>inflateInternal(inflater, R.layout.activity_add_ebill_details, null, false, component);
  }

  public static ActivityAddEbillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEbillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the binding the library
    // returns to this type.
    return (ActivityAddEbillDetailsBinding)bind(component, view, R.layout.activity_add_ebill_details);
  }
}

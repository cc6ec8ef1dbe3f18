/*
 * Exposes the two text views of the layout_history_filter layout as final fields; no container
 * view is held. inflate builds a new tree from R.layout.layout_history_filter, and bind wraps one
 * already created. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward it to the @Deprecated overloads that call ViewDataBinding.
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

import com.drarevik.R;

public abstract class LayoutHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtLblRayment;

  @NonNull
  public final AppCompatTextView txtLblRecharge;

  /**
   * Only the two text views are stored. The root view and _localFieldCount are handled by the
   * superclass.
   */
  protected LayoutHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtLblRayment, AppCompatTextView txtLblRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLblRayment = txtLblRayment;
    this.txtLblRecharge = txtLblRecharge;
  }

  @NonNull
  public static LayoutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root straight
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryFilterBinding>inflateInternal(inflater, R.layout.layout_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no layout params from a container.
    return ViewDataBinding.<LayoutHistoryFilterBinding>inflateInternal(inflater, R.layout.layout_history_filter, null, false, component);
  }

  public static LayoutHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_history_filter tree. The cast narrows the general
    // binding the superclass returns.
    return (LayoutHistoryFilterBinding)bind(component, view, R.layout.layout_history_filter);
  }
}

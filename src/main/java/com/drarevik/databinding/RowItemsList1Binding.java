/*
 * Holds the text view and the separator view of the row_items_list1 layout. inflate creates the
 * row from R.layout.row_items_list1, and bind wraps a row already inflated. Short overloads add
 * DataBindingUtil's default component and delegate to the @Deprecated ones, which make the single
 * superclass call.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class RowItemsList1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only base View operations are available on it.
   */
  @NonNull
  public final View vSeparator;

  /**
   * The two child views are stored as given. Everything else goes to the superclass.
   */
  protected RowItemsList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static RowItemsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemsList1Binding>inflateInternal(inflater, R.layout.row_items_list1, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemsList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflating with no parent and no attachment, so the row is returned detached.
    return ViewDataBinding.<RowItemsList1Binding>inflateInternal(inflater, R.layout.row_items_list1, null, false, component);
  }

  public static RowItemsList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemsList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of row_items_list1 is accepted. The cast adapts the result to this type.
    return (RowItemsList1Binding)bind(component, view, R.layout.row_items_list1);
  }
}

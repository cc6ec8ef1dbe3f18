/*
 * Maps the row_upi_app_list layout to final fields: an image view, a card view and a radio button.
 * inflate builds the row from R.layout.row_upi_app_list, and bind attaches to an existing one. The
 * overloads that lack a component obtain DataBindingUtil.getDefaultComponent() and call the
 * @Deprecated overloads, which reach ViewDataBinding.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class RowUpiAppListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CardView rlMain;

  /**
   * Typed as a radio button, so it carries a checked state as well as text.
   */
  @NonNull
  public final AppCompatRadioButton txtMenuName;

  /**
   * The constructor's parameter order matches the field order: the image, then the card, then the
   * radio button.
   */
  protected RowUpiAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, CardView rlMain, AppCompatRadioButton txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlMain = rlMain;
    this.txtMenuName = txtMenuName;
  }

  @NonNull
  public static RowUpiAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUpiAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a concrete subclass instance, because this class is abstract.
    return ViewDataBinding.<RowUpiAppListBinding>inflateInternal(inflater, R.layout.row_upi_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowUpiAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUpiAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the row comes back detached from any parent.
    return ViewDataBinding.<RowUpiAppListBinding>inflateInternal(inflater, R.layout.row_upi_app_list, null, false, component);
  }

  public static RowUpiAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUpiAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_upi_app_list tree. The cast converts the superclass's
    // return value to this type.
    return (RowUpiAppListBinding)bind(component, view, R.layout.row_upi_app_list);
  }
}

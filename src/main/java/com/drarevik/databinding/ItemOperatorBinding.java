/*
 * Holds final references to four views of the item_operator layout: a linear layout, two image
 * views and a text view. Instances come from two routes: the inflate overloads build a new view
 * tree from R.layout.item_operator, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it
 * to the @Deprecated overload that takes one, so every route ends in a single ViewDataBinding call
 * keyed by this layout.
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

public abstract class ItemOperatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvMain;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView ivOperator;

  @NonNull
  public final AppCompatTextView txtOperatorName;

  /**
   * Views arrive already resolved from the inflated or bound tree and are stored as they are.
   * Because the fields are final, they stay tied to that one tree for the life of this binding.
   */
  protected ItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMain, AppCompatImageView icArrow, AppCompatImageView ivOperator,
      AppCompatTextView txtOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.icArrow = icArrow;
    this.ivOperator = ivOperator;
    this.txtOperatorName = txtOperatorName;
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class is abstract, so the object returned here is some concrete subclass for this
    // layout.
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the new view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, null, false, component);
  }

  public static ItemOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_operator tree. The cast narrows the general binding
    // type the superclass returns.
    return (ItemOperatorBinding)bind(component, view, R.layout.item_operator);
  }
}

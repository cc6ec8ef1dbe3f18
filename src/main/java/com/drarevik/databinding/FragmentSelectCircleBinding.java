/*
 * Declares the binding type for the fragment_select_circle layout, exposing a submit button and
 * two text fields, each with its TextInputLayout. The protected constructor stores each once as a
 * final field. The factory overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated ones. Those inflate the layout via inflateInternal or wrap an already
 * inflated view via the base bind.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drarevik.R;

public abstract class FragmentSelectCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtCircle;

  @NonNull
  public final TextInputEditText edtEnterMobNumber;

  @NonNull
  public final TextInputLayout tlCircle;

  @NonNull
  public final TextInputLayout tlEnterMobNumber;

  /**
   * The five views are positional. A subclass must pass the button, the two edit texts, then the
   * two layouts in this order.
   */
  protected FragmentSelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtCircle, TextInputEditText edtEnterMobNumber,
      TextInputLayout tlCircle, TextInputLayout tlEnterMobNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCircle = edtCircle;
    this.edtEnterMobNumber = edtEnterMobNumber;
    this.tlCircle = tlCircle;
    this.tlEnterMobNumber = tlEnterMobNumber;
  }

  @NonNull
  public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is valid when attachToRoot is false, where root would only provide layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCircleBinding>inflateInternal(inflater, R.layout.fragment_select_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentSelectCircleBinding>inflateInternal(inflater, R.layout.fragment_select_circle, null, false, component);
  }

  @NonNull
  public static FragmentSelectCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast to FragmentSelectCircleBinding relies on
    // the view coming from fragment_select_circle.
    return (FragmentSelectCircleBinding)bind(component, view, R.layout.fragment_select_circle);
  }
}

/*
 * Declares the binding type for the fragment_select_ebill layout: a submit button plus three text
 * input fields, each with its TextInputLayout. The protected constructor assigns all seven final
 * fields once. Factory overloads without a component fall back to DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal for new views or
 * the base bind for an existing view of this layout.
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

public abstract class FragmentSelectEbillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtConsumerNo;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputLayout tlConsumerNo;

  @NonNull
  public final TextInputLayout tlDob;

  /**
   * The name pairs with edtMobileNo even though the two differ in form; callers must use the names
   * exactly as declared.
   */
  @NonNull
  public final TextInputLayout tlMobileNumber;

  /**
   * Positional: the button, then the three edit texts, then the three layouts. A subclass passing
   * them in another order would put widgets into the wrong fields.
   */
  protected FragmentSelectEbillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtConsumerNo, TextInputEditText edtDob,
      TextInputEditText edtMobileNo, TextInputLayout tlConsumerNo, TextInputLayout tlDob,
      TextInputLayout tlMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConsumerNo = edtConsumerNo;
    this.edtDob = edtDob;
    this.edtMobileNo = edtMobileNo;
    this.tlConsumerNo = tlConsumerNo;
    this.tlDob = tlDob;
    this.tlMobileNumber = tlMobileNumber;
  }

  @NonNull
  public static FragmentSelectEbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEbillBinding>inflateInternal(inflater, R.layout.fragment_select_ebill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectEbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag yield a detached root that the caller must attach.
    return ViewDataBinding.<FragmentSelectEbillBinding>inflateInternal(inflater, R.layout.fragment_select_ebill, null, false, component);
  }

  @NonNull
  public static FragmentSelectEbillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEbillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds; the cast assumes the view was
    // inflated from fragment_select_ebill.
    return (FragmentSelectEbillBinding)bind(component, view, R.layout.fragment_select_ebill);
  }
}

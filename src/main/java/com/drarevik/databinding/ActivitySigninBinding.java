/*
 * Gives typed, non-null references to the eleven views of the activity_signin layout. Among them
 * are two buttons, an edit text, an OtpTextView, a timer text and a Toolbar. Callers get an
 * instance by inflating the layout through inflate or by wrapping an existing view tree through
 * bind. Both routes pass R.layout.activity_signin to the data binding library, and the short
 * overloads add DataBindingUtil.getDefaultComponent() as the component. The constructor copies the
 * views handed in by a concrete subclass into final fields.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.drarevik.otpview.OtpTextView;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSendOTP;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final AppCompatEditText tlemailid;

  @NonNull
  public final Toolbar toolbarDeposit;

  @NonNull
  public final AppCompatTextView txtPartner;

  @NonNull
  public final AppCompatTextView txtResendOtp;

  /**
   * The parameter order is the contract with any subclass: each view argument lands in the field
   * of the same name. A subclass that swaps two arguments of the same type, such as btnLogin and
   * btnSendOTP, still compiles but wires each field to the other button.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatButton btnSendOTP, AppCompatImageView iv,
      AppCompatImageView ivBack, LinearLayout llOtp, OtpTextView otpView, TextView timerText,
      AppCompatEditText tlemailid, Toolbar toolbarDeposit, AppCompatTextView txtPartner,
      AppCompatTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendOTP = btnSendOTP;
    this.iv = iv;
    this.ivBack = ivBack;
    this.llOtp = llOtp;
    this.otpView = otpView;
    this.timerText = timerText;
    this.tlemailid = tlemailid;
    this.toolbarDeposit = toolbarDeposit;
    this.txtPartner = txtPartner;
    this.txtResendOtp = txtResendOtp;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only to build layout
    // parameters for the returned root view.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of a tree inflated from activity_signin.
   */
  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}

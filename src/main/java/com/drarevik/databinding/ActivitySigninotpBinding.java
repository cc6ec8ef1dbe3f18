/*
 * Gives typed, non-null references to eight views of the activity_signinotp layout, including a
 * send button, an OtpTextView, a resend text and a Toolbar. Instances come from inflate, which
 * inflates R.layout.activity_signinotp, or from bind, which wraps a view tree already inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views supplied by a concrete subclass.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.drarevik.otpview.OtpTextView;

public abstract class ActivitySigninotpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendOTP;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final OtpTextView otpView;

  /**
   * Declared here as an AppCompatTextView, whereas the activity_signin binding's field of the same
   * name is an AppCompatEditText. Code shared between the two screens therefore cannot use
   * tlemailid through one type.
   */
  @NonNull
  public final AppCompatTextView tlemailid;

  @NonNull
  public final Toolbar toolbarDeposit;

  @NonNull
  public final AppCompatTextView txtPartner;

  @NonNull
  public final AppCompatTextView txtResendOtp;

  protected ActivitySigninotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOTP, AppCompatImageView iv, AppCompatImageView ivBack,
      OtpTextView otpView, AppCompatTextView tlemailid, Toolbar toolbarDeposit,
      AppCompatTextView txtPartner, AppCompatTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOTP = btnSendOTP;
    this.iv = iv;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tlemailid = tlemailid;
    this.toolbarDeposit = toolbarDeposit;
    this.txtPartner = txtPartner;
    this.txtResendOtp = txtResendOtp;
  }

  @NonNull
  public static ActivitySigninotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the short overloads, this one lets the caller choose the parent and whether to
    // attach, and it passes the component through unchanged.
    return ViewDataBinding.<ActivitySigninotpBinding>inflateInternal(inflater, R.layout.activity_signinotp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninotpBinding>inflateInternal(inflater, R.layout.activity_signinotp, null, false, component);
  }

  /**
   * Requires the view to be the root of an activity_signinotp inflation; the result is cast to
   * this type.
   */
  public static ActivitySigninotpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninotpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninotpBinding)bind(component, view, R.layout.activity_signinotp);
  }
}

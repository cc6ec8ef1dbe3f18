/*
 * Abstract binding for fragment_select_payment_mode that exposes btnContinue, edtAmount, ivBack
 * and rvPortfolioList as final fields, set once by the constructor. The inflate overloads without
 * a component forward DataBindingUtil's default component to the deprecated overloads. Those
 * inflate R.layout.fragment_select_payment_mode through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout; a subclass supplies the views it found.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevik.R;

/**
 * Binding for the fragment_select_payment_mode layout.
 */
public abstract class FragmentSelectPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Public and final, so callers read the list view directly, for example to attach an adapter.
   */
  @NonNull
  public final RecyclerView rvPortfolioList;

  /**
   * A subclass passes the views in the order btnContinue, edtAmount, ivBack, rvPortfolioList;
   * swapping the two image or edit views would not compile, because their types differ.
   */
  protected FragmentSelectPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText edtAmount, AppCompatImageView ivBack,
      RecyclerView rvPortfolioList) {
    // The super call comes first, as Java requires, then each field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.ivBack = ivBack;
    this.rvPortfolioList = rvPortfolioList;
  }

  @NonNull
  public static FragmentSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root with attachToRoot false returns a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentSelectPaymentModeBinding>inflateInternal(inflater, R.layout.fragment_select_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree with no parent layout params.
    return ViewDataBinding.<FragmentSelectPaymentModeBinding>inflateInternal(inflater, R.layout.fragment_select_payment_mode, null, false, component);
  }

  public static FragmentSelectPaymentModeBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_payment_mode, because the
    // layout id selects which binding is created.
    return (FragmentSelectPaymentModeBinding)bind(component, view, R.layout.fragment_select_payment_mode);
  }
}

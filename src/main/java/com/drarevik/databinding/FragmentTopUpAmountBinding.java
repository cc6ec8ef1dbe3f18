/*
 * Exposes the five named views of fragment_top_up_amount as final fields and offers the ways to
 * obtain them: inflate the layout fresh, or wrap an already inflated root with bind. Each overload
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_top_up_amount. The concrete subclass
 * that helper creates fills the fields once through the protected constructor, so callers never
 * look views up themselves.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.drarevik.customview.SwipeButton;

/**
 * Binding for the fragment_top_up_amount layout.
 */
public abstract class FragmentTopUpAmountBinding extends ViewDataBinding {
  @NonNull
  public final SwipeButton btnSwipe;

  @NonNull
  public final CardView cvMinus;

  @NonNull
  public final CardView cvPlus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView txtTopUpAmount;

  /**
   * The fields are final and assigned only here, so a binding's view references stay fixed for its
   * whole life. _localFieldCount goes to the base class, which uses it for its observable-field
   * bookkeeping.
   */
  protected FragmentTopUpAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeButton btnSwipe, CardView cvMinus, CardView cvPlus, AppCompatImageView ivBack,
      AppCompatTextView txtTopUpAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwipe = btnSwipe;
    this.cvMinus = cvMinus;
    this.cvPlus = cvPlus;
    this.ivBack = ivBack;
    this.txtTopUpAmount = txtTopUpAmount;
  }

  @NonNull
  public static FragmentTopUpAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpAmountBinding>inflateInternal(inflater, R.layout.fragment_top_up_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpAmountBinding>inflateInternal(inflater, R.layout.fragment_top_up_amount, null, false, component);
  }

  public static FragmentTopUpAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; a root from any other layout would not
    // give a binding of this type.
    return (FragmentTopUpAmountBinding)bind(component, view, R.layout.fragment_top_up_amount);
  }
}

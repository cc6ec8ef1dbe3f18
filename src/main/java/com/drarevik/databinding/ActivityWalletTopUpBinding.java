/*
 * Gives typed access to the single view of the activity_wallet_top_up layout, a
 * NonSwipeableViewPager. inflate creates the layout and bind wraps an existing tree. Both pass
 * R.layout.activity_wallet_top_up to the data binding library, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.drarevik.customview.NonSwipeableViewPager;

public abstract class ActivityWalletTopUpBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Only the pager is kept as a field; the root view itself comes from getRoot() on
   * ViewDataBinding.
   */
  protected ActivityWalletTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both boolean cases reach the library unchanged. True attaches the inflated tree to root;
    // false leaves it detached and uses root only for layout parameters.
    return ViewDataBinding.<ActivityWalletTopUpBinding>inflateInternal(inflater, R.layout.activity_wallet_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTopUpBinding>inflateInternal(inflater, R.layout.activity_wallet_top_up, null, false, component);
  }

  public static ActivityWalletTopUpBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletTopUpBinding)bind(component, view, R.layout.activity_wallet_top_up);
  }
}

/*
 * Gives typed, non-null references to the views of the activity_select_plan layout: a back image,
 * a RecyclerView, a Toolbar and a ViewPager. You get an instance in one of two ways. The inflate
 * overloads inflate the layout. The bind overloads wrap a view tree that is already inflated.
 * Every factory passes R.layout.activity_select_plan to the data binding library, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views that a concrete subclass has already located.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarevik.R;

public abstract class ActivitySelectPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final Toolbar toolbarDeposit;

  @NonNull
  public final ViewPager viewPagerPlans;

  /**
   * Stores the views as given. The fields are final, so the views must be found before this runs.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySelectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvPlans, Toolbar toolbarDeposit,
      ViewPager viewPagerPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPlans = rvPlans;
    this.toolbarDeposit = toolbarDeposit;
    this.viewPagerPlans = viewPagerPlans;
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPlanBinding>inflateInternal(inflater, R.layout.activity_select_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must attach it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySelectPlanBinding>inflateInternal(inflater, R.layout.activity_select_plan, null, false, component);
  }

  public static ActivitySelectPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectPlanBinding)bind(component, view, R.layout.activity_select_plan);
  }
}

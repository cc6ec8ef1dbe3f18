/*
 * Abstract binding for fragment_select_plan that exposes rvPlans and viewPagerPlans as final
 * fields set by the constructor. Its inflate overloads that take no component forward
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.fragment_select_plan through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarevik.R;

/**
 * Binding for the fragment_select_plan layout.
 */
public abstract class FragmentSelectPlanBinding extends ViewDataBinding {
  /**
   * Public and final, so callers use the view directly; a subclass must pass a non-null view.
   */
  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final ViewPager viewPagerPlans;

  /**
   * The view order is rvPlans, then viewPagerPlans; the differing types keep a swap from
   * compiling.
   */
  protected FragmentSelectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlans, ViewPager viewPagerPlans) {
    // The super call runs first, as Java requires, and each field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlans = rvPlans;
    this.viewPagerPlans = viewPagerPlans;
  }

  @NonNull
  public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentSelectPlanBinding>inflateInternal(inflater, R.layout.fragment_select_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout params.
    return ViewDataBinding.<FragmentSelectPlanBinding>inflateInternal(inflater, R.layout.fragment_select_plan, null, false, component);
  }

  public static FragmentSelectPlanBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_select_plan, since the layout id picks
    // the binding created.
    return (FragmentSelectPlanBinding)bind(component, view, R.layout.fragment_select_plan);
  }
}

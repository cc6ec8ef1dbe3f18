/*
 * Holds typed references to the thirteen identified views of activity_dashboard and the static
 * ways to obtain them. The inflate and bind overloads that omit a component look up
 * DataBindingUtil's default one and pass through to their deprecated counterparts. Those
 * counterparts give the layout id to the library. The library builds the concrete binding, and its
 * constructor fills every final field.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevik.R;

/**
 * Binding for the activity_dashboard layout: wallet card, category rows and the bottom tabs.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnHistory;

  @NonNull
  public final CardView btnHome;

  @NonNull
  public final CardView cvFund;

  /**
   * The seven RecyclerView fields each hold one list view from the layout; this class sets no
   * adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvCableTV;

  @NonNull
  public final RecyclerView rvDTH;

  @NonNull
  public final RecyclerView rvElectricity;

  @NonNull
  public final RecyclerView rvGas;

  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final RecyclerView rvWater;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView txtHistory;

  @NonNull
  public final AppCompatTextView txtHome;

  /**
   * Parameters follow the field names' alphabetical order, not their slot order, so callers must
   * pass views by name: btnHistory comes first here though the concrete class reads it from slot
   * 12.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnHistory, CardView btnHome, CardView cvFund, RecyclerView rvCableTV,
      RecyclerView rvDTH, RecyclerView rvElectricity, RecyclerView rvGas, RecyclerView rvInsurance,
      RecyclerView rvRecharge, RecyclerView rvWater, AppCompatTextView tvAmount,
      AppCompatTextView txtHistory, AppCompatTextView txtHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnHome = btnHome;
    this.cvFund = cvFund;
    this.rvCableTV = rvCableTV;
    this.rvDTH = rvDTH;
    this.rvElectricity = rvElectricity;
    this.rvGas = rvGas;
    this.rvInsurance = rvInsurance;
    this.rvRecharge = rvRecharge;
    this.rvWater = rvWater;
    this.tvAmount = tvAmount;
    this.txtHistory = txtHistory;
    this.txtHome = txtHome;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_dashboard decides which layout is inflated; attachToRoot only has an
    // effect when root is non-null.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML's layout_ attributes on the root get no LayoutParams until the
    // caller adds the view.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's binding for this layout id is this class or a
    // subclass.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}

/*
 * Gives typed, non-null references to the views of the activity_viewallebill layout: a CardView,
 * an edit text, a header text, three image views, the rvElectricity RecyclerView and a Toolbar.
 * Callers inflate the layout through inflate or wrap an inflated tree through bind. Every route
 * passes R.layout.activity_viewallebill to the data binding library, and the overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). The constructor copies the eight views a
 * concrete subclass supplies.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevik.R;

public abstract class ActivityViewallebillBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvElectricity;

  @NonNull
  public final Toolbar toolbarDeposit;

  /**
   * Views of the same type are told apart only by position: ivBack, ivFilter and ivSearch are the
   * fourth to sixth view arguments, in that order.
   */
  protected ActivityViewallebillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, AppCompatEditText edtSearch, TextView header, AppCompatImageView ivBack,
      AppCompatImageView ivFilter, AppCompatImageView ivSearch, RecyclerView rvElectricity,
      Toolbar toolbarDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.header = header;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.rvElectricity = rvElectricity;
    this.toolbarDeposit = toolbarDeposit;
  }

  @NonNull
  public static ActivityViewallebillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewallebillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewallebillBinding>inflateInternal(inflater, R.layout.activity_viewallebill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewallebillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewallebillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // layout parameters from a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityViewallebillBinding>inflateInternal(inflater, R.layout.activity_viewallebill, null, false, component);
  }

  public static ActivityViewallebillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewallebillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type. The object returned is whatever binding the library
    // created for the view.
    return (ActivityViewallebillBinding)bind(component, view, R.layout.activity_viewallebill);
  }
}

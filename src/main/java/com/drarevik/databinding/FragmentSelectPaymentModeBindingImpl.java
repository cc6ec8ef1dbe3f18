/*
 * Concrete binding for fragment_select_payment_mode that finds ivBack, edtAmount, rvPortfolioList
 * and btnContinue once and passes them to the parent's public fields. sViewsWithIds gives them
 * slots 1 to 4, and mapBindings fills a five-slot array with the root LinearLayout at slot 0. The
 * private constructor casts each slot to the parent's parameter type. No expressions are bound, so
 * the dirty flag only records a pending rebind between invalidateAll and executeBindings.
 */
package com.drarevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevik.R;

/**
 * Binding for fragment_select_payment_mode: no variables, so the views are only looked up once.
 */
public class FragmentSelectPaymentModeBindingImpl extends FragmentSelectPaymentModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers are the bindings indices used in the private constructor; the two must
    // stay in step.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.edtAmount, 2);
    sViewsWithIds.put(R.id.rvPortfolioList, 3);
    sViewsWithIds.put(R.id.btnContinue, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSelectPaymentModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSelectPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: btnContinue maps to 4, so bindings[4] is the first argument and lands in the parent's
    // btnContinue field. ivBack, at slot 1, goes third.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[3]);
    // The root at slot 0 must be a LinearLayout for this cast to hold.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first scheduled rebind sees every field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 marks the whole layout dirty; requestRebind defers executeBindings rather than
      // running it now.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping under the lock keeps a concurrent invalidateAll from being lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

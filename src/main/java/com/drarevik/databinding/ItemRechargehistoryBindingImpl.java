/*
 * Concrete binding for item_rechargehistory. One mapBindings walk fills a six-slot array with the
 * FrameLayout root and five id-mapped views, which the private constructor casts into the parent's
 * fields. A dirty flag held under the object lock is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which has no views to update.
 */
package com.drarevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

/** Concrete binding for item_rechargehistory: no variables, views are found once. */
public class ItemRechargehistoryBindingImpl extends ItemRechargehistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.ivStatus, 2);
    sViewsWithIds.put(R.id.txtPlanAmount, 3);
    sViewsWithIds.put(R.id.txtDescription, 4);
    sViewsWithIds.put(R.id.txtDate, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemRechargehistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRechargehistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three text views go up in reverse slot order (5, 4, 3: txtDate, txtDescription,
    // txtPlanAmount) to match the parent constructor. Any new id needs its slot and its argument
    // position changed together.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // The read and the reset happen together under the lock, so an invalidateAll from another
      // thread cannot slip in between them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

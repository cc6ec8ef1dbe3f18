/*
 * Binds fragment_initiate_recharge by resolving ivOperator, txtOperatorName, txtMobNumber,
 * txtAmount and btnPayNow once, at construction. sViewsWithIds gives them slots 1 to 5, and
 * mapBindings fills a six-slot array with the root at slot 0. The private constructor casts those
 * slots into the parent's fields. No variables are bound, so invalidateAll and executeBindings
 * only set and clear the pending flag that hasPendingBindings reports.
 */
package com.drarevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

/**
 * Binding for fragment_initiate_recharge: no variables, so the views are only looked up once.
 */
public class FragmentInitiateRechargeBindingImpl extends FragmentInitiateRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivOperator, 1);
    sViewsWithIds.put(R.id.txtOperatorName, 2);
    sViewsWithIds.put(R.id.txtMobNumber, 3);
    sViewsWithIds.put(R.id.txtAmount, 4);
    sViewsWithIds.put(R.id.btnPayNow, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentInitiateRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus five mapped views; it must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentInitiateRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, taking slots 5, 1, 4, 3 and 2. For example,
    // txtAmount at slot 4 becomes the third argument. The three text views share a type, so a slot
    // mix-up among them still compiles.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]);
    // Slot 0 is the root, filled by mapBindings without an id entry; the cast requires a
    // LinearLayout root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields and root tag are set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 represents the whole layout, since setVariable stores nothing and onFieldChange
      // always returns false.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending; only executeBindings resets it to zero.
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
      // After this, hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

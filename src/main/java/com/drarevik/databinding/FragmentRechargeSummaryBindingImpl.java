/*
 * Binds the recharge summary layout to the superclass view fields without evaluating any
 * expressions. A static id table gives each of fourteen views a slot in the array mapBindings
 * fills, and slot 0 is the root RelativeLayout. The private constructor casts slots into the
 * parent constructor's positional order, tags the root with this binding and calls invalidateAll.
 * That sets the dirty flag and requests a rebind; executeBindings clears it without touching
 * views.
 */
package com.drarevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public class FragmentRechargeSummaryBindingImpl extends FragmentRechargeSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices run 1 to 14 in the order the views are listed, and 0 is left for the root.
    sViewsWithIds.put(R.id.ivStatusLogo, 1);
    sViewsWithIds.put(R.id.txtPaymenStatus, 2);
    sViewsWithIds.put(R.id.v1, 3);
    sViewsWithIds.put(R.id.txtTransactionRefID, 4);
    sViewsWithIds.put(R.id.v2, 5);
    sViewsWithIds.put(R.id.txtAmount, 6);
    sViewsWithIds.put(R.id.v3, 7);
    sViewsWithIds.put(R.id.txtTxnDate, 8);
    sViewsWithIds.put(R.id.v4, 9);
    sViewsWithIds.put(R.id.txtOperator, 10);
    sViewsWithIds.put(R.id.v5, 11);
    sViewsWithIds.put(R.id.txtCircle, 12);
    sViewsWithIds.put(R.id.v6, 13);
    sViewsWithIds.put(R.id.btnContinue, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentRechargeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the 14 ids plus the root slot. Adding a view id needs this size raised too, or its
    // index has no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentRechargeSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not index order. For example, bindings[12] is
    // txtCircle in fourth position and bindings[10] is txtOperator in fifth, matching their ids in
    // the table above.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[14], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (View) bindings[3], (View) bindings[5], (View) bindings[7], (View) bindings[9], (View) bindings[11], (View) bindings[13]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used, because there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until the first executeBindings clears the flags, because they start at all ones and
      // invalidateAll sets 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores every variable id and value but still reports success.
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
      // The flags are read and cleared under the same lock, so a concurrent invalidateAll cannot
      // slip between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

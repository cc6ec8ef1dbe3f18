/*
 * Binds fragment_select_circle by resolving two TextInputLayout views, two TextInputEditText views
 * and an AppCompatButton once, at construction. sViewsWithIds gives tlEnterMobNumber,
 * edtEnterMobNumber, tlCircle, edtCircle and btnSubmit slots 1 to 5. mapBindings fills a six-slot
 * array with the root at slot 0, and the private constructor casts the slots into the parent's
 * fields. Without variables, invalidateAll and executeBindings only raise and clear the
 * pending-rebind flag.
 */
package com.drarevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_select_circle: no variables, so the views are only looked up once.
 */
public class FragmentSelectCircleBindingImpl extends FragmentSelectCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers are shared with the bindings indices in the private constructor; both must
    // change together.
    sViewsWithIds.put(R.id.tlEnterMobNumber, 1);
    sViewsWithIds.put(R.id.edtEnterMobNumber, 2);
    sViewsWithIds.put(R.id.tlCircle, 3);
    sViewsWithIds.put(R.id.edtCircle, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSelectCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSelectCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: the button from slot 5, the edit texts from
    // slots 4 and 2, then the layouts from slots 3 and 1. Swapping two same-typed slots would
    // compile but bind the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[1]);
    // The root at slot 0 must be a LinearLayout for this cast to hold.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind only after the fields and root tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 marks the whole layout dirty; requestRebind then defers executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction or invalidateAll until executeBindings clears the flags.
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
      // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

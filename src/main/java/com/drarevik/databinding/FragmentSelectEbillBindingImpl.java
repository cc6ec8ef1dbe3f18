/*
 * Binds fragment_select_ebill by resolving three TextInputLayout views, three TextInputEditText
 * views and btnSubmit once, at construction. sViewsWithIds puts them at slots 1 to 7, and
 * mapBindings fills an eight-slot array with the root LinearLayout at slot 0. The private
 * constructor casts the slots into the parent's fields. No variables are bound, so the dirty flag
 * only tells hasPendingBindings whether executeBindings has run since the last invalidateAll.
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
 * Binding for fragment_select_ebill: no variables, so the views are only looked up once.
 */
public class FragmentSelectEbillBindingImpl extends FragmentSelectEbillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers here must match the bindings indices cast in the private constructor.
    sViewsWithIds.put(R.id.tlConsumerNo, 1);
    sViewsWithIds.put(R.id.edtConsumerNo, 2);
    sViewsWithIds.put(R.id.tlMobileNumber, 3);
    sViewsWithIds.put(R.id.edtMobileNo, 4);
    sViewsWithIds.put(R.id.tlDob, 5);
    sViewsWithIds.put(R.id.edtDob, 6);
    sViewsWithIds.put(R.id.btnSubmit, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSelectEbillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the root plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSelectEbillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Same-typed views are told apart only by slot. edtConsumerNo is at 2, edtDob at 6 and
    // edtMobileNo at 4, so the three TextInputEditText arguments arrive in the order 2, 6, 4. A
    // mix-up here would still compile.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[7]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[3]);
    // Slot 0 is the root, filled without an id entry; it must be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone stands for the whole layout, since setVariable stores nothing and
      // onFieldChange always returns false.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is still due.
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
      // Zeroed under the lock, so a concurrent invalidateAll either lands before this or leaves a
      // fresh pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

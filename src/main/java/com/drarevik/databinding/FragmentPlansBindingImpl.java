/*
 * Binds fragment_plans, whose root is a FrameLayout, by resolving rvPlans and txtplansNotAvailable
 * once when the binding is built. mapBindings fills a three-slot array: the RecyclerView at slot
 * 1, the AppCompatTextView at slot 2 and the root at slot 0. The private constructor passes the
 * two children to the parent. The dirty flag only tracks a pending rebind: invalidateAll sets it
 * and schedules work, and executeBindings clears it.
 */
package com.drarevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevik.R;

/**
 * Binding for fragment_plans: no variables, so the views are only looked up once.
 */
public class FragmentPlansBindingImpl extends FragmentPlansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rvPlans, 1);
    // Each slot number here must match the bindings index that the private constructor casts for
    // that view.
    sViewsWithIds.put(R.id.txtplansNotAvailable, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus rvPlans and txtplansNotAvailable.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the RecyclerView argument and slot 2 the text view, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[2]);
    // This root is a FrameLayout, and the cast must match the layout's root element.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the first rebind is scheduled only once every field and the root tag are
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because no variable or observed field has a bit of its own.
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
      dirtyFlags = mDirtyFlags;
      // The flags are zeroed under the lock, so a concurrent invalidateAll either precedes this or
      // leaves a new pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_top_up_status2 that finds its eight views in a single tree walk
 * and then does no per-frame binding work. The static table gives each view id its slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. A long dirty flag guarded by the object's lock ties invalidateAll, hasPendingBindings
 * and executeBindings together.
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
 * Binding for fragment_top_up_status2: no variables, so the views are only looked up once.
 */
public class FragmentTopUpStatus2BindingImpl extends FragmentTopUpStatus2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots begin at 1 because slot 0 belongs to the root LinearLayout. For example, btnContinue
    // sits in slot 8 and is read back as bindings[8].
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivStatusLogo, 2);
    sViewsWithIds.put(R.id.txtPaymenStatus, 3);
    sViewsWithIds.put(R.id.txtTransactionRefID, 4);
    sViewsWithIds.put(R.id.txtAmount, 5);
    sViewsWithIds.put(R.id.txtTransferDate, 6);
    sViewsWithIds.put(R.id.txtToVPA, 7);
    sViewsWithIds.put(R.id.btnContinue, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTopUpStatus2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root slot plus the eight mapped ids, so the array has indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTopUpStatus2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag that mapBindings relied on to find the root, so the root is not picked up as
    // a bound view again.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

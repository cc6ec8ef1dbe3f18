/*
 * Concrete binding for fragment_top_up_amount that finds its five views in one walk of the view
 * tree and otherwise does no binding work. The static id table gives each view its slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. A dirty flag guarded by the object lock links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.drarevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;
import com.drarevik.customview.SwipeButton;

/**
 * Binding for fragment_top_up_amount: no variables, so the views are only looked up once.
 */
public class FragmentTopUpAmountBindingImpl extends FragmentTopUpAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.cvMinus, 2);
    sViewsWithIds.put(R.id.txtTopUpAmount, 3);
    sViewsWithIds.put(R.id.cvPlus, 4);
    sViewsWithIds.put(R.id.btnSwipe, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTopUpAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five mapped ids. Slot order and argument order differ: slot 5
    // (btnSwipe) is the first argument passed up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTopUpAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwipeButton) bindings[5]
        , (CardView) bindings[2]
        , (CardView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root returns this
    // instance.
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
      // Reading and clearing under one lock keeps an invalidateAll from another thread from being
      // lost between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that finds eight identified views plus the root LinearLayout and hands them to
 * the superclass. The static table gives each id a slot, and mapBindings fills a nine-slot array
 * from the tree. The constructor casts slots to view types, then tags the root and marks the
 * binding dirty. With no expressions, rebinding just clears the dirty bit.
 */
package com.drarevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevik.R;

/**
 * Concrete binding for activity_rechargepayment_history with no variables or observed fields.
 */
public class ActivityRechargepaymentHistoryBindingImpl extends ActivityRechargepaymentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        // iv_filter is the only snake-case id in the table; its slot 2 feeds the ivFilter field.
        sViewsWithIds.put(R.id.iv_filter, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.rvRechargeHistory, 4);
        sViewsWithIds.put(R.id.btnHome, 5);
        sViewsWithIds.put(R.id.txtHome, 6);
        sViewsWithIds.put(R.id.btnHistory, 7);
        sViewsWithIds.put(R.id.txtHistory, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargepaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root and slots 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRechargepaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: btnHistory comes from slot 7 and txtHome, last,
        // from slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and the value is ignored.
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
            // Resetting the flags under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the eBill summary layout to typed view fields, with no variables or expressions to
 * evaluate. A static table gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor casts those slots into the superclass fields, and slot 0
 * is the root RelativeLayout. The constructor then calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings only clears the flags, so hasPendingBindings turns
 * false after the first pass.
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

public class FragmentEbilSummaryBindingImpl extends FragmentEbilSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number paired with each id is that view's index in the bindings array. Index 0 is
        // reserved for the root, so these 12 ids need an array of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusLogo, 1);
        sViewsWithIds.put(R.id.txtPaymenStatus, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.txtTransactionRefID, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.txtAmount, 6);
        sViewsWithIds.put(R.id.v3, 7);
        sViewsWithIds.put(R.id.txtTxnDate, 8);
        sViewsWithIds.put(R.id.v4, 9);
        sViewsWithIds.put(R.id.txtCustomerName, 10);
        sViewsWithIds.put(R.id.v5, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEbilSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed here must stay one above the highest index in sViewsWithIds, currently 12.
        // If it is smaller, the id mapped to 12 has no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEbilSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. The casts follow the superclass parameter order, not index order: btnContinue is
        // slot 12 but comes first.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag the inflated root carried; setRootTag then records this binding on
        // the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because the layout has no bound variables that would
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the flags start at
            // all ones and invalidateAll sets them to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value is accepted and ignored, yet reported as set.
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
        // Reading and clearing under one lock stops an invalidateAll on another thread from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

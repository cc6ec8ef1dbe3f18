/*
 * Declares the binding type for the fragment_initiate_recharge layout, holding its pay button,
 * operator image and three text views as final fields set once by the protected constructor. The
 * static inflate and bind overloads all target the same layout resource. The overloads without a
 * component substitute DataBindingUtil's default, so inflate(inflater) ends in inflateInternal
 * with a null parent and attachToRoot false. bind instead wraps an existing view and casts the
 * base result to this type.
 */
package com.drarevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevik.R;

public abstract class FragmentInitiateRechargeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPayNow;
    @NonNull
    public final AppCompatImageView ivOperator;
    @NonNull
    public final AppCompatTextView txtAmount;
    @NonNull
    public final AppCompatTextView txtMobNumber;
    @NonNull
    public final AppCompatTextView txtOperatorName;
    /**
     * Parameter order is positional. A subclass must pass the views in exactly this order, or each
     * field receives the wrong widget.
     */
    protected FragmentInitiateRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnPayNow
        , AppCompatImageView ivOperator
        , AppCompatTextView txtAmount
        , AppCompatTextView txtMobNumber
        , AppCompatTextView txtOperatorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.ivOperator = ivOperator;
        this.txtAmount = txtAmount;
        this.txtMobNumber = txtMobNumber;
        this.txtOperatorName = txtOperatorName;
    }
    @NonNull
    public static FragmentInitiateRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed here; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or at the two-argument variant below, so the layout id
        // appears only in these calls and in bind.
        return ViewDataBinding.<FragmentInitiateRechargeBinding>inflateInternal(inflater, R.layout.fragment_initiate_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInitiateRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the returned root detached, so the caller must add
        // it to a container itself.
        return ViewDataBinding.<FragmentInitiateRechargeBinding>inflateInternal(inflater, R.layout.fragment_initiate_recharge, null, false, component);
    }
    @NonNull
    public static FragmentInitiateRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_initiate_recharge, because that id
        // picks the binding class.
        return (FragmentInitiateRechargeBinding)bind(component, view, R.layout.fragment_initiate_recharge);
    }
}

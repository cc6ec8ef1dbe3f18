/*
 * Declares the binding type for the fragment_initiate_ebill_getdetails layout, exposing eight of
 * its views as final fields that a subclass fills through the protected constructor. Every factory
 * resolves this one layout resource. The overloads without a component pass DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those call
 * inflateInternal to build a new view tree, while bind wraps a view that was already inflated from
 * this layout.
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

public abstract class FragmentInitiateEbillGetdetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPayNow;
    @NonNull
    public final AppCompatImageView ivOperator;
    @NonNull
    public final AppCompatTextView txtAmount;
    @NonNull
    public final AppCompatTextView txtBillDate;
    @NonNull
    public final AppCompatTextView txtCustomerName;
    @NonNull
    public final AppCompatTextView txtDuedate;
    @NonNull
    public final AppCompatTextView txtEboard;
    /**
     * Typed only as View, so callers get no widget-specific methods on this separator-style
     * element.
     */
    @NonNull
    public final View v2;
    /**
     * Views arrive already looked up and cast. _localFieldCount is the number of observable fields
     * a subclass tracks and is passed unchanged to ViewDataBinding.
     */
    protected FragmentInitiateEbillGetdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnPayNow
        , AppCompatImageView ivOperator
        , AppCompatTextView txtAmount
        , AppCompatTextView txtBillDate
        , AppCompatTextView txtCustomerName
        , AppCompatTextView txtDuedate
        , AppCompatTextView txtEboard
        , View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.ivOperator = ivOperator;
        this.txtAmount = txtAmount;
        this.txtBillDate = txtBillDate;
        this.txtCustomerName = txtCustomerName;
        this.txtDuedate = txtDuedate;
        this.txtEboard = txtEboard;
        this.v2 = v2;
    }
    @NonNull
    public static FragmentInitiateEbillGetdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateEbillGetdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the layout id decides which binding
        // inflateInternal builds.
        return ViewDataBinding.<FragmentInitiateEbillGetdetailsBinding>inflateInternal(inflater, R.layout.fragment_initiate_ebill_getdetails, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInitiateEbillGetdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is unattached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateEbillGetdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInitiateEbillGetdetailsBinding>inflateInternal(inflater, R.layout.fragment_initiate_ebill_getdetails, null, false, component);
    }
    @NonNull
    public static FragmentInitiateEbillGetdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateEbillGetdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view. The cast relies
        // on that id matching this class.
        return (FragmentInitiateEbillGetdetailsBinding)bind(component, view, R.layout.fragment_initiate_ebill_getdetails);
    }
}

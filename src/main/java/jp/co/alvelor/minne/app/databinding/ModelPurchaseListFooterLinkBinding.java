/*
 * Declares the button and listener variable for the purchase-list footer layout, with static
 * helpers that inflate that layout or bind an existing view to it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.model_purchase_list_footer_link, and both bind overloads
 * cast the result of the base bind call; forms without a component fill in the default one. The
 * subclass implements the setter and writes mPurchaseDetailClickListener, which the getter only
 * reads.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public abstract class ModelPurchaseListFooterLinkBinding extends ViewDataBinding {
    // bindings
    @Nullable
    public final android.widget.Button buttonPurchaseDetail;
    // variables
    protected android.view.View.OnClickListener mPurchaseDetailClickListener;

    /**
     * Receives the already-mapped button from the subclass; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ModelPurchaseListFooterLinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonPurchaseDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPurchaseDetail = buttonPurchaseDetail;
    }
    /**
     * Stores the click listener for the detail button; the getter below returns whatever was last
     * set, or null before any call.
     */
    public abstract void setPurchaseDetailClickListener(@Nullable android.view.View.OnClickListener PurchaseDetailClickListener);
    @Nullable
    public android.view.View.OnClickListener getPurchaseDetailClickListener() {
        return mPurchaseDetailClickListener;
    }
    @NonNull
    public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ModelPurchaseListFooterLinkBinding>inflate(inflater, R.layout.model_purchase_list_footer_link, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent the layout is inflated detached: root is null and attachToRoot false.
     */
    @NonNull
    public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelPurchaseListFooterLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ModelPurchaseListFooterLinkBinding>inflate(inflater, R.layout.model_purchase_list_footer_link, null, false, bindingComponent);
    }
    @NonNull
    public static ModelPurchaseListFooterLinkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from this footer layout.
     */
    @NonNull
    public static ModelPurchaseListFooterLinkBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelPurchaseListFooterLinkBinding)bind(bindingComponent, view, R.layout.model_purchase_list_footer_link);
    }
}

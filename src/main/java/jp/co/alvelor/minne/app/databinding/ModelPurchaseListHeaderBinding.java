/*
 * Holds the date and payment-price text views of the purchase-list header and the two String
 * variables shown in them, plus static inflate and bind helpers for
 * R.layout.model_purchase_list_header. The subclass implements both setters, writing mPurchaseDate
 * and mPurchasePrice, which the getters return unchanged. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate detached.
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

public abstract class ModelPurchaseListHeaderBinding extends ViewDataBinding {
    // bindings
    @Nullable
    public final android.widget.TextView textPurchaseDate;
    @Nullable
    public final android.widget.TextView textPurchasePaymentPrice;
    // variables
    protected String mPurchaseDate;
    /**
     * Null until setPurchasePrice is first called, like mPurchaseDate; the text views show
     * whatever these hold at the next pass.
     */
    protected String mPurchasePrice;

    /**
     * Views arrive already cast by the subclass: textPurchaseDate first, then
     * textPurchasePaymentPrice.
     */
    protected ModelPurchaseListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textPurchaseDate
        , android.widget.TextView textPurchasePaymentPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPurchaseDate = textPurchaseDate;
        this.textPurchasePaymentPrice = textPurchasePaymentPrice;
    }
    /**
     * Declared here so callers holding the base type can set the date; the subclass queues the
     * view update.
     */
    public abstract void setPurchaseDate(@Nullable String PurchaseDate);
    @Nullable
    public String getPurchaseDate() {
        return mPurchaseDate;
    }
    public abstract void setPurchasePrice(@Nullable String PurchasePrice);
    @Nullable
    public String getPurchasePrice() {
        return mPurchasePrice;
    }
    /**
     * Delegates to the four-argument form with the default component, so both paths inflate the
     * same layout.
     */
    @NonNull
    public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ModelPurchaseListHeaderBinding>inflate(inflater, R.layout.model_purchase_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ModelPurchaseListHeaderBinding>inflate(inflater, R.layout.model_purchase_list_header, null, false, bindingComponent);
    }
    @NonNull
    public static ModelPurchaseListHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Re-binds an existing view; the cast holds only for views from the header layout.
     */
    @NonNull
    public static ModelPurchaseListHeaderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelPurchaseListHeaderBinding)bind(bindingComponent, view, R.layout.model_purchase_list_header);
    }
}

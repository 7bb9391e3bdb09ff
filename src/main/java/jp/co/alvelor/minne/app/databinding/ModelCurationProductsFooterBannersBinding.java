/*
 * Holds the single BannersView of the curation-products footer-banners layout and offers static
 * factories for it. The inflate overloads create a new view tree from
 * model_curation_products_footer_banners, either attached to a given parent or detached. The bind
 * overloads wrap a view tree that already exists. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default one, and no bindable values are declared here.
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

public abstract class ModelCurationProductsFooterBannersBinding extends ViewDataBinding {
    @NonNull
    public final jp.co.alvelor.minne.app.ui.widget.BannersView viewCurationProductsFooterBanners;

    /**
     * The BannersView arrives already found in the inflated tree, so the field never needs a
     * lookup later.
     */
    protected ModelCurationProductsFooterBannersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , jp.co.alvelor.minne.app.ui.widget.BannersView viewCurationProductsFooterBanners
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCurationProductsFooterBanners = viewCurationProductsFooterBanners;
    }
    @NonNull
    public static ModelCurationProductsFooterBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelCurationProductsFooterBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the footer is added to that parent
        // immediately.
        return (ModelCurationProductsFooterBannersBinding)DataBindingUtil.<ModelCurationProductsFooterBannersBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_curation_products_footer_banners, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelCurationProductsFooterBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelCurationProductsFooterBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return (ModelCurationProductsFooterBannersBinding)DataBindingUtil.<ModelCurationProductsFooterBannersBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_curation_products_footer_banners, null, false, bindingComponent);
    }
    @NonNull
    public static ModelCurationProductsFooterBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelCurationProductsFooterBannersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from the same layout; the result is cast to this type.
        return (ModelCurationProductsFooterBannersBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_curation_products_footer_banners);
    }
}

package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the creator product layout. It holds the bound values, and its static helpers
 * inflate or bind model_top_section_creators_creator_product.
 */
public abstract class ModelTopSectionCreatorsCreatorProductBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters. The getters return the last value set, even while the
     * rebind that shows it on screen is still pending.
     */
    protected View.OnClickListener mProductLinkClickListener;
    protected String mProductImageUrl;
    protected  ModelTopSectionCreatorsCreatorProductBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the listener and schedules a rebind. It does not update the view
     * during the call.
     */
    public abstract void setProductLinkClickListener(@Nullable android.view.View.OnClickListener productLinkClickListener);
    @Nullable
    public android.view.View.OnClickListener getProductLinkClickListener() {
        return mProductLinkClickListener;
    }
    /**
     * A null URL is stored as is and later passed on to the image adapter.
     */
    public abstract void setProductImageUrl(@Nullable java.lang.String productImageUrl);
    @Nullable
    public java.lang.String getProductImageUrl() {
        return mProductImageUrl;
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the inflated hierarchy.
     * @param attachToRoot True if the inflated view should be attached to root.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the inflated hierarchy.
     * @param attachToRoot True if the inflated view should be attached to root.
     * @param bindingComponent The binding component responsible for creating the proper binder for
     * the respective layout.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ModelTopSectionCreatorsCreatorProductBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_creator_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching. Use the overload that takes a parent when
        // layout params from a parent are needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component responsible for creating the proper binder for
     * the respective layout.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Because the parent is null here, layout params on the root element are not applied.
        return androidx.databinding.DataBindingUtil.<ModelTopSectionCreatorsCreatorProductBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_creator_product, null, false, bindingComponent);
    }
    /**
     * Binds the bound handler to an already inflated root view for the layout
     * and returns the binding for it.
     *
     * @param view The already inflated view to bind to the new binder.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding bind(@NonNull android.view.View view) {
        // For a view that has already been inflated, for example inside a recycled holder.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the binding handler to an already inflated root view for the layout
     * and returns the binding for it.
     *
     * @param view The already inflated view to bind to the new binder.
     * @param bindingComponent The binding component responsible for creating the proper binder for
     * the respective layout.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from model_top_section_creators_creator_product.
        // A binding of another type makes it throw ClassCastException.
        return (ModelTopSectionCreatorsCreatorProductBinding) bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_creator_product);
    }
}

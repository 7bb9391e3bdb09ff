/*
 * Abstract binding for the layout model_top_section_creators_creator_product. It holds a product
 * image URL and a click listener as protected fields with public getters, and declares their
 * setters abstract for an implementation to fill in. The static inflate and bind factories that
 * take no component call DataBindingUtil.getDefaultComponent(), discard the result, and delegate
 * to the deprecated overloads with a null component. Those overloads call inflateInternal or bind
 * with this layout's id and cast the result.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionCreatorsCreatorProductBinding extends ViewDataBinding {
    /**
     * Stays null until setProductImageUrl is called.
     */
    @Nullable
    protected String mProductImageUrl;
    /**
     * Stays null until setProductLinkClickListener is called.
     */
    @Nullable
    protected View.OnClickListener mProductLinkClickListener;

    /**
     * Unlike the creator binding, this one exposes no view fields, so only the base
     * ViewDataBinding state is set up.
     */
    public ModelTopSectionCreatorsCreatorProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Subclasses are expected to store the value and schedule a rebind so the image is updated on
     * the next pass.
     */
    public abstract void setProductImageUrl(@Nullable String productImageUrl);
    @Nullable
    public String getProductImageUrl() {
        return mProductImageUrl;
    }
    public abstract void setProductLinkClickListener(@Nullable View.OnClickListener productLinkClickListener);
    @Nullable
    public View.OnClickListener getProductLinkClickListener() {
        return mProductLinkClickListener;
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component that is fetched is ignored, and null is forwarded to the four-argument
        // overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<ModelTopSectionCreatorsCreatorProductBinding>inflateInternal(inflater, R.layout.model_top_section_creators_creator_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so the returned view is detached.
        return ViewDataBinding.<ModelTopSectionCreatorsCreatorProductBinding>inflateInternal(inflater, R.layout.model_top_section_creators_creator_product, null, false, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ModelTopSectionCreatorsCreatorProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ModelTopSectionCreatorsCreatorProductBinding)bind(bindingComponent, view, R.layout.model_top_section_creators_creator_product);
    }
}

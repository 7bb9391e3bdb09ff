/*
 * Declares the typed binding for the profile products layout: the add-products button, card
 * products view and narrow-down gallery, plus two boolean variables, isEmpty and isUserShop. The
 * setters are abstract so the implementing class can mark its own dirty bits and rebind, while the
 * getters only return the protected fields. The static inflate and bind overloads all resolve to
 * R.layout.view_profile_products and cast the result to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.GalleryNarrowDownView;

public abstract class ViewProfileProductsBinding extends ViewDataBinding {
    /**
     * Both flags start false, so a rebind before either setter runs lays the view out as non-empty
     * and not a user shop.
     */
    protected boolean mIsEmpty;
    protected boolean mIsUserShop;
    public final Button profileProductsAddProductsBtn;
    public final CardProductsView profileProductsCardProducts;
    public final GalleryNarrowDownView profileProductsGalleryNarrowDown;
    public ViewProfileProductsBinding(
        Object _bindingComponent, 
        View _root, 
        int _localFieldCount, 
        Button profileProductsAddProductsBtn, 
        CardProductsView profileProductsCardProducts, 
        GalleryNarrowDownView profileProductsGalleryNarrowDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileProductsAddProductsBtn = profileProductsAddProductsBtn;
        this.profileProductsCardProducts = profileProductsCardProducts;
        this.profileProductsGalleryNarrowDown = profileProductsGalleryNarrowDown;
    }
    /**
     * ViewProfileProductsBindingImpl implements this by storing the value, setting dirty bit 0x2
     * and requesting a rebind.
     */
    public abstract void setIsEmpty(boolean isEmpty);
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * ViewProfileProductsBindingImpl implements this by storing the value, setting dirty bit 0x1
     * and requesting a rebind.
     */
    public abstract void setIsUserShop(boolean isUserShop);
    public boolean getIsUserShop() {
        return mIsUserShop;
    }
    public static ViewProfileProductsBinding inflate(
        LayoutInflater inflater, 
        ViewGroup root, 
        boolean attachToRoot
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewProfileProductsBinding inflate(
        LayoutInflater inflater, 
        ViewGroup root, 
        boolean attachToRoot, 
        Object component
    ) {
        // The result is cast to this class, so the layout must map to a ViewProfileProductsBinding
        // or the cast fails.
        return (ViewProfileProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_products, root, attachToRoot, component);
    }
    public static ViewProfileProductsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProfileProductsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ViewProfileProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_products, null, false, component);
    }
    /**
     * The view passed in must come from R.layout.view_profile_products.
     */
    public static ViewProfileProductsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProfileProductsBinding bind(View view, Object component) {
        return (ViewProfileProductsBinding)bind(component, view, R.layout.view_profile_products);
    }
}

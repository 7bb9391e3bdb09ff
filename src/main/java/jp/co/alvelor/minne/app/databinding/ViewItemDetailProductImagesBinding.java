/*
 * Declares the typed handle for the product images layout: four public view fields set once in the
 * constructor, and static entry points that inflate or bind that layout and cast the result to
 * this type. No variables are declared, so the views are filled by the code that holds the
 * binding. Overloads without a component forward with DataBindingUtil's default component.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.ui.widget.CircleIndicator;
import jp.co.alvelor.minne.app.ui.widget.ProductImageViewPager;

public abstract class ViewItemDetailProductImagesBinding extends ViewDataBinding {
    /**
     * Fields refer to views inside the inflated layout and are never reassigned.
     */
    public final CircleIndicator viewItemDetailProductImagesIndicator;

    public final ConstraintLayout viewItemDetailProductImagesLayout;

    public final ProductImageViewPager viewItemDetailProductImagesPager;

    public final View viewItemDetailProductImagesToolbarShadow;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored in the
     * order given.
     */
    protected ViewItemDetailProductImagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleIndicator viewItemDetailProductImagesIndicator, ConstraintLayout viewItemDetailProductImagesLayout, ProductImageViewPager viewItemDetailProductImagesPager, View viewItemDetailProductImagesToolbarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewItemDetailProductImagesIndicator = viewItemDetailProductImagesIndicator;

        this.viewItemDetailProductImagesLayout = viewItemDetailProductImagesLayout;

        this.viewItemDetailProductImagesPager = viewItemDetailProductImagesPager;

        this.viewItemDetailProductImagesToolbarShadow = viewItemDetailProductImagesToolbarShadow;

    }
    @NonNull
    public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the layout is
        // added to root.
        return (ViewItemDetailProductImagesBinding) DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_item_detail_product_images, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the layout comes back unattached.
        return (ViewItemDetailProductImagesBinding) DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_item_detail_product_images, null, false, component);
    }

    public static ViewItemDetailProductImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemDetailProductImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from the product images layout; the cast to this type
        // relies on that layout.
        return (ViewItemDetailProductImagesBinding) bind(component, view, jp.co.alvelor.minne.app.R.layout.view_item_detail_product_images);
    }
}

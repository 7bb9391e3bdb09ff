/*
 * Base binding for the product image layout. It exposes the caption and image views as final
 * fields and offers static inflate and bind entry points. Each plain overload calls
 * DataBindingUtil.getDefaultComponent, ignores the result, and delegates with a null component to
 * a deprecated overload. That overload asks ViewDataBinding to inflate
 * R.layout.view_product_image, or to bind an existing view, and casts what comes back to this
 * type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewProductImageBinding extends ViewDataBinding {

    /**
     * Called by a concrete subclass with the views it located; _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    public ViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView viewProductImageCaption
        , ImageView viewProductImageContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewProductImageCaption = viewProductImageCaption;
        this.viewProductImageContent = viewProductImageContent;
    }

    public static ViewProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * root supplies the parent for the inflated layout, and attachToRoot decides whether the new
     * view is added to it.
     */
    @Deprecated
    public static ViewProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot, bindingComponent);
    }
    public static ViewProductImageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProductImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, null, false, bindingComponent);
    }
    public static ViewProductImageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProductImageBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from view_product_image and returns its binding cast to this
        // type.
        return (ViewProductImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_image);
    }
    /**
     * Assigned once in the constructor; both concrete subclasses in this package fill them from
     * slot 2 (caption) and slot 1 (image) of their binding arrays.
     */
    public final android.widget.TextView viewProductImageCaption;
    public final android.widget.ImageView viewProductImageContent;
}

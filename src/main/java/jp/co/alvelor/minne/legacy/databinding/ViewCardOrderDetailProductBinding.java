/*
 * Holds typed references to the eight views of the order detail product card: one product image
 * and seven text views. It declares no bindable variables, so callers set the views' content
 * directly through the public fields. The static bind and inflate overloads all resolve the order
 * detail product layout. The shorter overloads add DataBindingUtil's default component and then
 * delegate to the deprecated variants that take a component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCardOrderDetailProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderDetailComment;

    @NonNull
    public final ImageView orderDetailProductImage;

    @NonNull
    public final TextView orderDetailProductName;

    @NonNull
    public final TextView orderDetailProductNumAndUnit;

    @NonNull
    public final TextView orderDetailProductTotalPrice;

    @NonNull
    public final TextView orderDetailShippedBy;

    @NonNull
    public final TextView orderDetailShippedTo;

    @NonNull
    public final TextView viewCardOrderDetailProductCustomItems;

    /**
     * Parameter order here sets which array slot a subclass must pass in each position.
     */
    public ViewCardOrderDetailProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView orderDetailComment, ImageView orderDetailProductImage,
            TextView orderDetailProductName, TextView orderDetailProductNumAndUnit,
            TextView orderDetailProductTotalPrice, TextView orderDetailShippedBy,
            TextView orderDetailShippedTo, TextView viewCardOrderDetailProductCustomItems) {
        // Superclass setup comes first; all eight fields are final and are assigned only in this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailComment = orderDetailComment;
        this.orderDetailProductImage = orderDetailProductImage;
        this.orderDetailProductName = orderDetailProductName;
        this.orderDetailProductNumAndUnit = orderDetailProductNumAndUnit;
        this.orderDetailProductTotalPrice = orderDetailProductTotalPrice;
        this.orderDetailShippedBy = orderDetailShippedBy;
        this.orderDetailShippedTo = orderDetailShippedTo;
        this.viewCardOrderDetailProductCustomItems = viewCardOrderDetailProductCustomItems;
    }

    @Nullable
    public static ViewCardOrderDetailProductBinding bind(@NonNull View view) {
        // Uses the default component DataBindingUtil holds at call time; the result is annotated
        // nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewCardOrderDetailProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the order detail product layout.
        return (ViewCardOrderDetailProductBinding)bind(component, view, R.layout.view_card_order_detail_product);
    }

    @NonNull
    public static ViewCardOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCardOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCardOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return (ViewCardOrderDetailProductBinding)inflateInternal(inflater, R.layout.view_card_order_detail_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCardOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view the caller must place.
        return (ViewCardOrderDetailProductBinding)inflateInternal(inflater, R.layout.view_card_order_detail_product, null, false, component);
    }
}

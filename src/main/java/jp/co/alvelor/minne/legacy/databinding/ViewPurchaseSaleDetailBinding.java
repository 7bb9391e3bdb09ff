/*
 * Base binding for the purchase and sale detail layout, exposing a single LinearLayout as a final
 * field. Static inflate and bind methods create it: the plain overloads call
 * DataBindingUtil.getDefaultComponent, ignore the result, and pass a null component on to
 * deprecated overloads. Those overloads inflate or bind R.layout.view_purchase_sale_detail through
 * ViewDataBinding and cast the result.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewPurchaseSaleDetailBinding extends ViewDataBinding {

    /**
     * Receives the one id-tagged view; ViewPurchaseSaleDetailBindingImpl supplies it from slot 1
     * of its binding array.
     */
    public ViewPurchaseSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewPurchaseSaleDetailLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPurchaseSaleDetailLayout = viewPurchaseSaleDetailLayout;
    }

    public static ViewPurchaseSaleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * root provides the parent, and attachToRoot picks whether the inflated view is added to it.
     */
    @Deprecated
    public static ViewPurchaseSaleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewPurchaseSaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_purchase_sale_detail, root, attachToRoot, bindingComponent);
    }
    public static ViewPurchaseSaleDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewPurchaseSaleDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attaching; the caller must attach the returned view.
        return (ViewPurchaseSaleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_purchase_sale_detail, null, false, bindingComponent);
    }
    public static ViewPurchaseSaleDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewPurchaseSaleDetailBinding bind(View view, Object bindingComponent) {
        // Works on a view inflated from view_purchase_sale_detail and casts the binding found for
        // it.
        return (ViewPurchaseSaleDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_purchase_sale_detail);
    }
    /**
     * The inner layout, distinct from the root, which is also a LinearLayout but is held only by
     * the subclass.
     */
    public final android.widget.LinearLayout viewPurchaseSaleDetailLayout;
}

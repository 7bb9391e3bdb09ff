/*
 * Declares the binding for a link view that holds one bindable click listener, together with the
 * static factories that create it from layout model_top_section_products_more_link. Each inflate
 * overload either passes the given binding component or substitutes DataBindingUtil's default one,
 * then hands the layout id to DataBindingUtil, which builds the concrete binding. bind attaches a
 * binding to a view already inflated from that layout. Subclasses must implement the setter so
 * that storing the listener also schedules applying it to the view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public abstract class ModelTopSectionProductsMoreLinkBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mMoreLinkClickListener;

    protected ModelTopSectionProductsMoreLinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMoreLinkClickListener(@Nullable View.OnClickListener moreLinkClickListener);

    @Nullable
    public View.OnClickListener getMoreLinkClickListener() {
        return mMoreLinkClickListener;
    }

    @NonNull
    public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ModelTopSectionProductsMoreLinkBinding)DataBindingUtil.<ModelTopSectionProductsMoreLinkBinding>inflate(inflater, R.layout.model_top_section_products_more_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned view is detached and the caller
        // must add it to a hierarchy.
        return (ModelTopSectionProductsMoreLinkBinding)DataBindingUtil.<ModelTopSectionProductsMoreLinkBinding>inflate(inflater, R.layout.model_top_section_products_more_link, null, false, bindingComponent);
    }
    public static ModelTopSectionProductsMoreLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ModelTopSectionProductsMoreLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on an existing view; the layout id tells the library which binding to build for
        // it.
        return (ModelTopSectionProductsMoreLinkBinding)bind(bindingComponent, view, R.layout.model_top_section_products_more_link);
    }
}

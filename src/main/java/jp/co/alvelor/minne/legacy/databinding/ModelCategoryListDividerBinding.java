/*
 * Gives a typed handle on the category list divider layout, which exposes no views or variables of
 * its own. Callers obtain it through inflate overloads that build
 * R.layout.model_category_list_divider, or through bind, which wraps a view already inflated from
 * that layout. Each path ends in a ViewDataBinding helper.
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

public abstract class ModelCategoryListDividerBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; with no views to hold, the subclass supplies nothing beyond
     * the component, root and field count.
     */
    public ModelCategoryListDividerBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ModelCategoryListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategoryListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelCategoryListDividerBinding>inflateInternal(inflater, R.layout.model_category_list_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ModelCategoryListDividerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategoryListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelCategoryListDividerBinding>inflateInternal(inflater, R.layout.model_category_list_divider, null, false, component);
    }

    public static ModelCategoryListDividerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelCategoryListDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a divider binding for the view.
        return (ModelCategoryListDividerBinding)bind(component, view, R.layout.model_category_list_divider);
    }
}

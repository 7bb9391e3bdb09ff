/*
 * Gives typed access to the category selection row: a TextView for the name and an ImageView for
 * the selected mark. Both are exposed as final fields for callers to fill in directly. Instances
 * come from the inflate overloads, which build R.layout.model_category_selection, or from bind on
 * a view already inflated from that layout. Each path ends in a ViewDataBinding helper that
 * returns the concrete subclass. The class declares no binding variables.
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

public abstract class ModelCategorySelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView modelCategorySelectionName;

    @NonNull
    public final ImageView modelCategorySelectionSelectedMark;

    /**
     * Receives both views already resolved by the subclass, in the order name then selected mark.
     */
    public ModelCategorySelectionBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView modelCategorySelectionName,
                                         ImageView modelCategorySelectionSelectedMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelCategorySelectionName = modelCategorySelectionName;
        this.modelCategorySelectionSelectedMark = modelCategorySelectionSelectedMark;
    }

    @NonNull
    public static ModelCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelCategorySelectionBinding>inflateInternal(inflater, R.layout.model_category_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ModelCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false, passing the given component
        // through.
        return ViewDataBinding.<ModelCategorySelectionBinding>inflateInternal(inflater, R.layout.model_category_selection, null, false, component);
    }

    /**
     * Wraps an existing row view; the component overload casts whatever binding the helper returns
     * for it.
     */
    public static ModelCategorySelectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelCategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelCategorySelectionBinding)bind(component, view, R.layout.model_category_selection);
    }
}

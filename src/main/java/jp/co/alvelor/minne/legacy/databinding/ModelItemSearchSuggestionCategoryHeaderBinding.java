/*
 * Declares the binding type for the category header layout, which exposes no view fields or
 * variables. It offers static ways to inflate that layout or to wrap a view that is already
 * inflated. The three short overloads call DataBindingUtil.getDefaultComponent, discard its result
 * and pass a null component to the deprecated overloads. Those hand the header layout id to
 * ViewDataBinding and cast the binding it returns to this type.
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

public abstract class ModelItemSearchSuggestionCategoryHeaderBinding extends ViewDataBinding {
    public static ModelItemSearchSuggestionCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; null is what reaches the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ModelItemSearchSuggestionCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ModelItemSearchSuggestionCategoryHeaderBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static ModelItemSearchSuggestionCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; with true, the inflated view is
        // added to that parent.
        return (ModelItemSearchSuggestionCategoryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_category_header, root, attachToRoot, component);
    }
    @Deprecated
    public static ModelItemSearchSuggestionCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ModelItemSearchSuggestionCategoryHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_category_header, null, false, component);
    }
    @Deprecated
    public static ModelItemSearchSuggestionCategoryHeaderBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding
        // to build for it.
        return (ModelItemSearchSuggestionCategoryHeaderBinding)ViewDataBinding.bind(component, root, R.layout.model_item_search_suggestion_category_header);
    }
    /**
     * localFieldCount is the number of observable fields a subclass tracks; the subclass shown
     * here passes 0.
     */
    public ModelItemSearchSuggestionCategoryHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Declares the binding type for the keyword header layout, which exposes no view fields and no
 * variables. Static helpers either inflate the layout or wrap an existing view. The short
 * overloads call DataBindingUtil.getDefaultComponent, ignore its result and forward a null
 * component, and the deprecated overloads pass the header layout id to ViewDataBinding and cast
 * the returned binding to this type.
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

public abstract class ModelItemSearchSuggestionKeywordHeaderBinding extends ViewDataBinding {
    public static ModelItemSearchSuggestionKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is what reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ModelItemSearchSuggestionKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ModelItemSearchSuggestionKeywordHeaderBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static ModelItemSearchSuggestionKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null; with true, the header is added to that
        // parent.
        return (ModelItemSearchSuggestionKeywordHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_keyword_header, root, attachToRoot, component);
    }
    @Deprecated
    public static ModelItemSearchSuggestionKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the
        // returned view.
        return (ModelItemSearchSuggestionKeywordHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_keyword_header, null, false, component);
    }
    @Deprecated
    public static ModelItemSearchSuggestionKeywordHeaderBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps an already inflated view; the header layout id tells ViewDataBinding which binding
        // to build.
        return (ModelItemSearchSuggestionKeywordHeaderBinding)ViewDataBinding.bind(component, root, R.layout.model_item_search_suggestion_keyword_header);
    }
    /**
     * localFieldCount sets how many observable fields the subclass tracks; the subclass shown here
     * passes 0.
     */
    public ModelItemSearchSuggestionKeywordHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Declares the binding type for the keyword suggestion row. It exposes the row's divider, icon,
 * keyword text and ConstraintLayout container as final fields. Callers get a binding through
 * static helpers. The short overloads discard the result of DataBindingUtil.getDefaultComponent
 * and pass a null component on, and the deprecated overloads hand the keyword layout id to
 * ViewDataBinding and cast what it returns. The constructor stores views that a subclass has
 * already found, so the fields are ready as soon as the binding exists.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelItemSearchSuggestionKeywordBinding extends ViewDataBinding {
    /**
     * attachToRoot only has an effect when root is non-null; with true, the new row is added to
     * that parent.
     */
    public static ModelItemSearchSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ModelItemSearchSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ModelItemSearchSuggestionKeywordBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @android.annotation.SuppressLint("InflateParams")
    @Deprecated
    @NonNull @SuppressWarnings("deprecation")
    public static ModelItemSearchSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // InflateParams is suppressed because root may be null, in which case no parent layout
        // params are applied.
        return (ModelItemSearchSuggestionKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_keyword, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ModelItemSearchSuggestionKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false; the caller adds the
        // returned root where it belongs.
        return (ModelItemSearchSuggestionKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_keyword, null, false, component);
    }
    @Deprecated
    @NonNull @SuppressWarnings("deprecation")
    public static ModelItemSearchSuggestionKeywordBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps a view inflated elsewhere without inflating it again; the layout id selects which
        // binding is built.
        return (ModelItemSearchSuggestionKeywordBinding)ViewDataBinding.bind(component, root, R.layout.model_item_search_suggestion_keyword);
    }
    
    public final View itemSearchSuggestionKeywordDivider;
    
    public final ImageView itemSearchSuggestionKeywordIcon;
    
    public final TextView itemSearchSuggestionKeywordKeyword;
    
    /**
     * The subclass passes the layout's root (slot 0) here, so this field and the binding's root
     * are the same view.
     */
    public final ConstraintLayout itemSearchSuggestionKeywordView;
    /**
     * Views are assigned in parameter order, with the container last; a subclass has to pass them
     * in exactly this order.
     */
    public ModelItemSearchSuggestionKeywordBinding(Object bindingComponent, View root, int localFieldCount, View itemSearchSuggestionKeywordDivider,
        ImageView itemSearchSuggestionKeywordIcon,
        TextView itemSearchSuggestionKeywordKeyword,
        ConstraintLayout itemSearchSuggestionKeywordView) {
        super(bindingComponent, root, localFieldCount);
        this.itemSearchSuggestionKeywordDivider = itemSearchSuggestionKeywordDivider;
        this.itemSearchSuggestionKeywordIcon = itemSearchSuggestionKeywordIcon;
        this.itemSearchSuggestionKeywordKeyword = itemSearchSuggestionKeywordKeyword;
        this.itemSearchSuggestionKeywordView = itemSearchSuggestionKeywordView;
    }
}

/*
 * Declares the binding type for the creator suggestion row and exposes its divider, icon and
 * keyword text view as final fields set once by the constructor. Static helpers inflate the row
 * layout or wrap an existing view. The short overloads discard the result of
 * DataBindingUtil.getDefaultComponent and pass a null component, and the deprecated overloads pass
 * the creator layout id to ViewDataBinding and cast the result to this type. A subclass finds the
 * views and passes them, already cast, to the constructor.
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

public abstract class ModelItemSearchSuggestionCreatorBinding extends ViewDataBinding {
    public static ModelItemSearchSuggestionCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ModelItemSearchSuggestionCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ModelItemSearchSuggestionCreatorBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    /**
     * InflateParams is suppressed because root may be null, in which case the layout is inflated
     * without parent layout params.
     */
    @android.annotation.SuppressLint("InflateParams")
    @Deprecated
    @NonNull @SuppressWarnings("deprecation")
    public static ModelItemSearchSuggestionCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModelItemSearchSuggestionCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_creator, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ModelItemSearchSuggestionCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ModelItemSearchSuggestionCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_item_search_suggestion_creator, null, false, component);
    }
    @Deprecated
    @NonNull @SuppressWarnings("deprecation")
    public static ModelItemSearchSuggestionCreatorBinding bind(@NonNull View root, @Nullable Object component) {
        // Works on a view that is already inflated, so no second inflation happens; the layout id
        // picks the binding type.
        return (ModelItemSearchSuggestionCreatorBinding)ViewDataBinding.bind(component, root, R.layout.model_item_search_suggestion_creator);
    }
    
    /**
     * Public and final so callers can reach the views directly; each holds the view the subclass
     * passed in and is never reassigned.
     */
    public final View itemSearchSuggestionCreatorDivider;
    
    public final ImageView itemSearchSuggestionCreatorIcon;
    
    public final TextView itemSearchSuggestionCreatorKeyword;
    /**
     * The views are stored in parameter order: divider, icon, keyword text. A subclass that passes
     * them in another order would point the fields at the wrong views.
     */
    public ModelItemSearchSuggestionCreatorBinding(Object bindingComponent, View root, int localFieldCount, View itemSearchSuggestionCreatorDivider,
        ImageView itemSearchSuggestionCreatorIcon,
        TextView itemSearchSuggestionCreatorKeyword) {
        super(bindingComponent, root, localFieldCount);
        this.itemSearchSuggestionCreatorDivider = itemSearchSuggestionCreatorDivider;
        this.itemSearchSuggestionCreatorIcon = itemSearchSuggestionCreatorIcon;
        this.itemSearchSuggestionCreatorKeyword = itemSearchSuggestionCreatorKeyword;
    }
}

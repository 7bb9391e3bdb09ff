/*
 * Gives typed access to the category selector layout: a guideline and two spinners, one for the
 * category and one for the subcategory. All three are exposed as final fields for callers to
 * configure directly. Instances come from the inflate overloads, which build
 * R.layout.model_category_selector, or from bind on a view already inflated from that layout.
 * Every path ends in a ViewDataBinding helper returning the concrete subclass. No binding
 * variables are declared.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCategorySelectorBinding extends ViewDataBinding {

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final Spinner modelCategorySelectorCategorySpinner;

    @NonNull
    public final Spinner modelCategorySelectorSubcategorySpinner;

    /**
     * Receives the three views in the order guideline, category spinner, subcategory spinner; the
     * subclass passes them from the matching slots.
     */
    public ModelCategorySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Guideline centerGuideline, Spinner modelCategorySelectorCategorySpinner,
                                        Spinner modelCategorySelectorSubcategorySpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.modelCategorySelectorCategorySpinner = modelCategorySelectorCategorySpinner;
        this.modelCategorySelectorSubcategorySpinner = modelCategorySelectorSubcategorySpinner;
    }

    @NonNull
    public static ModelCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelCategorySelectorBinding>inflateInternal(inflater, R.layout.model_category_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ModelCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelCategorySelectorBinding>inflateInternal(inflater, R.layout.model_category_selector, null, false, component);
    }

    public static ModelCategorySelectorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelCategorySelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a selector binding for the view.
        return (ModelCategorySelectorBinding)bind(component, view, R.layout.model_category_selector);
    }
}

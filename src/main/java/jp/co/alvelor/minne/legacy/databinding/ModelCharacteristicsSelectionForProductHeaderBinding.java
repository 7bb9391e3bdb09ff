/*
 * Declares the binding for the model_characteristics_selection_for_product_header layout, exposing
 * a counter TextView and a count-suffix TextView and holding an int count variable. setCount is
 * abstract, so the concrete subclass can store the count and schedule a rebind, and getCount
 * returns the stored value. Static inflate and bind methods build or attach the binding through
 * ViewDataBinding, using the default component or one supplied by the caller.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCharacteristicsSelectionForProductHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView modelCharacteristicsSelectionHeaderCountSuffix;

    @NonNull
    public final TextView modelCharacteristicsSelectionHeaderCounter;

    @Bindable
    protected int mCount;

    public ModelCharacteristicsSelectionForProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView modelCharacteristicsSelectionHeaderCountSuffix
                , TextView modelCharacteristicsSelectionHeaderCounter
                ) {
            super(_bindingComponent, _root, _localFieldCount);
        
            this.modelCharacteristicsSelectionHeaderCountSuffix = modelCharacteristicsSelectionHeaderCountSuffix;
            this.modelCharacteristicsSelectionHeaderCounter = modelCharacteristicsSelectionHeaderCounter;
    }

    /**
     * Takes a primitive int, and the subclass's setVariable unboxes to call it, so a null value
     * throws there.
     */
    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    @NonNull
    public static ModelCharacteristicsSelectionForProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component, then delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ModelCharacteristicsSelectionForProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (ModelCharacteristicsSelectionForProductHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_characteristics_selection_for_product_header, null, false, component);
    }

    @NonNull
    public static ModelCharacteristicsSelectionForProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ModelCharacteristicsSelectionForProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return (ModelCharacteristicsSelectionForProductHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_characteristics_selection_for_product_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCharacteristicsSelectionForProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ModelCharacteristicsSelectionForProductHeaderBinding) ViewDataBinding.bind(component, view, R.layout.model_characteristics_selection_for_product_header);
    }

    public static ModelCharacteristicsSelectionForProductHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}

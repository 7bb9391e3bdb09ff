/*
 * Gives typed access to a product characteristic group layout with two TextViews, one for the
 * group name and one for its characteristics. Both are exposed as final fields for callers to fill
 * in directly. Instances come from the inflate overloads, which build
 * R.layout.model_characteristic_group_for_product, or from bind on a view already inflated from
 * that layout. Every path ends in a ViewDataBinding helper that returns the concrete subclass. No
 * binding variables are declared.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCharacteristicGroupForProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView modelCharacteristicGroupForProductCharacteristics;

    @NonNull
    public final TextView modelCharacteristicGroupForProductName;

    /**
     * Takes the characteristics view before the name view; a subclass must pass them in this order
     * or the two fields swap.
     */
    public ModelCharacteristicGroupForProductBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, TextView modelCharacteristicGroupForProductCharacteristics,
                                                     TextView modelCharacteristicGroupForProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelCharacteristicGroupForProductCharacteristics = modelCharacteristicGroupForProductCharacteristics;
        this.modelCharacteristicGroupForProductName = modelCharacteristicGroupForProductName;
    }

    @NonNull
    public static ModelCharacteristicGroupForProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ModelCharacteristicGroupForProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelCharacteristicGroupForProductBinding>inflateInternal(inflater, R.layout.model_characteristic_group_for_product, root, attachToRoot, component);
    }

    @NonNull
    public static ModelCharacteristicGroupForProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ModelCharacteristicGroupForProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelCharacteristicGroupForProductBinding>inflateInternal(inflater, R.layout.model_characteristic_group_for_product, null, false, component);
    }

    public static ModelCharacteristicGroupForProductBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelCharacteristicGroupForProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a binding of this type for the view.
        return (ModelCharacteristicGroupForProductBinding)bind(component, view, R.layout.model_characteristic_group_for_product);
    }
}

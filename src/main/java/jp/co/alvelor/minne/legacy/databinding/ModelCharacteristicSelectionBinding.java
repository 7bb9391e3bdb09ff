/*
 * Declares the binding for the model_characteristic_selection layout: it exposes the
 * MaterialCheckBox from that layout and holds the Characteristic variable. The setter is abstract,
 * so a concrete subclass both stores the value and schedules the rebind. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using either the default component
 * or one passed in.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.entity.Characteristic;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCharacteristicSelectionBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox modelCharacteristicSelection;

    @Bindable
    protected Characteristic mCharacteristic;

    public ModelCharacteristicSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.google.android.material.checkbox.MaterialCheckBox modelCharacteristicSelection
                ) {
            super(_bindingComponent, _root, _localFieldCount);
        
            this.modelCharacteristicSelection = modelCharacteristicSelection;
    }

    /**
     * Implementations must store the value and mark it dirty so the next rebind reads it.
     */
    public abstract void setCharacteristic(@Nullable Characteristic characteristic);

    @Nullable
    public Characteristic getCharacteristic() {
        return mCharacteristic;
    }

    @NonNull
    public static ModelCharacteristicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but its result is not used; the overload below is
        // called with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ModelCharacteristicSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the layout id decides which binding class
        // is built and returned.
        return (ModelCharacteristicSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_characteristic_selection, null, false, component);
    }

    @NonNull
    public static ModelCharacteristicSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ModelCharacteristicSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return (ModelCharacteristicSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_characteristic_selection, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCharacteristicSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (ModelCharacteristicSelectionBinding) ViewDataBinding.bind(component, view, R.layout.model_characteristic_selection);
    }

    public static ModelCharacteristicSelectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}

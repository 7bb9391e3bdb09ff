/*
 * Declares the binding for the model_characteristics_selection_for_product layout, exposing its
 * MaterialCheckBox and holding two bindable variables, a selectable flag and a Characteristic.
 * Both setters are abstract, so the concrete subclass can store each value and schedule a rebind,
 * while the getters return the stored fields. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding, with either the default component or one given by the caller.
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

public abstract class ModelCharacteristicsSelectionForProductBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox modelCharacteristicsSelectionForProductCheck;

    @Bindable
    protected boolean mCanSelectable;
    @Bindable
    protected Characteristic mCharacteristic;

    public ModelCharacteristicsSelectionForProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.google.android.material.checkbox.MaterialCheckBox modelCharacteristicsSelectionForProductCheck
                ) {
            super(_bindingComponent, _root, _localFieldCount);
        
            this.modelCharacteristicsSelectionForProductCheck = modelCharacteristicsSelectionForProductCheck;
    }

    /**
     * The concrete setVariable unboxes its Object argument to call this, so a null passed there
     * throws NullPointerException before reaching the setter.
     */
    public abstract void setCanSelectable(boolean canSelectable);

    public boolean getCanSelectable() {
        return mCanSelectable;
    }

    public abstract void setCharacteristic(@Nullable Characteristic characteristic);

    @Nullable
    public Characteristic getCharacteristic() {
        return mCharacteristic;
    }

    @NonNull
    public static ModelCharacteristicsSelectionForProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component, then delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ModelCharacteristicsSelectionForProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached to any view group.
        return (ModelCharacteristicsSelectionForProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_characteristics_selection_for_product, null, false, component);
    }

    @NonNull
    public static ModelCharacteristicsSelectionForProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ModelCharacteristicsSelectionForProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return (ModelCharacteristicsSelectionForProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_characteristics_selection_for_product, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCharacteristicsSelectionForProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout rather than inflating a
        // new one.
        return (ModelCharacteristicsSelectionForProductBinding) ViewDataBinding.bind(component, view, R.layout.model_characteristics_selection_for_product);
    }

    public static ModelCharacteristicsSelectionForProductBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}

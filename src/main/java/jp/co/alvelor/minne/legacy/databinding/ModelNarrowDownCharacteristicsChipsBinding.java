/*
 * Exposes the Chip of the model_narrow_down_characteristics_chips layout together with a bindable
 * checked flag. It also provides static factories that inflate the layout or bind an existing
 * view. setChecked is left to the concrete binding, which stores the flag and triggers a rebind,
 * and getChecked reads the stored field. Every factory overload ends in inflateInternal or bind
 * with this layout's id.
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

import com.google.android.material.chip.Chip;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelNarrowDownCharacteristicsChipsBinding extends ViewDataBinding {
    @NonNull
    public final Chip characteristics;
    @Bindable
    protected boolean mChecked;

    public ModelNarrowDownCharacteristicsChipsBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip characteristics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characteristics = characteristics;
    }
    /**
     * An implementation has to store the value in mChecked, because getChecked reads that field
     * directly.
     */
    public abstract void setChecked(boolean checked);
    public boolean getChecked() {
        return mChecked;
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsChipsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and no parent, so the view comes back detached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated chip layout is added to root or only takes its
        // layout parameters.
        return ViewDataBinding.<ModelNarrowDownCharacteristicsChipsBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics_chips, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelNarrowDownCharacteristicsChipsBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics_chips, null, false, component);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsChipsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsChipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from model_narrow_down_characteristics_chips.
        return (ModelNarrowDownCharacteristicsChipsBinding)bind(component, view, R.layout.model_narrow_down_characteristics_chips);
    }
}

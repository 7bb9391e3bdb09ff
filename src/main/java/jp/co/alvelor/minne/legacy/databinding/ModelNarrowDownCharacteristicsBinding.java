/*
 * Exposes the MaterialCheckBox of the model_narrow_down_characteristics layout and offers static
 * factories that inflate that layout or bind an existing view to it. Each non-deprecated overload
 * forwards to a deprecated one with a null component. The deprecated overload calls
 * inflateInternal or bind with this layout id and returns the binding typed as this class.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import jp.co.alvelor.minne.legacy.R;

/**
 * The layout declares no variables, so the public checkbox field is the only view reference
 * callers get.
 */
public abstract class ModelNarrowDownCharacteristicsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox modelNarrowDownCharacteristics;

    public ModelNarrowDownCharacteristicsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox modelNarrowDownCharacteristics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelNarrowDownCharacteristics = modelNarrowDownCharacteristics;
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and no parent, so the inflated view is not attached to
        // anything.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal adds the inflated layout to root when attachToRoot is true. Otherwise
        // root only supplies the layout parameters.
        return ViewDataBinding.<ModelNarrowDownCharacteristicsBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelNarrowDownCharacteristicsBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics, null, false, component);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to come from this same layout id, because bind is asked
        // for R.layout.model_narrow_down_characteristics.
        return (ModelNarrowDownCharacteristicsBinding)bind(component, view, R.layout.model_narrow_down_characteristics);
    }
}

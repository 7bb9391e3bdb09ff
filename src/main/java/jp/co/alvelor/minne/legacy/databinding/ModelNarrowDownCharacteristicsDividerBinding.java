/*
 * Entry points for the model_narrow_down_characteristics_divider layout, which has no named views
 * and no variables. The static overloads inflate that layout or bind an existing view. Each one
 * forwards with a null component to a deprecated overload that calls inflateInternal or bind with
 * this layout id.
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

/**
 * There are no public view fields, so callers reach the single view through getRoot.
 */
public abstract class ModelNarrowDownCharacteristicsDividerBinding extends ViewDataBinding {

    public ModelNarrowDownCharacteristicsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsDividerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and no parent, so the divider is returned detached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the layout parameters for the inflated
        // divider.
        return ViewDataBinding.<ModelNarrowDownCharacteristicsDividerBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics_divider, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelNarrowDownCharacteristicsDividerBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics_divider, null, false, component);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsDividerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from the divider layout id.
        return (ModelNarrowDownCharacteristicsDividerBinding)bind(component, view, R.layout.model_narrow_down_characteristics_divider);
    }
}

/*
 * Exposes the header text view and the more button of the model_narrow_down_characteristics_header
 * layout, with static factories to inflate it or bind an existing view. The non-deprecated
 * overloads pass a null component to deprecated ones that call inflateInternal or bind with this
 * layout id. No variables are declared, so callers set the text and attach listeners to the button
 * themselves.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

/**
 * Holds two public view references and no bindable state.
 */
public abstract class ModelNarrowDownCharacteristicsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView modelNarrowDownCharacteristicsHeaderText;
    @NonNull
    public final Button modelNarrowDownCharacteristicsMoreButton;

    /**
     * The two views arrive in this order, text view first and button second, which the concrete
     * constructor keeps when it reads the bindings array.
     */
    public ModelNarrowDownCharacteristicsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modelNarrowDownCharacteristicsHeaderText, Button modelNarrowDownCharacteristicsMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelNarrowDownCharacteristicsHeaderText = modelNarrowDownCharacteristicsHeaderText;
        this.modelNarrowDownCharacteristicsMoreButton = modelNarrowDownCharacteristicsMoreButton;
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and no parent, so the header is returned detached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the header is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ModelNarrowDownCharacteristicsHeaderBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelNarrowDownCharacteristicsHeaderBinding>inflateInternal(inflater, R.layout.model_narrow_down_characteristics_header, null, false, component);
    }
    @NonNull
    public static ModelNarrowDownCharacteristicsHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelNarrowDownCharacteristicsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from the header layout id.
        return (ModelNarrowDownCharacteristicsHeaderBinding)bind(component, view, R.layout.model_narrow_down_characteristics_header);
    }
}

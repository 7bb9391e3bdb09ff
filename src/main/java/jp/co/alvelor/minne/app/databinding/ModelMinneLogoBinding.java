/*
 * Declares the binding type for a layout with no bindable values and no named views, so it only
 * offers ways to create or attach the binding. Static inflate overloads build the layout through
 * DataBindingUtil and fill in the default component when none is given. The bind overloads attach
 * to an existing view tree and cast the result to this type.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

@SuppressWarnings("unchecked")
public abstract class ModelMinneLogoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ModelMinneLogoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new view.
     */
    @NonNull
    public static ModelMinneLogoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelMinneLogoBinding>inflate(inflater, R.layout.model_minne_logo, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned view is detached.
     */
    @NonNull
    public static ModelMinneLogoBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelMinneLogoBinding>inflate(inflater, R.layout.model_minne_logo, null, false, component);
    }

    @NonNull
    public static ModelMinneLogoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelMinneLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type.
     */
    @Nullable
    public static ModelMinneLogoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ModelMinneLogoBinding) bind(component, view, R.layout.model_minne_logo);
    }

    @Nullable
    public static ModelMinneLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

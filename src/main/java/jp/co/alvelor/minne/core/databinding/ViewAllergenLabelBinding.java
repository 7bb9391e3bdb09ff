/*
 * Binding type for the view_allergen_label layout, exposing seven TextViews as public final
 * fields, one each for buckwheat, crab, egg, milk, peanut, shrimp and wheat. It declares no
 * binding variables, so any change to these labels goes through the fields themselves. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.view_allergen_label,
 * passing a null component when none is given.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ViewAllergenLabelBinding extends ViewDataBinding {
    @NonNull
    public static ViewAllergenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewAllergenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewAllergenLabelBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewAllergenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the returned view.
        return androidx.databinding.ViewDataBinding.<ViewAllergenLabelBinding>inflateInternal(inflater, R.layout.view_allergen_label, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewAllergenLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached until a caller adds it.
        return androidx.databinding.ViewDataBinding.<ViewAllergenLabelBinding>inflateInternal(inflater, R.layout.view_allergen_label, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewAllergenLabelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view that comes from the view_allergen_label layout.
        return (ViewAllergenLabelBinding)bind(component, view, R.layout.view_allergen_label);
    }

    /**
     * The constructor only stores the seven views in the order received. A subclass must pass them
     * matching these parameter names, because the fields cannot be reassigned afterwards.
     */
    public ViewAllergenLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView viewAllergenLabelBuckwheat
        , android.widget.TextView viewAllergenLabelCrab
        , android.widget.TextView viewAllergenLabelEgg
        , android.widget.TextView viewAllergenLabelMilk
        , android.widget.TextView viewAllergenLabelPeanut
        , android.widget.TextView viewAllergenLabelShrimp
        , android.widget.TextView viewAllergenLabelWheat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllergenLabelBuckwheat = viewAllergenLabelBuckwheat;
        this.viewAllergenLabelCrab = viewAllergenLabelCrab;
        this.viewAllergenLabelEgg = viewAllergenLabelEgg;
        this.viewAllergenLabelMilk = viewAllergenLabelMilk;
        this.viewAllergenLabelPeanut = viewAllergenLabelPeanut;
        this.viewAllergenLabelShrimp = viewAllergenLabelShrimp;
        this.viewAllergenLabelWheat = viewAllergenLabelWheat;
    }
    @NonNull
    public final android.widget.TextView viewAllergenLabelBuckwheat;
    @NonNull
    public final android.widget.TextView viewAllergenLabelCrab;
    @NonNull
    public final android.widget.TextView viewAllergenLabelEgg;
    @NonNull
    public final android.widget.TextView viewAllergenLabelMilk;
    @NonNull
    public final android.widget.TextView viewAllergenLabelPeanut;
    @NonNull
    public final android.widget.TextView viewAllergenLabelShrimp;
    @NonNull
    public final android.widget.TextView viewAllergenLabelWheat;
}

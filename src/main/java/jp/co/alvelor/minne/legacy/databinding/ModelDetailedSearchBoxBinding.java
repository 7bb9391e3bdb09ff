/*
 * Declares typed handles for the four views of the model_detailed_search_box layout: a divider, a
 * search icon, a clear button and an edit text. It also offers static factories that inflate that
 * layout or bind an already inflated view. The shorter overloads pass a null component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout's resource id. The concrete subclass fills the fields through the constructor.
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

public abstract class ModelDetailedSearchBoxBinding extends ViewDataBinding {

    /**
     * The subclass supplies the views in this parameter order from its bindings array. The fields
     * are final, so they stay fixed for the life of the binding.
     */
    public ModelDetailedSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View searchDivider, android.widget.ImageView searchIcon, android.widget.ImageView searchWordClearButton, android.widget.EditText searchWordEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchDivider = searchDivider;
        this.searchIcon = searchIcon;
        this.searchWordClearButton = searchWordClearButton;
        this.searchWordEdittext = searchWordEdittext;
    }
    public final android.view.View searchDivider;
    public final android.widget.ImageView searchIcon;
    public final android.widget.ImageView searchWordClearButton;
    public final android.widget.EditText searchWordEdittext;
    @NonNull
    public static ModelDetailedSearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ModelDetailedSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelDetailedSearchBoxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view is matched against the model_detailed_search_box layout id through the
        // deprecated overload.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelDetailedSearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.model_detailed_search_box and returns the binding the library creates
        // for it, cast to this type.
        return ViewDataBinding.<ModelDetailedSearchBoxBinding>inflateInternal(inflater, R.layout.model_detailed_search_box, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModelDetailedSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ModelDetailedSearchBoxBinding>inflateInternal(inflater, R.layout.model_detailed_search_box, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModelDetailedSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (ModelDetailedSearchBoxBinding)bind(component, view, R.layout.model_detailed_search_box);
    }
}

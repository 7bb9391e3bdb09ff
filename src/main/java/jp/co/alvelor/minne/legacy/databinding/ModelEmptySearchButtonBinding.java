/*
 * Declares the binding for the model_empty_search_button layout. Its one view handle is a Button,
 * and it has two bindable values, a label and a click listener. Getters read the protected fields,
 * while the abstract setters are left to the subclass, which also schedules the view update.
 * Static inflate and bind factories resolve the layout by its resource id, and the shorter
 * overloads pass a null component to the deprecated ones.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelEmptySearchButtonBinding extends ViewDataBinding {

    /**
     * Receives the button from the subclass, where it is the root of the layout, slot 0.
     */
    public ModelEmptySearchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button modelEmptySearchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelEmptySearchButton = modelEmptySearchButton;
    }
    public final android.widget.Button modelEmptySearchButton;
    @Bindable
    protected String mLabel;
    @Bindable
    protected android.view.View.OnClickListener mEmptyButtonClickListener;
    /**
     * Changing the label through this setter, not through mLabel, is what makes it reach the
     * button.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);
    /**
     * May return a value that is not yet shown if a rebind is still pending.
     */
    public String getLabel() {
        return mLabel;
    }
    public abstract void setEmptyButtonClickListener(@Nullable android.view.View.OnClickListener emptyButtonClickListener);
    public android.view.View.OnClickListener getEmptyButtonClickListener() {
        return mEmptyButtonClickListener;
    }
    @NonNull
    public static ModelEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ModelEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelEmptySearchButtonBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects a view inflated from model_empty_search_button, matched through its layout id.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.model_empty_search_button through the library and casts the result to
        // this type.
        return ViewDataBinding.<ModelEmptySearchButtonBinding>inflateInternal(inflater, R.layout.model_empty_search_button, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModelEmptySearchButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ModelEmptySearchButtonBinding>inflateInternal(inflater, R.layout.model_empty_search_button, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModelEmptySearchButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (ModelEmptySearchButtonBinding)bind(component, view, R.layout.model_empty_search_button);
    }
}

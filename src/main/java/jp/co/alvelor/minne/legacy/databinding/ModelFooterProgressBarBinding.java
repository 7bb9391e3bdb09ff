/*
 * Binding for the model_footer_progress_bar layout with no view handles and no variables. It only
 * passes construction through to ViewDataBinding and offers inflate and bind factories keyed by
 * that layout's resource id. The three-argument, one-argument and bind(View) forms pass a null
 * component to the deprecated overloads, which call the library.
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

public abstract class ModelFooterProgressBarBinding extends ViewDataBinding {

    /**
     * Takes no views, so a subclass supplies only the component, the root and the local field
     * count.
     */
    public ModelFooterProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ModelFooterProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ModelFooterProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelFooterProgressBarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Expects a view inflated from model_footer_progress_bar, looked up by that layout id.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelFooterProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Returns the library's binding for R.layout.model_footer_progress_bar, cast to this type.
        return ViewDataBinding.<ModelFooterProgressBarBinding>inflateInternal(inflater, R.layout.model_footer_progress_bar, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModelFooterProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ModelFooterProgressBarBinding>inflateInternal(inflater, R.layout.model_footer_progress_bar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModelFooterProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (ModelFooterProgressBarBinding)bind(component, view, R.layout.model_footer_progress_bar);
    }
}

/*
 * Gives typed access to the model_divider layout, which exposes no named views. Static factories
 * inflate it or bind a view already inflated from it. Public factories pass a null component to
 * deprecated overloads that hand the layout resource to the ViewDataBinding helpers.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ModelDividerBinding extends ViewDataBinding {

    /**
     * With no child views to keep, the constructor only forwards its arguments to the base
     * binding.
     */
    public ModelDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ModelDividerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ModelDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ModelDividerBinding bind(View view, Object bindingComponent) {
        return (ModelDividerBinding) bind(bindingComponent, view, R.layout.model_divider);
    }

    @Deprecated
    public static ModelDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.model_divider, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
     */
    public static ModelDividerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ModelDividerBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.model_divider, null, false, component);
    }
}

/*
 * Abstract binding for a layout whose only view is a ComposeView, exposed as the field named root.
 * The non-deprecated inflate and bind overloads forward with a null component to the deprecated
 * ones. Those inflate R.layout.view_letters_list or bind an existing view, and return the concrete
 * binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewLettersListBinding extends ViewDataBinding {
    /**
     * Inside the static methods below, root always means the ViewGroup parameter, because a static
     * method cannot reach this instance field.
     */
    @NonNull
    public final ComposeView root;
    /**
     * The subclass passes the ComposeView taken from its bindings array as the last argument.
     */
    public ViewLettersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    @NonNull
    public static ViewLettersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the default component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewLettersListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewLettersListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewLettersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout params and may be null.
        return ViewDataBinding.<ViewLettersListBinding>inflateInternal(inflater, R.layout.view_letters_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewLettersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLettersListBinding>inflateInternal(inflater, R.layout.view_letters_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewLettersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects the view to come from
        // view_letters_list.
        return (ViewLettersListBinding)bind(component, view, R.layout.view_letters_list);
    }
}

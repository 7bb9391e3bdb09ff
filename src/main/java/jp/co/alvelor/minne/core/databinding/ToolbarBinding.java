/*
 * Binding type for the toolbar layout, whose root is an AppCompat Toolbar exposed as the final
 * field toolbar. The inflate and bind overloads end in inflateInternal or bind with
 * R.layout.toolbar. The constructor only stores the view that the implementation takes from slot
 * 0.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ToolbarBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return androidx.databinding.ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the toolbar layout.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The toolbar is the layout's root, so it is the same view that getRoot returns.
        this.toolbar = toolbar;
    }
    /**
     * This field is final and set in the constructor, so it always refers to the Toolbar found at
     * binding time.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
}

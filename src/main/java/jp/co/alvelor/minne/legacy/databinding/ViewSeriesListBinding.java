/*
 * Declares the binding for the series list layout, whose one referenced view is a ComposeView
 * named root. It holds no variables, so it only exposes that view and the inflate and bind
 * factories. These all resolve to R.layout.view_series_list and cast the result to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewSeriesListBinding extends ViewDataBinding {
    /**
     * ViewSeriesListBindingImpl fills this from slot 0, the layout's root view itself, typed as
     * ComposeView.
     */
    public final ComposeView root;
    public ViewSeriesListBinding(
        Object _bindingComponent, 
        View _root, 
        int _localFieldCount, 
        ComposeView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public static ViewSeriesListBinding inflate(
        LayoutInflater inflater, 
        ViewGroup root, 
        boolean attachToRoot
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewSeriesListBinding inflate(
        LayoutInflater inflater, 
        ViewGroup root, 
        boolean attachToRoot, 
        Object component
    ) {
        // The result is cast to this class, so the layout must map to a ViewSeriesListBinding or
        // the cast fails.
        return (ViewSeriesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_series_list, root, attachToRoot, component);
    }
    public static ViewSeriesListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewSeriesListBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ViewSeriesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_series_list, null, false, component);
    }
    /**
     * The view passed in must come from R.layout.view_series_list.
     */
    public static ViewSeriesListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewSeriesListBinding bind(View view, Object component) {
        return (ViewSeriesListBinding)bind(component, view, R.layout.view_series_list);
    }
}

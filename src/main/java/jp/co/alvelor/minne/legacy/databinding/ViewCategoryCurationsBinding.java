/*
 * Binds the view_category_curations layout and exposes its EpoxyRecyclerView and TextView. A
 * caller either inflates the layout, optionally into a parent, or binds a view already inflated
 * from it. The public factories call DataBindingUtil.getDefaultComponent, drop the result and
 * forward a null component to deprecated overloads. Those overloads give
 * R.layout.view_category_curations to ViewDataBinding, which builds the concrete binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCategoryCurationsBinding extends ViewDataBinding {
    public final EpoxyRecyclerView viewCategoryCurationsRecyclerView;
    public final TextView viewCategoryCurationsTextView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are kept in final
     * fields.
     */
    public ViewCategoryCurationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EpoxyRecyclerView viewCategoryCurationsRecyclerView,
            TextView viewCategoryCurationsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCategoryCurationsRecyclerView = viewCategoryCurationsRecyclerView;
        this.viewCategoryCurationsTextView = viewCategoryCurationsTextView;
    }

    public static ViewCategoryCurationsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // If attachToRoot is false, root may still size the layout's parameters but does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewCategoryCurationsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses a null parent and no attachment, through the component overload.
        return inflate(inflater, null);
    }

    public static ViewCategoryCurationsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from view_category_curations; the cast in the overload
        // expects that layout.
        return bind(view, null);
    }

    @Deprecated
    public static ViewCategoryCurationsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewCategoryCurationsBinding>inflateInternal(inflater, R.layout.view_category_curations, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewCategoryCurationsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewCategoryCurationsBinding>inflateInternal(inflater, R.layout.view_category_curations, null, false, component);
    }

    @Deprecated
    public static ViewCategoryCurationsBinding bind(View view, Object component) {
        // component is null when this is reached from the public bind.
        return (ViewCategoryCurationsBinding)bind(component, view, R.layout.view_category_curations);
    }
}

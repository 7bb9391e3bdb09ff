/*
 * Binds the view_content_search layout and exposes a TextView and an ImageView from it. The public
 * factories either inflate the layout or wrap a view already inflated from it. Each forwards a
 * null component to a deprecated overload, which passes R.layout.view_content_search to
 * ViewDataBinding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewContentSearchBinding extends ViewDataBinding {
    public final TextView searchDescription;
    public final ImageView searchIcon;

    /**
     * The parameter order here, description then icon, fixes the order in which subclasses pass
     * the views.
     */
    public ViewContentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchDescription, ImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchDescription = searchDescription;
        this.searchIcon = searchIcon;
    }

    public static ViewContentSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // getDefaultComponent's result is ignored, and null is the component passed on.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewContentSearchBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as inflate(inflater, null, false).
        return inflate(inflater, null);
    }

    public static ViewContentSearchBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewContentSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewContentSearchBinding>inflateInternal(inflater, R.layout.view_content_search, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewContentSearchBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ViewContentSearchBinding>inflateInternal(inflater, R.layout.view_content_search, null, false, component);
    }

    @Deprecated
    public static ViewContentSearchBinding bind(View view, Object component) {
        // The returned binding is cast to this type, so view must come from view_content_search.
        return (ViewContentSearchBinding)bind(component, view, R.layout.view_content_search);
    }
}

/*
 * Binds the view_card_product layout, whose one referenced view is a ComposeView exposed as root.
 * A caller either inflates the layout or wraps a view already inflated from it. Each public
 * factory passes a null component to a deprecated overload, and that overload gives the layout id
 * to ViewDataBinding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCardProductBinding extends ViewDataBinding {
    /**
     * Set only by the constructor; subclasses read it to clear the view's tag.
     */
    public final ComposeView root;

    public ViewCardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public static ViewCardProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The result is discarded; only a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewCardProductBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated detached, because the component overload passes a
        // null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ViewCardProductBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewCardProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewCardProductBinding>inflateInternal(inflater, R.layout.view_card_product, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewCardProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewCardProductBinding>inflateInternal(inflater, R.layout.view_card_product, null, false, component);
    }

    @Deprecated
    public static ViewCardProductBinding bind(View view, Object component) {
        // ViewDataBinding looks up the binding for this layout id. The cast expects view to come
        // from view_card_product.
        return (ViewCardProductBinding)bind(component, view, R.layout.view_card_product);
    }
}

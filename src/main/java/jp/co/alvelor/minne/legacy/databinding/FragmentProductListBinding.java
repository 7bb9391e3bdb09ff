/*
 * Declares the binding type for the product list layout, exposing its swipe-refresh container and
 * its Epoxy recycler view as fields. Static factories either inflate
 * R.layout.fragment_product_list or bind a view that is already inflated. The public overloads
 * forward to the deprecated ones with a null component. Those call ViewDataBinding.inflateInternal
 * or bind with this layout id and cast the result to this type. FragmentProductListBindingImpl is
 * the subclass that supplies these views and the binding logic.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentProductListRefresh;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView fragmentProductRecyclerView;

    /**
     * Receives views already located by the subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentProductListRefresh
        , com.airbnb.epoxy.EpoxyRecyclerView fragmentProductRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentProductListRefresh = fragmentProductListRefresh;
        this.fragmentProductRecyclerView = fragmentProductRecyclerView;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentProductListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding for fragment_product_list.
        return (FragmentProductListBinding)ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_product_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProductListBinding)ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_product_list, null, false, component);
    }
    @Deprecated
    public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Note that the component comes first and the view second in the inherited bind call.
        return (FragmentProductListBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.fragment_product_list);
    }
}

/*
 * Declares the binding type for the product ranking layout and exposes the LinearLayout container
 * as its only public view field. The public inflate and bind overloads forward to the deprecated
 * ones with a null component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_product_ranking and cast the result. FragmentProductRankingBindingImpl is the
 * subclass that supplies the container and the binding logic.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fragmentProductRankingContainer;

    /**
     * Receives the container already located by the subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentProductRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fragmentProductRankingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentProductRankingContainer = fragmentProductRankingContainer;
    }

    @NonNull
    public static FragmentProductRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentProductRankingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProductRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProductRankingBinding)ViewDataBinding.<FragmentProductRankingBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_product_ranking, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentProductRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProductRankingBinding)ViewDataBinding.<FragmentProductRankingBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_product_ranking, null, false, component);
    }
    @Deprecated
    public static FragmentProductRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first and the view second.
        return (FragmentProductRankingBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.fragment_product_ranking);
    }
}

/*
 * Binds the view_cart_recommendation_products layout and exposes an EpoxyRecyclerView and a
 * TextView from it. A caller either inflates that layout, optionally into a parent, or binds a
 * view already inflated from it. The three public factories touch the default component and then
 * pass a null component to deprecated overloads. Those overloads give
 * R.layout.view_cart_recommendation_products to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class ViewCartRecommendationProductsBinding extends ViewDataBinding {
    public final EpoxyRecyclerView viewCartRecommendationProductsCaroucel;
    public final TextView viewCartRecommendationProductsText;

    /**
     * Both fields are final and set only here, so the view references stay fixed for the life of
     * the binding.
     */
    public ViewCartRecommendationProductsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EpoxyRecyclerView viewCartRecommendationProductsCaroucel,
            TextView viewCartRecommendationProductsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCartRecommendationProductsCaroucel = viewCartRecommendationProductsCaroucel;
        this.viewCartRecommendationProductsText = viewCartRecommendationProductsText;
    }

    public static ViewCartRecommendationProductsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewCartRecommendationProductsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the result is detached.
        return inflate(inflater, null);
    }

    public static ViewCartRecommendationProductsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // view must be the root of a view_cart_recommendation_products layout, because the
        // two-argument overload casts the result.
        return bind(view, null);
    }

    @Deprecated
    public static ViewCartRecommendationProductsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewCartRecommendationProductsBinding>inflateInternal(inflater, R.layout.view_cart_recommendation_products, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewCartRecommendationProductsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and attachToRoot false, matching the one-argument inflate.
        return ViewDataBinding.<ViewCartRecommendationProductsBinding>inflateInternal(inflater, R.layout.view_cart_recommendation_products, null, false, component);
    }

    @Deprecated
    public static ViewCartRecommendationProductsBinding bind(View view, Object component) {
        return (ViewCartRecommendationProductsBinding)bind(component, view, R.layout.view_cart_recommendation_products);
    }
}

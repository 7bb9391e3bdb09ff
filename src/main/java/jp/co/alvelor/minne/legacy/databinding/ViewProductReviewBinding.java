/*
 * Base binding for the product review layout. Its root is a card that holds a review list, and
 * both are exposed as final fields. Static inflate and bind methods produce instances: the plain
 * overloads call DataBindingUtil.getDefaultComponent, ignore what it returns, and forward a null
 * component to deprecated overloads. Those overloads have ViewDataBinding inflate
 * R.layout.view_product_review, or bind an existing view, and cast the result.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewProductReviewBinding extends ViewDataBinding {

    /**
     * The card is the layout's root itself, as ViewProductReviewBindingImpl passes bindings[0]
     * here, so both this field and getRoot refer to the same view.
     */
    public ViewProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardviewItemDetailProductReviews
        , RecyclerView viewProductReviewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewItemDetailProductReviews = cardviewItemDetailProductReviews;
        this.viewProductReviewList = viewProductReviewList;
    }

    public static ViewProductReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * attachToRoot chooses whether the inflated card is added to root or only laid out against it.
     */
    @Deprecated
    public static ViewProductReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewProductReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_review, root, attachToRoot, bindingComponent);
    }
    public static ViewProductReviewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProductReviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the returned card must be placed in a hierarchy by the
        // caller.
        return (ViewProductReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_review, null, false, bindingComponent);
    }
    public static ViewProductReviewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProductReviewBinding bind(View view, Object bindingComponent) {
        // Meant for a view already inflated from view_product_review; the binding found for it is
        // cast to this type.
        return (ViewProductReviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_review);
    }
    public final androidx.cardview.widget.CardView cardviewItemDetailProductReviews;
    /**
     * The list view from slot 1; its adapter and layout manager are not set anywhere in this
     * binding.
     */
    public final androidx.recyclerview.widget.RecyclerView viewProductReviewList;
}

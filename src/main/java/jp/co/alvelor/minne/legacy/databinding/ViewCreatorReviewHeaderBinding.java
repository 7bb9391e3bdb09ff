/*
 * Binds the view_creator_review_header layout and exposes a RatingView and a TextView from it. An
 * instance comes from inflating that layout or from wrapping a view already inflated from it. Each
 * public factory calls DataBindingUtil.getDefaultComponent without using the result and forwards a
 * null component to a deprecated overload. Those overloads pass
 * R.layout.view_creator_review_header to ViewDataBinding, which picks the concrete binding for
 * that id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public abstract class ViewCreatorReviewHeaderBinding extends ViewDataBinding {
    public final RatingView viewCreatorReviewHeaderRating;
    public final TextView viewCreatorReviewHeaderRatingAmount;

    /**
     * Views are stored in final fields in the order RatingView then TextView, and callers of this
     * constructor must follow that order.
     */
    public ViewCreatorReviewHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RatingView viewCreatorReviewHeaderRating,
            TextView viewCreatorReviewHeaderRatingAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCreatorReviewHeaderRating = viewCreatorReviewHeaderRating;
        this.viewCreatorReviewHeaderRatingAmount = viewCreatorReviewHeaderRatingAmount;
    }

    public static ViewCreatorReviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether root receives the inflated view or only supplies its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewCreatorReviewHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the result is not attached to any view group.
        return inflate(inflater, null);
    }

    public static ViewCreatorReviewHeaderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // view must have been inflated from view_creator_review_header, because the cast in the
        // component overload depends on it.
        return bind(view, null);
    }

    @Deprecated
    public static ViewCreatorReviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewCreatorReviewHeaderBinding>inflateInternal(inflater, R.layout.view_creator_review_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewCreatorReviewHeaderBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and attachToRoot false, matching inflate(inflater).
        return ViewDataBinding.<ViewCreatorReviewHeaderBinding>inflateInternal(inflater, R.layout.view_creator_review_header, null, false, component);
    }

    @Deprecated
    public static ViewCreatorReviewHeaderBinding bind(View view, Object component) {
        return (ViewCreatorReviewHeaderBinding)bind(component, view, R.layout.view_creator_review_header);
    }
}

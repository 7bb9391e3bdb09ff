/*
 * Binds the view_creator_review layout and exposes three of its views: a NestedScrollView, a
 * RecyclerView and a ProgressBar. A caller inflates the layout, optionally into a parent, or wraps
 * a view already inflated from it. The public factories pass a null component to deprecated
 * overloads, which hand R.layout.view_creator_review to ViewDataBinding to create the concrete
 * binding. Nothing here decides which of the three views is visible; callers work through the
 * fields.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCreatorReviewBinding extends ViewDataBinding {
    public final NestedScrollView viewCreatorReviewEmpty;
    public final RecyclerView viewCreatorReviewList;
    public final ProgressBar viewCreatorReviewProgressBar;

    /**
     * Subclasses must pass the views in this order: the empty scroll view, the list, then the
     * progress bar.
     */
    public ViewCreatorReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView viewCreatorReviewEmpty, RecyclerView viewCreatorReviewList,
            ProgressBar viewCreatorReviewProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCreatorReviewEmpty = viewCreatorReviewEmpty;
        this.viewCreatorReviewList = viewCreatorReviewList;
        this.viewCreatorReviewProgressBar = viewCreatorReviewProgressBar;
    }

    public static ViewCreatorReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The view is inflated into root when attachToRoot is true; otherwise it is returned
        // detached.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewCreatorReviewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null);
    }

    public static ViewCreatorReviewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Valid only for a view whose layout is view_creator_review, because the result is cast.
        return bind(view, null);
    }

    @Deprecated
    public static ViewCreatorReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewCreatorReviewBinding>inflateInternal(inflater, R.layout.view_creator_review, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewCreatorReviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewCreatorReviewBinding>inflateInternal(inflater, R.layout.view_creator_review, null, false, component);
    }

    @Deprecated
    public static ViewCreatorReviewBinding bind(View view, Object component) {
        // Receives null as component when called through bind(View).
        return (ViewCreatorReviewBinding)bind(component, view, R.layout.view_creator_review);
    }
}

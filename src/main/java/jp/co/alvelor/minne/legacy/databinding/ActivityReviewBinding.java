/*
 * Declares typed handles for the review screen's layout: an editable and a non-editable review
 * view, their scroll container and a toolbar. It also declares the static factories that create or
 * attach a binding for that layout. Every inflate and bind overload ends in the data binding
 * library with the activity_review layout id, and the library returns the concrete subclass. The
 * constructor only stores the views that the subclass found.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewBinding extends ViewDataBinding {
    @NonNull
    public final jp.co.alvelor.minne.legacy.ui.widget.EditableReviewView activityReviewEditable;
    @NonNull
    public final android.widget.ScrollView activityReviewScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar activityReviewToolbar;
    @NonNull
    public final jp.co.alvelor.minne.legacy.ui.widget.UnEditableReviewView activityReviewUnEditable;
    /**
     * The subclass passes the views positionally in this parameter order; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.alvelor.minne.legacy.ui.widget.EditableReviewView activityReviewEditable
        , android.widget.ScrollView activityReviewScrollView
        , androidx.appcompat.widget.Toolbar activityReviewToolbar
        , jp.co.alvelor.minne.legacy.ui.widget.UnEditableReviewView activityReviewUnEditable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityReviewEditable = activityReviewEditable;
        this.activityReviewScrollView = activityReviewScrollView;
        this.activityReviewToolbar = activityReviewToolbar;
        this.activityReviewUnEditable = activityReviewUnEditable;
    }
    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for
        // activity_review.
        return (ActivityReviewBinding)androidx.databinding.ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReviewBinding)androidx.databinding.ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_review, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_review instead of inflating a new one.
     */
    public static ActivityReviewBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can check the view against activity_review and build
        // the matching binding.
        return (ActivityReviewBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.activity_review);
    }
}

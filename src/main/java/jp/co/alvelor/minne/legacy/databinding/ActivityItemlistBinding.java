/*
 * Declares the view fields and the static inflate and bind entry points for the activity_itemlist
 * layout: a swipe-refresh container, an included toolbar from the core module, and an Epoxy
 * recycler view. Unlike the item-detail binding, the non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() on as the component. The deprecated overloads do the work
 * by calling ViewDataBinding.inflateInternal or bind with R.layout.activity_itemlist.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityItemlistBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout activityItemlistRefresh;
    /**
     * A child binding from the core module rather than a view; the implementation registers it as
     * a contained binding and forwards lifecycle and invalidation to it.
     */
    @NonNull
    public final ToolbarBinding activityItemlistToolbar;
    @NonNull
    public final EpoxyRecyclerView activityRecommendItemlistRecyclerView;

    /**
     * Arguments are positional and must match the slot order the implementation passes to this
     * constructor.
     */
    public ActivityItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout activityItemlistRefresh, ToolbarBinding activityItemlistToolbar,
        EpoxyRecyclerView activityRecommendItemlistRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityItemlistRefresh = activityItemlistRefresh;
        this.activityItemlistToolbar = activityItemlistToolbar;
        this.activityRecommendItemlistRecyclerView = activityRecommendItemlistRecyclerView;
    }

    @NonNull
    public static ActivityItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none has been set, through to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItemlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItemlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_itemlist and returns its binding; attachToRoot decides
        // whether the root is added to the parent.
        return ViewDataBinding.<ActivityItemlistBinding>inflateInternal(inflater, R.layout.activity_itemlist, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityItemlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityItemlistBinding>inflateInternal(inflater, R.layout.activity_itemlist, null, false, component);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityItemlistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityItemlistBinding)bind(component, view, R.layout.activity_itemlist);
    }
}

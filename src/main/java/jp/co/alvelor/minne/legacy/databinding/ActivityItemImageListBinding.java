/*
 * Exposes the favorite floating action button, the Epoxy recycler view and the toolbar of the item
 * image list layout. Static factories inflate activity_item_image_list or bind an existing tree.
 * The non-deprecated factories pass a null binding component to the deprecated overloads, which
 * hand the layout id to the ViewDataBinding helpers. Once a factory returns, callers reach the
 * views through the final fields.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.ui.widget.FavoriteFloatingActionButton;

/**
 * A utility class that provides access to views in a layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityItemImageListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FavoriteFloatingActionButton activityItemDetailImageFavoriteFloatingButton;

    @NonNull
    public final EpoxyRecyclerView activityItemDetailImageRecyclerView;

    @NonNull
    public final Toolbar activityItemImageListToolbar;

    /**
     * Only assigns the references it is given; no inflation or lookup happens here.
     */
    public ActivityItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FavoriteFloatingActionButton activityItemDetailImageFavoriteFloatingButton,
        EpoxyRecyclerView activityItemDetailImageRecyclerView, Toolbar activityItemImageListToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityItemDetailImageFavoriteFloatingButton = activityItemDetailImageFavoriteFloatingButton;
        this.activityItemDetailImageRecyclerView = activityItemDetailImageRecyclerView;
        this.activityItemImageListToolbar = activityItemImageListToolbar;
    }

    @NonNull
    public static ActivityItemImageListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityItemImageListBinding)androidx.databinding.ViewDataBinding.<ActivityItemImageListBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_item_image_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityItemImageListBinding)androidx.databinding.ViewDataBinding.<ActivityItemImageListBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_item_image_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityItemImageListBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityItemImageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the helper which binding to build for the given view.
        return (ActivityItemImageListBinding)bind(bindingComponent, view, jp.co.alvelor.minne.legacy.R.layout.activity_item_image_list);
    }
}

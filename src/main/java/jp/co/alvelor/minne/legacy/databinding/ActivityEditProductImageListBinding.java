/*
 * Declares the binding type for the edit-product image list screen, holding the included
 * empty-state binding, the Epoxy list, the toolbar and the floating action button, plus a bindable
 * isEmpty flag whose setter is left abstract. Static inflate and bind methods create it from
 * R.layout.activity_edit_product_image_list; the overloads without a component pass null and end
 * in ViewDataBinding.inflateInternal or bind.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityEditProductImageListBinding extends ViewDataBinding {

    public final ViewEditProductImagesEmptyBinding activityEditProductImagesEmpty;
    public final EpoxyRecyclerView activityEditProductImagesRecyclerView;
    public final Toolbar activityEditProductImagesToolbar;
    public final FloatingActionButton activityProductImagesButton;
    /**
     * Read by getIsEmpty; it stays false until setIsEmpty stores a value.
     */
    @Bindable
    protected boolean mIsEmpty;

    /**
     * Stores the views found for the layout; _localFieldCount, the number of observed fields, goes
     * to the base class.
     */
    public ActivityEditProductImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewEditProductImagesEmptyBinding activityEditProductImagesEmpty, EpoxyRecyclerView activityEditProductImagesRecyclerView, Toolbar activityEditProductImagesToolbar, FloatingActionButton activityProductImagesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityEditProductImagesEmpty = activityEditProductImagesEmpty;
        this.activityEditProductImagesRecyclerView = activityEditProductImagesRecyclerView;
        this.activityEditProductImagesToolbar = activityEditProductImagesToolbar;
        this.activityProductImagesButton = activityProductImagesButton;
    }

    public abstract void setIsEmpty(boolean IsEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ActivityEditProductImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityEditProductImageListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityEditProductImageListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivityEditProductImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new views
        // are added to root.
        return ViewDataBinding.<ActivityEditProductImageListBinding>inflateInternal(inflater, R.layout.activity_edit_product_image_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityEditProductImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProductImageListBinding>inflateInternal(inflater, R.layout.activity_edit_product_image_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityEditProductImageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from this layout.
        return (ActivityEditProductImageListBinding)bind(component, view, R.layout.activity_edit_product_image_list);
    }
}

/*
 * Exposes the toolbar, view pager and circle indicator of the image preview layout as final
 * fields. Static factories inflate activity_image_preview or bind an already inflated tree. The
 * non-deprecated factories pass a null binding component to the deprecated overloads, which call
 * the ViewDataBinding helpers with the layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * A utility class that provides access to views in a layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityImagePreviewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The indicator and the view pager are separate fields, and this class does not link them; the
     * caller connects the indicator to the pager.
     */
    @NonNull
    public final CircleIndicator activityImagePreviewIndicator;

    @NonNull
    public final ViewPager activityImagePreviewViewPager;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores references that were already located; no view lookup happens here.
     */
    public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator activityImagePreviewIndicator, ViewPager activityImagePreviewViewPager,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImagePreviewIndicator = activityImagePreviewIndicator;
        this.activityImagePreviewViewPager = activityImagePreviewViewPager;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityImagePreviewBinding)androidx.databinding.ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_image_preview, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root and attachToRoot are passed unchanged to the helper.
        return (ActivityImagePreviewBinding)androidx.databinding.ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_image_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityImagePreviewBinding)bind(bindingComponent, view, jp.co.alvelor.minne.legacy.R.layout.activity_image_preview);
    }
}

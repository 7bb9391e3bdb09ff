/*
 * Holds typed references to the views of the activity_product_image_preview layout: an
 * ElasticDragDismissFrameLayout, a ProductImagePreviewNestedScrollView, a Toolbar with its title
 * TextView, a ProductImagePreviewViewPager and an ImageThumbnailCarouselView. Static factories
 * either inflate that layout or bind an existing view tree built from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The concrete
 * class returned is chosen from that id, so this abstract type fixes only the set of view fields.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.ImageThumbnailCarouselView;
import jp.co.alvelor.minne.legacy.ui.widget.ProductImagePreviewNestedScrollView;
import jp.co.alvelor.minne.legacy.ui.widget.ProductImagePreviewViewPager;

public abstract class ActivityProductImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageThumbnailCarouselView activityImagePreviewThumbnail;

  @NonNull
  public final ProductImagePreviewViewPager activityImagePreviewViewPager;

  @NonNull
  public final ElasticDragDismissFrameLayout activityProductImagePreviewLayout;

  @NonNull
  public final ProductImagePreviewNestedScrollView activityProductImagePreviewNestedScrollView;

  @NonNull
  public final TextView activityProductImagePreviewToolbarText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views found in the layout in this order. _localFieldCount goes to
   * ViewDataBinding, where it sizes the table of observed fields.
   */
  public ActivityProductImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageThumbnailCarouselView activityImagePreviewThumbnail,
      ProductImagePreviewViewPager activityImagePreviewViewPager,
      ElasticDragDismissFrameLayout activityProductImagePreviewLayout,
      ProductImagePreviewNestedScrollView activityProductImagePreviewNestedScrollView,
      TextView activityProductImagePreviewToolbarText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field and never replaced for the life of the binding.
    this.activityImagePreviewThumbnail = activityImagePreviewThumbnail;
    this.activityImagePreviewViewPager = activityImagePreviewViewPager;
    this.activityProductImagePreviewLayout = activityProductImagePreviewLayout;
    this.activityProductImagePreviewNestedScrollView = activityProductImagePreviewNestedScrollView;
    this.activityProductImagePreviewToolbarText = activityProductImagePreviewToolbarText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and its result is discarded. The call then goes on with a
    // null component, so the one-argument form ends in inflateInternal with no parent and
    // attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityProductImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same path as above, but the caller chooses the parent and whether the inflated root is
    // attached to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProductImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductImagePreviewBinding>inflateInternal(inflater, R.layout.activity_product_image_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<ActivityProductImagePreviewBinding>inflateInternal(inflater, R.layout.activity_product_image_preview, null, false, component);
  }

  public static ActivityProductImagePreviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout; the component passed on is null.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProductImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can pick the matching concrete binding, and the
    // result is cast to this type.
    return (ActivityProductImagePreviewBinding)bind(component, view, R.layout.activity_product_image_preview);
  }
}

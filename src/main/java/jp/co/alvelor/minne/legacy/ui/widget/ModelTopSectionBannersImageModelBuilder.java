/*
 * Declares the chainable setters that configure a banner-image list model: image URL, width and
 * height, a click listener, ids, lifecycle and visibility listeners, and a span-size override.
 * Every method returns the builder, so calls can be chained. The click listener can be given
 * either as a plain View.OnClickListener or as a listener that also receives the model and its
 * view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelTopSectionBannersImageModelBuilder {
  ModelTopSectionBannersImageModelBuilder imageUrl(String imageUrl);

  /**
   * This form gets the model and its view on each click, unlike the View.OnClickListener form
   * below.
   */
  ModelTopSectionBannersImageModelBuilder onImageClickListener(
      OnModelClickListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> imageClickListener);

  ModelTopSectionBannersImageModelBuilder onImageClickListener(
      View.OnClickListener imageClickListener);

  ModelTopSectionBannersImageModelBuilder imageWidth(int imageWidth);

  ModelTopSectionBannersImageModelBuilder imageHeight(int imageHeight);

  ModelTopSectionBannersImageModelBuilder id(long id);

  ModelTopSectionBannersImageModelBuilder id(long id1, long id2);

  ModelTopSectionBannersImageModelBuilder id(CharSequence key);

  ModelTopSectionBannersImageModelBuilder id(CharSequence key, long id1);

  ModelTopSectionBannersImageModelBuilder id(CharSequence key, CharSequence... others);

  ModelTopSectionBannersImageModelBuilder id(Number... ids);

  /**
   * Registers a listener for when the model is bound to a view; the type parameters tie it to this
   * model and view pair.
   */
  ModelTopSectionBannersImageModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelBoundListener);

  ModelTopSectionBannersImageModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelUnboundListener);

  ModelTopSectionBannersImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelVisibilityStateChangedListener);

  ModelTopSectionBannersImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionBannersImageModel_, ModelTopSectionBannersImage> onModelVisibilityChangedListener);

  ModelTopSectionBannersImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

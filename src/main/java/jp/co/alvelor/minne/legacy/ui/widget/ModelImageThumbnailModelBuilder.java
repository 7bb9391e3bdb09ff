/*
 * Defines a chainable builder for an image thumbnail list item: every setter returns the builder,
 * and its listeners receive ModelImageThumbnailModel_ with its ModelImageThumbnail view. It covers
 * the item's id, two int positions, an image URL, an image click handler, bind and visibility
 * listeners, and span size.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelImageThumbnailModelBuilder {

  /**
   * The id overloads give alternative ways to build a stable identity from numbers, text, or both.
   */
  ModelImageThumbnailModelBuilder id(long id);

  ModelImageThumbnailModelBuilder id(long id, long id2);

  ModelImageThumbnailModelBuilder id(CharSequence key);

  ModelImageThumbnailModelBuilder id(CharSequence key, long id);

  ModelImageThumbnailModelBuilder id(CharSequence key,
      CharSequence... otherKeyValues);

  ModelImageThumbnailModelBuilder id(Number... ids);

  ModelImageThumbnailModelBuilder position(int position);

  ModelImageThumbnailModelBuilder currentPosition(int currentPosition);

  ModelImageThumbnailModelBuilder onBind(
      OnModelBoundListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener);

  ModelImageThumbnailModelBuilder onUnbind(
      OnModelUnboundListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener);

  ModelImageThumbnailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener);

  ModelImageThumbnailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelImageThumbnailModel_, ModelImageThumbnail> listener);

  ModelImageThumbnailModelBuilder imageUrl(String imageUrl);

  ModelImageThumbnailModelBuilder imageClickListener(View.OnClickListener imageClickListener);

  /**
   * This overload takes a model-aware click listener, which can receive the clicked model rather
   * than just the View, unlike the plain View.OnClickListener form above.
   */
  ModelImageThumbnailModelBuilder imageClickListener(
      OnModelClickListener<ModelImageThumbnailModel_, ModelImageThumbnail> imageClickListener);

  ModelImageThumbnailModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chainable setters for a top-section banner image model: ids, layout, image URL and
 * dimensions, a click listener, lifecycle listeners and a span-size override. Each setter returns
 * the builder so calls can be chained.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelTopSectionBannersImageBindingModelBuilder {
  /**
   * These id overloads mirror EpoxyModel's and build a model id from numbers, strings or a string
   * combined with a number.
   */
  ModelTopSectionBannersImageBindingModelBuilder id(long id);

  ModelTopSectionBannersImageBindingModelBuilder id(long id1, long id2);

  ModelTopSectionBannersImageBindingModelBuilder id(CharSequence key);

  ModelTopSectionBannersImageBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelTopSectionBannersImageBindingModelBuilder id(CharSequence key, long id);

  ModelTopSectionBannersImageBindingModelBuilder id(Number... ids);

  ModelTopSectionBannersImageBindingModelBuilder layout(int layoutRes);

  /**
   * Data values for the banner image. Width and height are plain ints with no unit stated in this
   * interface.
   */
  ModelTopSectionBannersImageBindingModelBuilder imageUrl(String imageUrl);

  ModelTopSectionBannersImageBindingModelBuilder imageWidth(int imageWidth);

  ModelTopSectionBannersImageBindingModelBuilder imageHeight(int imageHeight);

  /**
   * Two click-listener overloads: this one receives the model and its holder, and the next takes a
   * plain View.OnClickListener.
   */
  ModelTopSectionBannersImageBindingModelBuilder clickListener(
      OnModelClickListener<ModelTopSectionBannersImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ModelTopSectionBannersImageBindingModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * The lifecycle hooks are typed to ModelTopSectionBannersImageBindingModel_, so callbacks
   * receive the concrete model together with its data-binding holder.
   */
  ModelTopSectionBannersImageBindingModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionBannersImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelTopSectionBannersImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionBannersImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelTopSectionBannersImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionBannersImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelTopSectionBannersImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionBannersImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the model report its own span size when it is placed in a grid layout.
   */
  ModelTopSectionBannersImageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

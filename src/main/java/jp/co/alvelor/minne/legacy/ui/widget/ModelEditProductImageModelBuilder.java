/*
 * Declares the chained setters used to configure a ModelEditProductImage row model: its id, span
 * size, image URL, top flag, two click handlers and lifecycle listeners. Each method returns the
 * builder, so calls can be chained before the model is added to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link EpoxyModel EpoxyModels} from {@link ModelEditProductImage}.
 */
public interface ModelEditProductImageModelBuilder {

  /**
   * The id overloads accept a string, a number, or combinations of keys from which the model id is
   * formed.
   */
  ModelEditProductImageModelBuilder id(CharSequence id);

  ModelEditProductImageModelBuilder id(long id);

  ModelEditProductImageModelBuilder id(CharSequence id,
      long hashOfOtherStringId);

  ModelEditProductImageModelBuilder id(long modelId, long hashOfOtherStringId);

  ModelEditProductImageModelBuilder id(Number... ids);

  ModelEditProductImageModelBuilder id(CharSequence key1, CharSequence...
      otherKeysAndVarArgs);

  ModelEditProductImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The image URL and isTop are the row's data values, given separately from its click handlers.
   */
  ModelEditProductImageModelBuilder imageUrl(String imageUrl);

  ModelEditProductImageModelBuilder isTop(boolean isTop);

  /**
   * Each click handler has two overloads: one receives the model and its view, the other is a
   * plain View.OnClickListener.
   */
  ModelEditProductImageModelBuilder itemClickListener(
      OnModelClickListener<ModelEditProductImageModel_, ModelEditProductImage> itemClickListener);

  ModelEditProductImageModelBuilder itemClickListener(
      View.OnClickListener itemClickListener);

  ModelEditProductImageModelBuilder deleteItemClickListener(
      OnModelClickListener<ModelEditProductImageModel_, ModelEditProductImage> deleteItemClickListener);

  ModelEditProductImageModelBuilder deleteItemClickListener(
      View.OnClickListener deleteItemClickListener);

  /**
   * The bound, unbound and visibility listeners are typed to this model and view, so callbacks
   * receive both without casts.
   */
  ModelEditProductImageModelBuilder onBind(
      OnModelBoundListener<ModelEditProductImageModel_, ModelEditProductImage> onModelBoundListener);

  ModelEditProductImageModelBuilder onUnbind(
      OnModelUnboundListener<ModelEditProductImageModel_, ModelEditProductImage> onModelUnboundListener);

  ModelEditProductImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelEditProductImageModel_, ModelEditProductImage> onModelVisibilityStateChangedListener);

  ModelEditProductImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelEditProductImageModel_, ModelEditProductImage> onModelVisibilityChangedListener);
}

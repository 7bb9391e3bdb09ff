/*
 * Declares the chained setup calls for a product-link row: a product image URL, a click listener
 * given either as an OnModelClickListener or as a plain View.OnClickListener, Epoxy ids, layout,
 * lifecycle and visibility listeners, and span size. Each call returns the builder, so a caller
 * can set up a row in one chained expression.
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

public interface ModelTopSectionCreatorsCreatorProductBindingModelBuilder {

  /**
   * @param productImageUrl URL to product image.
   */
  ModelTopSectionCreatorsCreatorProductBindingModelBuilder productImageUrl(String productImageUrl);

  /**
   * This form takes a listener typed to the model and its data-binding holder, so at a click it
   * can be handed the model and holder, not only the view.
   */
  ModelTopSectionCreatorsCreatorProductBindingModelBuilder productLinkClickListener(
      OnModelClickListener<ModelTopSectionCreatorsCreatorProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This form takes a listener that receives only the clicked view.
   */
  ModelTopSectionCreatorsCreatorProductBindingModelBuilder productLinkClickListener(
      View.OnClickListener productLinkClickListener);

  /**
   * The id overloads accept numbers, several keys, or text keys, letting callers give each row a
   * stable id from whatever keys they hold.
   */
  ModelTopSectionCreatorsCreatorProductBindingModelBuilder id(long id);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder id(Number... ids);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder id(long key1, long key2);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder id(CharSequence key);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder id(CharSequence key, long id);

  /**
   * Picks a layout resource for the row in place of the model's default.
   */
  ModelTopSectionCreatorsCreatorProductBindingModelBuilder layout(int layoutRes);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionCreatorsCreatorProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionCreatorsCreatorProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionCreatorsCreatorProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the row occupies.
   */
  ModelTopSectionCreatorsCreatorProductBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares the chainable setters for a ranked product entry: an Item, an integer rank, and a
 * product click listener, along with the usual list-model id, layout, lifecycle and span-size
 * options. Every method returns this builder type so calls can be chained. The listener type
 * parameters tie callbacks to ModelTopSectionRankingProductBindingModel_ and a data-binding
 * holder.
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

import jp.co.alvelor.minne.app.model.entity.Item;

public interface ModelTopSectionRankingProductBindingModelBuilder {
  ModelTopSectionRankingProductBindingModelBuilder item(Item item);

  /**
   * Takes any int; this interface sets no range on it.
   */
  ModelTopSectionRankingProductBindingModelBuilder rank(int rank);

  /**
   * This form receives the model and holder along with the clicked view, while the overload below
   * accepts a plain view listener.
   */
  ModelTopSectionRankingProductBindingModelBuilder productClickListener(
      OnModelClickListener<ModelTopSectionRankingProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> productClickListener);

  ModelTopSectionRankingProductBindingModelBuilder productClickListener(
      View.OnClickListener productClickListener);

  /**
   * The id forms give the model a stable identity for list diffing, taking one number, two
   * numbers, a list of numbers, strings, or a string with a number.
   */
  ModelTopSectionRankingProductBindingModelBuilder id(long id);

  ModelTopSectionRankingProductBindingModelBuilder id(Number... ids);

  ModelTopSectionRankingProductBindingModelBuilder id(long id1, long id2);

  ModelTopSectionRankingProductBindingModelBuilder id(CharSequence key);

  ModelTopSectionRankingProductBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ModelTopSectionRankingProductBindingModelBuilder id(CharSequence key, long id);

  ModelTopSectionRankingProductBindingModelBuilder layout(int layoutRes);

  /**
   * The bound, unbound and visibility callbacks are optional, and each call replaces any earlier
   * one of the same kind.
   */
  ModelTopSectionRankingProductBindingModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionRankingProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelTopSectionRankingProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionRankingProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelTopSectionRankingProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelTopSectionRankingProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionRankingProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a callback decide how many grid spans the entry covers.
   */
  ModelTopSectionRankingProductBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

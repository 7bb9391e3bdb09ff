/*
 * Lists the chainable setters for the product row model; each returns the builder so calls can be
 * strung together. Besides ids, layout and span size, it sets lifecycle listeners, the Item shown
 * in the row and the product link click listener.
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

public interface ModelTopSectionProductsProductBindingModelBuilder {
  ModelTopSectionProductsProductBindingModelBuilder id(long id);

  ModelTopSectionProductsProductBindingModelBuilder id(long id1, long id2);

  ModelTopSectionProductsProductBindingModelBuilder id(CharSequence key);

  ModelTopSectionProductsProductBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ModelTopSectionProductsProductBindingModelBuilder id(CharSequence key1, long id2);

  ModelTopSectionProductsProductBindingModelBuilder id(Number... ids);

  ModelTopSectionProductsProductBindingModelBuilder layout(
      int layoutRes);

  /**
   * The four listener setters take hooks typed to the product model, which receive that model and
   * its data-binding holder.
   */
  ModelTopSectionProductsProductBindingModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionProductsProductBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionProductsProductBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionProductsProductBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the Item entity whose data the row displays.
   */
  ModelTopSectionProductsProductBindingModelBuilder item(Item item);

  /**
   * Takes a listener that, by the generic types, also receives the product model and its holder.
   */
  ModelTopSectionProductsProductBindingModelBuilder productLinkClickListener(OnModelClickListener<ModelTopSectionProductsProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overload taking a plain view listener, for callers that don't need the model.
   */
  ModelTopSectionProductsProductBindingModelBuilder productLinkClickListener(View.OnClickListener productLinkClickListener);

  ModelTopSectionProductsProductBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

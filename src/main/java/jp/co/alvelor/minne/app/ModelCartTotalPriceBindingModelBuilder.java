/*
 * Declares the chainable setters for building the cart total-price list model: an identity, a
 * layout, two int values, four lifecycle and visibility listeners, and a span-size callback. Each
 * method returns the builder, so calls can be strung together, and the listener types are fixed to
 * ModelCartTotalPriceBindingModel_, so callbacks receive that concrete model.
 */
package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing ModelCartTotalPriceBindingModel_.
 */
public interface ModelCartTotalPriceBindingModelBuilder {

  /**
   * The id overloads let a caller key the row by numbers, text or a mix of both.
   */
  ModelCartTotalPriceBindingModelBuilder id(long id);

  ModelCartTotalPriceBindingModelBuilder id(long id1, long id2);

  ModelCartTotalPriceBindingModelBuilder id(CharSequence key);

  ModelCartTotalPriceBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelCartTotalPriceBindingModelBuilder id(CharSequence key1, long id2);

  ModelCartTotalPriceBindingModelBuilder id(Number... ids);

  ModelCartTotalPriceBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the int price value the model holds for its layout.
   */
  ModelCartTotalPriceBindingModelBuilder totalPrice(int totalPrice);

  /**
   * Sets the int count value alongside the price.
   */
  ModelCartTotalPriceBindingModelBuilder totalCount(int totalCount);

  ModelCartTotalPriceBindingModelBuilder onBind(OnModelBoundListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCartTotalPriceBindingModelBuilder onUnbind(OnModelUnboundListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCartTotalPriceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCartTotalPriceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCartTotalPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passes a callback that decides how many grid spans this row takes.
   */
  ModelCartTotalPriceBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

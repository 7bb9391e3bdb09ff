/*
 * Declares the chainable setters for a cart total-price row: id overloads for its identity, the
 * total price and total count it carries, lifecycle and visibility listeners, and a span override.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCartTotalPriceModelBuilder {

  /**
   * The id overloads give the row the identity Epoxy uses when diffing; each returns the builder
   * so calls chain.
   */
  ModelCartTotalPriceModelBuilder id(long id);

  ModelCartTotalPriceModelBuilder id(Number... key);

  ModelCartTotalPriceModelBuilder id(long key1, long key2);

  ModelCartTotalPriceModelBuilder id(CharSequence key);

  ModelCartTotalPriceModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelCartTotalPriceModelBuilder id(CharSequence key, long id);

  /**
   * Takes the price as an int, set independently of the count.
   */
  ModelCartTotalPriceModelBuilder totalPrice(int totalPrice);

  /**
   * Takes the count as an int; setting it does not affect the price.
   */
  ModelCartTotalPriceModelBuilder totalCount(int totalCount);

  ModelCartTotalPriceModelBuilder onBind(
      OnModelBoundListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> listener);

  ModelCartTotalPriceModelBuilder onUnbind(
      OnModelUnboundListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> listener);

  ModelCartTotalPriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> listener);

  ModelCartTotalPriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> listener);

  ModelCartTotalPriceModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

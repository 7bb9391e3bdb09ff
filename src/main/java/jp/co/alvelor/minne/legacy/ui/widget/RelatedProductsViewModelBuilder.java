/*
 * Declares the chainable setters of the related-products model, and every method returns the
 * builder so that calls can be strung together. The six id overloads set the model's identity from
 * numbers or keys. The four listener setters take callbacks for binding, unbinding and visibility.
 * The remaining setters set the product to show and an optional span-size override.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.product.Product;

public interface RelatedProductsViewModelBuilder {
  RelatedProductsViewModelBuilder id(long id);

  RelatedProductsViewModelBuilder id(long id1, long id2);

  RelatedProductsViewModelBuilder id(CharSequence key);

  RelatedProductsViewModelBuilder id(CharSequence key, long id);

  RelatedProductsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RelatedProductsViewModelBuilder id(Number... ids);

  RelatedProductsViewModelBuilder onBind(
      OnModelBoundListener<RelatedProductsViewModel_, RelatedProductsView> listener);

  RelatedProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<RelatedProductsViewModel_, RelatedProductsView> listener);

  RelatedProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener);

  RelatedProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener);

  /**
   * RelatedProductsViewModel_ rejects null here, and its addTo throws when this setter was never
   * called, so it is required.
   */
  RelatedProductsViewModelBuilder item(Product item);

  RelatedProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

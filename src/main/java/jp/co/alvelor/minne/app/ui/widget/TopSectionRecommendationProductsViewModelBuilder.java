/*
 * Declares the chainable setters offered by the model for TopSectionRecommendationProductsView.
 * These are the id overloads, listeners for bind, unbind and two kinds of visibility change, and a
 * span size override. Each returns the builder so calls can be strung together.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionRecommendationProductsViewModelBuilder {
  TopSectionRecommendationProductsViewModelBuilder id(long id);

  TopSectionRecommendationProductsViewModelBuilder id(long id1, long id2);

  TopSectionRecommendationProductsViewModelBuilder id(CharSequence key);

  TopSectionRecommendationProductsViewModelBuilder id(CharSequence key1, CharSequence... key2);

  TopSectionRecommendationProductsViewModelBuilder id(CharSequence key, long id);

  TopSectionRecommendationProductsViewModelBuilder id(Number... ids);

  /**
   * The listener type names the concrete model class, so the callback receives the model and the
   * view with their full types.
   */
  TopSectionRecommendationProductsViewModelBuilder onBind(OnModelBoundListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener);

  TopSectionRecommendationProductsViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener);

  TopSectionRecommendationProductsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener);

  TopSectionRecommendationProductsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionRecommendationProductsViewModel_, TopSectionRecommendationProductsView> listener);

  /**
   * Span size is the only layout option offered; layout, show and hide are not part of this
   * interface.
   */
  TopSectionRecommendationProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

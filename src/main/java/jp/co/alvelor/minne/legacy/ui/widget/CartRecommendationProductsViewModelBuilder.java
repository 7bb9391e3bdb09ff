/*
 * Chained setters for configuring a recommendation products model: the item list, the
 * recommendation type, the title string resource, ids, span override and lifecycle listeners. Each
 * setter returns the builder, so calls can be chained in one expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface CartRecommendationProductsViewModelBuilder {

  @SuppressWarnings({"unchecked", "MixedOperators"})
  CartRecommendationProductsViewModelBuilder items(List<? extends Item> items);

  @SuppressWarnings({"unchecked", "MixedOperators"})
  CartRecommendationProductsViewModelBuilder recommendationType(
      CartRecommendationProductsView.RecommendationType recommendationType);

  CartRecommendationProductsViewModelBuilder id(long id);

  CartRecommendationProductsViewModelBuilder id(CharSequence key);

  CartRecommendationProductsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CartRecommendationProductsViewModelBuilder id(long key1, long key2);

  CartRecommendationProductsViewModelBuilder id(CharSequence key, long value);

  CartRecommendationProductsViewModelBuilder id(Number... id);

  CartRecommendationProductsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @SuppressWarnings({"unchecked", "MixedOperators"})
  CartRecommendationProductsViewModelBuilder title(int stringRes);

  /**
   * The listener types name the concrete model and view, so callbacks receive them already typed.
   */
  CartRecommendationProductsViewModelBuilder onBind(
      OnModelBoundListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener);

  CartRecommendationProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener);

  CartRecommendationProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener);

  CartRecommendationProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener);
}

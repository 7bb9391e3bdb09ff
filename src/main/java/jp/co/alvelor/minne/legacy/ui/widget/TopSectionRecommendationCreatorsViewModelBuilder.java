/*
 * Fluent builder for an Epoxy model that shows a TopSectionRecommendationCreatorsView. It offers
 * no data setters, only identity, a span-size override and bind, unbind and visibility listeners,
 * each returning the builder for chaining. The view fetches its own content when constructed, so
 * the model mainly places it in a list.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionRecommendationCreatorsViewModelBuilder {
  /**
   * The id overloads are alternative ways to give the model an identity from numbers or string
   * keys.
   */
  TopSectionRecommendationCreatorsViewModelBuilder id(long id);

  TopSectionRecommendationCreatorsViewModelBuilder id(long id1, long id2);

  TopSectionRecommendationCreatorsViewModelBuilder id(CharSequence key);

  TopSectionRecommendationCreatorsViewModelBuilder id(CharSequence key, long id);

  TopSectionRecommendationCreatorsViewModelBuilder id(CharSequence key, CharSequence... keys);

  TopSectionRecommendationCreatorsViewModelBuilder id(Number... ids);

  TopSectionRecommendationCreatorsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed to this model and view class, so a callback gets the concrete view without
   * casting.
   */
  TopSectionRecommendationCreatorsViewModelBuilder onBind(OnModelBoundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelBoundListener);

  TopSectionRecommendationCreatorsViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelUnboundListener);

  TopSectionRecommendationCreatorsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelVisibilityChangedListener);

  TopSectionRecommendationCreatorsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> onModelVisibilityStateChangedListener);
}

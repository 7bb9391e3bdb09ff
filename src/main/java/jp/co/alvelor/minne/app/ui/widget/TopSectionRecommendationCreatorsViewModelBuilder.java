/*
 * Chainable setter contract for the recommended-creators Epoxy model: six id overloads, a
 * span-size override and four lifecycle listener hooks. Every method returns the builder, so calls
 * can be chained in a controller.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model that shows the recommended creators.
 */
public interface TopSectionRecommendationCreatorsViewModelBuilder {
  /**
   * The id overloads take numbers, text or mixed keys, giving the model a stable identity between
   * builds.
   */
  TopSectionRecommendationCreatorsViewModelBuilder id(long id);

  TopSectionRecommendationCreatorsViewModelBuilder id(long id1, long id2);

  TopSectionRecommendationCreatorsViewModelBuilder id(CharSequence key);

  TopSectionRecommendationCreatorsViewModelBuilder id(CharSequence key1, CharSequence... key2);

  TopSectionRecommendationCreatorsViewModelBuilder id(CharSequence key1, long key2);

  TopSectionRecommendationCreatorsViewModelBuilder id(Number... ids);

  /**
   * Lets the caller set the grid span instead of using the model's default.
   */
  TopSectionRecommendationCreatorsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name the generated model class and TopSectionRecommendationCreatorsView, so
   * callbacks receive both with their exact types.
   */
  TopSectionRecommendationCreatorsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener);

  TopSectionRecommendationCreatorsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener);

  TopSectionRecommendationCreatorsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener);

  /**
   * Receives visibility state changes, as opposed to the size-based changes above.
   */
  TopSectionRecommendationCreatorsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionRecommendationCreatorsViewModel_, TopSectionRecommendationCreatorsView> listener);
}

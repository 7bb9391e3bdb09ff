/*
 * Builder interface for the recommended-products model, listing its chainable setters: ids, a span
 * override, the two ints viewCount and listPosition, and four lifecycle listeners. Every method
 * returns the builder so calls can be chained, and TopSectionRecommendedProductsViewModel_
 * implements each one by returning itself.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionRecommendedProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  /**
   * Accepts null, as its annotation allows.
   */
  TopSectionRecommendedProductsViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The six id overloads form the model's id from numbers, keys or both, and each returns the
   * builder.
   */
  TopSectionRecommendedProductsViewModelBuilder id(long id);

  TopSectionRecommendedProductsViewModelBuilder id(long id1, long id2);

  TopSectionRecommendedProductsViewModelBuilder id(@Nullable CharSequence key, long offset);

  TopSectionRecommendedProductsViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TopSectionRecommendedProductsViewModelBuilder id(@Nullable CharSequence key);

  TopSectionRecommendedProductsViewModelBuilder id(Number... ids);

  /**
   * @param viewCount Default: {@code 0}
   */
  TopSectionRecommendedProductsViewModelBuilder viewCount(int viewCount);

  /**
   * @param listPosition Default: {@code 0}
   */
  TopSectionRecommendedProductsViewModelBuilder listPosition(int listPosition);

  /**
   * The listener types are parameterized on the concrete model and view, so callbacks receive both
   * without casts.
   */
  TopSectionRecommendedProductsViewModelBuilder onBind(OnModelBoundListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener);

  TopSectionRecommendedProductsViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener);

  TopSectionRecommendedProductsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener);

  TopSectionRecommendedProductsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionRecommendedProductsViewModel_, TopSectionRecommendedProductsView> listener);
}

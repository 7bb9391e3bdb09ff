/*
 * Declares the chainable setters used to configure a product-ranking row before it is added to an
 * Epoxy controller. Each setter returns the builder so calls can follow one another, and
 * TopSectionProductRankingViewModel_ implements it.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

public interface TopSectionProductRankingViewModelBuilder {
  TopSectionProductRankingViewModelBuilder id(long id);

  TopSectionProductRankingViewModelBuilder id(long id1, long id2);

  TopSectionProductRankingViewModelBuilder id(@Nullable CharSequence key);

  TopSectionProductRankingViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  TopSectionProductRankingViewModelBuilder id(@Nullable CharSequence key1, long key2);

  TopSectionProductRankingViewModelBuilder id(@Nullable Number... ids);

  /**
   * The listener types name the concrete model class, so callbacks receive
   * TopSectionProductRankingViewModel_ and the view rather than this interface.
   */
  TopSectionProductRankingViewModelBuilder onBind(
      OnModelBoundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener);

  TopSectionProductRankingViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener);

  TopSectionProductRankingViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener);

  TopSectionProductRankingViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener);

  /**
   * Sets the list the row hands to its view. A list of any Category subtype is accepted, and a
   * null list is allowed.
   */
  TopSectionProductRankingViewModelBuilder categories(List<? extends Category> categories);

  TopSectionProductRankingViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

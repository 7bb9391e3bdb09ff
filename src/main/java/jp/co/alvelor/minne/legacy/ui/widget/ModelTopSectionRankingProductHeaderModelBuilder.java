/*
 * Declares the chained setters a caller uses to configure a ModelTopSectionRankingProductHeader
 * list model: a category name, an identifier in several key forms, lifecycle and visibility
 * listeners, and a span-size override. Each method returns the builder so calls can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelTopSectionRankingProductHeaderModelBuilder {
  ModelTopSectionRankingProductHeaderModelBuilder categoryName(String categoryName);

  /**
   * The id overloads accept numbers, strings or a mix of both, so callers can key a header by
   * whatever identifies it.
   */
  ModelTopSectionRankingProductHeaderModelBuilder id(long id);

  ModelTopSectionRankingProductHeaderModelBuilder id(long id1, long id2);

  ModelTopSectionRankingProductHeaderModelBuilder id(CharSequence key);

  ModelTopSectionRankingProductHeaderModelBuilder id(CharSequence key1, long id2);

  ModelTopSectionRankingProductHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelTopSectionRankingProductHeaderModelBuilder id(Number... ids);

  /**
   * The listeners receive the concrete model and view types, letting callbacks reach both without
   * casts.
   */
  ModelTopSectionRankingProductHeaderModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener);

  ModelTopSectionRankingProductHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener);

  ModelTopSectionRankingProductHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener);

  ModelTopSectionRankingProductHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionRankingProductHeaderModel_, ModelTopSectionRankingProductHeader> listener);

  ModelTopSectionRankingProductHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

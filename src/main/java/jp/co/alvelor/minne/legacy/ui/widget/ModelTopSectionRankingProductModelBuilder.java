/*
 * Builder interface for the ranking product model: each method sets one property and returns the
 * builder, so calls can be chained before the model is added. It covers ids, span size, the item
 * and its rank, a click listener in two forms, and bind, unbind and visibility listeners.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface ModelTopSectionRankingProductModelBuilder {
  /**
   * The id overloads take numbers, strings or mixes of both, which gives Epoxy several ways to
   * build a stable id.
   */
  ModelTopSectionRankingProductModelBuilder id(long id);

  ModelTopSectionRankingProductModelBuilder id(long id1, long id2);

  ModelTopSectionRankingProductModelBuilder id(CharSequence key);

  ModelTopSectionRankingProductModelBuilder id(CharSequence key1, long id1);

  ModelTopSectionRankingProductModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelTopSectionRankingProductModelBuilder id(Number... ids);

  ModelTopSectionRankingProductModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModelTopSectionRankingProductModelBuilder item(Item item);

  ModelTopSectionRankingProductModelBuilder rank(int rank);

  /**
   * This form receives the model and view as well as the click; the overload below takes a plain
   * Android View.OnClickListener.
   */
  ModelTopSectionRankingProductModelBuilder onProductClickListener(
      OnModelClickListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> clickListener);

  ModelTopSectionRankingProductModelBuilder onProductClickListener(
      View.OnClickListener clickListener);

  ModelTopSectionRankingProductModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> listener);

  ModelTopSectionRankingProductModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> listener);

  ModelTopSectionRankingProductModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> listener);

  ModelTopSectionRankingProductModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionRankingProductModel_, ModelTopSectionRankingProduct> listener);
}

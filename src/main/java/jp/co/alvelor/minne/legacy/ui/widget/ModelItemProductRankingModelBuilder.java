/*
 * Declares a chaining builder for an Epoxy list model that shows one weekly ranking product. A
 * caller sets an id, the ranking data, a click handler and optional lifecycle or visibility
 * callbacks. Every setter returns the builder, so the calls can be strung together before the
 * model is added.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;

public interface ModelItemProductRankingModelBuilder {
  /**
   * Epoxy tells models apart across rebuilds by id, so each row needs an id that is unique within
   * its list. The overloads below accept that id as numbers, text or several parts.
   */
  ModelItemProductRankingModelBuilder id(long id);

  ModelItemProductRankingModelBuilder id(long id, long id2);

  ModelItemProductRankingModelBuilder id(CharSequence id);

  ModelItemProductRankingModelBuilder id(CharSequence id, long id2);

  ModelItemProductRankingModelBuilder id(CharSequence id, CharSequence... otherIds);

  ModelItemProductRankingModelBuilder id(Number... ids);

  ModelItemProductRankingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  ModelItemProductRankingModelBuilder rankingItem(RankingWeeklyProduct rankingItem);

  /**
   * The Epoxy form of the handler also receives the model and its bound view. The plain View form
   * below gets only the clicked view.
   */
  ModelItemProductRankingModelBuilder itemClickListener(
      OnModelClickListener<ModelItemProductRankingModel_, ModelItemProductRanking> listener);

  ModelItemProductRankingModelBuilder itemClickListener(View.OnClickListener listener);

  ModelItemProductRankingModelBuilder onBind(
      OnModelBoundListener<ModelItemProductRankingModel_, ModelItemProductRanking> listener);

  ModelItemProductRankingModelBuilder onUnbind(
      OnModelUnboundListener<ModelItemProductRankingModel_, ModelItemProductRanking> listener);

  ModelItemProductRankingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemProductRankingModel_, ModelItemProductRanking> listener);

  ModelItemProductRankingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemProductRankingModel_, ModelItemProductRanking> listener);
}

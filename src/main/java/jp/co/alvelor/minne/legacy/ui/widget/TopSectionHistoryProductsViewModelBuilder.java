/*
 * Builder contract for the history-products Epoxy model: bind, unbind and visibility listeners, a
 * required histories list, an optional list position, the id overloads and a span-size override.
 * Every method returns the builder so calls can be chained. It extends
 * TopSectionListPositionViewModel_ and narrows that interface's return types to this builder.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface TopSectionHistoryProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  /**
   * Each listener receives the concrete model and view types, so callbacks can read model fields
   * without casting.
   */
  TopSectionHistoryProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);

  TopSectionHistoryProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);

  TopSectionHistoryProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);

  TopSectionHistoryProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);

  /**
   * Overridden only to narrow the return type, so a chained call can still reach histories and the
   * listener setters afterwards.
   */
  @Override
  TopSectionHistoryProductsViewModelBuilder listPosition(int listPosition);

  /**
   * TopSectionHistoryProductsViewModel_ rejects null here and throws from addTo if this was never
   * called.
   */
  TopSectionHistoryProductsViewModelBuilder histories(
      List<? extends Item> histories);

  @Override
  TopSectionHistoryProductsViewModelBuilder id(long id);

  @Override
  TopSectionHistoryProductsViewModelBuilder id(long idPair1, long idPair2);

  @Override
  TopSectionHistoryProductsViewModelBuilder id(CharSequence key);

  @Override
  TopSectionHistoryProductsViewModelBuilder id(CharSequence key1, long key2);

  @Override
  TopSectionHistoryProductsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  TopSectionHistoryProductsViewModelBuilder id(Number... ids);

  @Override
  TopSectionHistoryProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

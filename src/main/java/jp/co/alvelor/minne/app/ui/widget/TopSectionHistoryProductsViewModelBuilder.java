/*
 * Declares the chaining setters for a list model holding a TopSectionHistoryProductsView: the list
 * position, the id overloads, the span size and the four lifecycle listeners. Each returns this
 * builder type so calls can be chained.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * It extends TopSectionListPositionViewModel_, so any builder can be used where that type is
 * expected.
 */
public interface TopSectionHistoryProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  TopSectionHistoryProductsViewModelBuilder listPosition(int listPosition);

  TopSectionHistoryProductsViewModelBuilder id(long id);

  TopSectionHistoryProductsViewModelBuilder id(Number... ids);

  TopSectionHistoryProductsViewModelBuilder id(long id, long id2);

  TopSectionHistoryProductsViewModelBuilder id(CharSequence id);

  TopSectionHistoryProductsViewModelBuilder id(CharSequence id, long id2);

  /**
   * The id overloads accept numbers, strings or a mix of both as the model id.
   */
  TopSectionHistoryProductsViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  TopSectionHistoryProductsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listeners receive TopSectionHistoryProductsViewModel_ as the model type and
   * TopSectionHistoryProductsView as the view.
   */
  TopSectionHistoryProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);

  TopSectionHistoryProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);

  TopSectionHistoryProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);

  TopSectionHistoryProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener);
}

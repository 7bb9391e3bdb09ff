/*
 * Sets up a model that shows a PurchaseListView through chained calls, each returning the builder.
 * The calls set an id, the purchase to show, listeners for bind, unbind and visibility changes,
 * and a span size override. The listeners are typed to PurchaseListViewModel_ and
 * PurchaseListView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Purchase;

public interface PurchaseListViewModelBuilder {
  /**
   * The id overloads give the model its stable identity; the multi-part forms are combined into
   * one id by Epoxy.
   */
  PurchaseListViewModelBuilder id(long id);

  PurchaseListViewModelBuilder id(long id1, long id2);

  PurchaseListViewModelBuilder id(CharSequence key);

  PurchaseListViewModelBuilder id(CharSequence key1, long id2);

  PurchaseListViewModelBuilder id(CharSequence key1, CharSequence... keys2);

  PurchaseListViewModelBuilder id(Number... ids);

  /**
   * Sets the purchase whose contents the bound view shows.
   */
  PurchaseListViewModelBuilder purchase(Purchase purchase);

  PurchaseListViewModelBuilder onBind(
      OnModelBoundListener<PurchaseListViewModel_, PurchaseListView> listener);

  PurchaseListViewModelBuilder onUnbind(
      OnModelUnboundListener<PurchaseListViewModel_, PurchaseListView> listener);

  PurchaseListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseListViewModel_, PurchaseListView> listener);

  PurchaseListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseListViewModel_, PurchaseListView> listener);

  /**
   * Sets the callback that decides the model's span size in a grid.
   */
  PurchaseListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

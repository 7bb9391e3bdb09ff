/*
 * Declares the chainable calls that configure a pickup products row model: six ways to set its id,
 * a span size override, its list position, and listeners for bind, unbind and visibility events.
 * Each call returns the builder so that settings can be joined in one expression.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing TopSectionPickupProductsViewModel_ instances.
 */
@SuppressWarnings("unused")
public interface TopSectionPickupProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  /**
   * Each id form sets the identity Epoxy uses to match this row from one model build to the next.
   */
  TopSectionPickupProductsViewModelBuilder id(CharSequence key);

  TopSectionPickupProductsViewModelBuilder id(CharSequence key, CharSequence... keys);

  TopSectionPickupProductsViewModelBuilder id(CharSequence key, long id);

  TopSectionPickupProductsViewModelBuilder id(long id);

  TopSectionPickupProductsViewModelBuilder id(long id1, long id2);

  TopSectionPickupProductsViewModelBuilder id(Number... ids);

  TopSectionPickupProductsViewModelBuilder spanSizeOverride(
          EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the row's place among the top sections as an int.
   */
  TopSectionPickupProductsViewModelBuilder listPosition(int listPosition);

  /**
   * The listener types name TopSectionPickupProductsView as the view, so the callbacks receive
   * that view type directly.
   */
  TopSectionPickupProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);

  TopSectionPickupProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);

  TopSectionPickupProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);

  TopSectionPickupProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);
}

/*
 * Builder contract for the popular products model. Every method returns
 * TopSectionPopularProductsViewModelBuilder, so chained calls stay on this interface. Listener
 * parameters are typed to TopSectionPopularProductsViewModel_ and TopSectionPopularProductsView,
 * so each callback receives the concrete model and view.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface to help construct TopSectionPopularProductsViewModel_.
 */
public interface TopSectionPopularProductsViewModelBuilder
    extends TopSectionListPositionViewModel_ {
  /**
   * The id forms accept a key as numbers, text or a mix of both; Epoxy reduces each form to a
   * single long id.
   */
  TopSectionPopularProductsViewModelBuilder id(long p0);

  TopSectionPopularProductsViewModelBuilder id(long p0, long p1);

  TopSectionPopularProductsViewModelBuilder id(CharSequence p0);

  TopSectionPopularProductsViewModelBuilder id(CharSequence p0, long p1);

  TopSectionPopularProductsViewModelBuilder id(CharSequence p0, CharSequence... p1);

  TopSectionPopularProductsViewModelBuilder id(Number... p0);

  /**
   * listPosition takes the row's position in the list, while spanSizeOverride takes a callback
   * that supplies the span count in place of the model's own.
   */
  TopSectionPopularProductsViewModelBuilder listPosition(int p0);
  /**
   * The four listener setters cover the bind, unbind, visibility-changed and visibility-state
   * events.
   */
  TopSectionPopularProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView>
              p0);
  TopSectionPopularProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView>
              p0);
  TopSectionPopularProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView>
              p0);
  TopSectionPopularProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView>
              p0);
  TopSectionPopularProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}

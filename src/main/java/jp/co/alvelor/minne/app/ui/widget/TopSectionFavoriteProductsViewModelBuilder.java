/*
 * Fluent setter contract for the favorite products model, extending
 * TopSectionListPositionViewModel_. Every method returns this builder type, so calls chain without
 * casts: id overloads set the identity, the listener setters register callbacks, listPosition sets
 * the section's position, and spanSizeOverride sets grid span sizing.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TopSectionFavoriteProductsViewModel_} using the following setters.
 */
@SuppressWarnings("unchecked")
public interface TopSectionFavoriteProductsViewModelBuilder extends TopSectionListPositionViewModel_ {

  /**
   * The id overloads repeat with the narrower return type so a chain keeps this builder type after
   * setting an identity.
   */
  TopSectionFavoriteProductsViewModelBuilder id(long id);

  TopSectionFavoriteProductsViewModelBuilder id(long id1, long id2);

  TopSectionFavoriteProductsViewModelBuilder id(CharSequence key);

  TopSectionFavoriteProductsViewModelBuilder id(CharSequence key, long id);

  TopSectionFavoriteProductsViewModelBuilder id(CharSequence key1, CharSequence... key2);

  TopSectionFavoriteProductsViewModelBuilder id(Number... ids);

  /**
   * Listener types are tied to TopSectionFavoriteProductsViewModel_ and
   * TopSectionFavoriteProductsView, so callbacks receive the concrete model and view.
   */
  TopSectionFavoriteProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener);

  TopSectionFavoriteProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener);

  TopSectionFavoriteProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener);

  TopSectionFavoriteProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener);

  TopSectionFavoriteProductsViewModelBuilder listPosition(int listPosition);

  TopSectionFavoriteProductsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

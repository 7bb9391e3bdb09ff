/*
 * Lists the chainable setters of the model for a TopSectionFavoriteProductsView. It overrides the
 * inherited id, listPosition and spanSizeOverride declarations so each returns this builder type
 * and calls chain without casts. The bind, unbind and visibility listener setters are typed to the
 * favorite-products model and view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionFavoriteProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  @Override
  TopSectionFavoriteProductsViewModelBuilder id(long id);

  @Override
  TopSectionFavoriteProductsViewModelBuilder id(long id1, long id2);

  @Override
  TopSectionFavoriteProductsViewModelBuilder id(CharSequence key);

  @Override
  TopSectionFavoriteProductsViewModelBuilder id(CharSequence key, long id);

  @Override
  TopSectionFavoriteProductsViewModelBuilder id(CharSequence key1, CharSequence... key2);

  @Override
  TopSectionFavoriteProductsViewModelBuilder id(Number... id);

  /**
   * Overrides the listPosition setter from TopSectionListPositionViewModel_ so that it returns
   * this builder.
   */
  @Override
  TopSectionFavoriteProductsViewModelBuilder listPosition(int listPosition);

  /**
   * Listeners receive the favorite-products model and view as concrete types.
   */
  TopSectionFavoriteProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
  );

  TopSectionFavoriteProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
  );

  TopSectionFavoriteProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
  );

  TopSectionFavoriteProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener
  );

  /**
   * Overridden only to narrow the return type to this builder.
   */
  @Override
  TopSectionFavoriteProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

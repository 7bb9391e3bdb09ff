/*
 * Declares the chainable setters for the model that shows a TopSectionCurationProductsView. Each
 * inherited id, listPosition and spanSizeOverride setter is narrowed to return this builder, so
 * calls chain without casts. The listener setters are typed to this model and view pair.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionCurationProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  @Override
  TopSectionCurationProductsViewModelBuilder id(long id);

  @Override
  TopSectionCurationProductsViewModelBuilder id(long id1, long id2);

  @Override
  TopSectionCurationProductsViewModelBuilder id(CharSequence key);

  @Override
  TopSectionCurationProductsViewModelBuilder id(CharSequence key, long id);

  @Override
  TopSectionCurationProductsViewModelBuilder id(CharSequence key1, CharSequence... key2);

  @Override
  TopSectionCurationProductsViewModelBuilder id(Number... id);

  /**
   * Sets the position that the model passes to its view on bind.
   */
  @Override
  TopSectionCurationProductsViewModelBuilder listPosition(int listPosition);

  /**
   * The listener types name the concrete model and view, so callbacks receive them without
   * casting.
   */
  TopSectionCurationProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener
  );

  TopSectionCurationProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener
  );

  TopSectionCurationProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener
  );

  TopSectionCurationProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener
  );

  /**
   * Overridden only so that span size overrides can be chained with the other setters.
   */
  @Override
  TopSectionCurationProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

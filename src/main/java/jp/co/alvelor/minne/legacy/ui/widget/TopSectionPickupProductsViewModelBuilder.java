/*
 * Declares the chainable setters of the pickup section's list model, implemented by
 * TopSectionPickupProductsViewModel_. Each setter returns this builder type, so id, listPosition
 * and listener calls can be strung together. Listener parameters are typed with that model and
 * TopSectionPickupProductsView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionPickupProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  /**
   * The id overloads narrow the inherited return type to this builder, so a chain keeps access to
   * the calls declared below.
   */
  @Override
  TopSectionPickupProductsViewModelBuilder id(long id);

  @Override
  TopSectionPickupProductsViewModelBuilder id(long id1, long id2);

  @Override
  TopSectionPickupProductsViewModelBuilder id(CharSequence key);

  @Override
  TopSectionPickupProductsViewModelBuilder id(CharSequence key, long id);

  @Override
  TopSectionPickupProductsViewModelBuilder id(CharSequence key, CharSequence... others);

  @Override
  TopSectionPickupProductsViewModelBuilder id(Number... numbers);

  /**
   * Sets the position that the implementing model later hands to the view when it binds.
   */
  @Override
  TopSectionPickupProductsViewModelBuilder listPosition(int listPosition);

  /**
   * Register a listener for when the model is bound to a view
   */
  TopSectionPickupProductsViewModelBuilder onBind(OnModelBoundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);

  TopSectionPickupProductsViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);

  /**
   * Set an override for the span size for this model, instead of letting the Span Lookup handle it.
   */
  @Override
  TopSectionPickupProductsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TopSectionPickupProductsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);

  TopSectionPickupProductsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener);
}

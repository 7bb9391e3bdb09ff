/*
 * Declares the chainable setter surface for the category-products row model. Each method returns
 * this builder type so calls can be strung together, and TopSectionCategoryProductsViewModel_
 * implements it with covariant returns. The listener methods take callbacks typed to that model
 * and its view. The id overloads set the row's identity for diffing, and listPosition sets the one
 * view attribute.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopSectionCategoryProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  TopSectionCategoryProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelBoundListener);

  TopSectionCategoryProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelUnboundListener);

  TopSectionCategoryProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityStateChangedListener);

  TopSectionCategoryProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityChangedListener);

  /**
   * The id overrides add no behavior. They only narrow the return type to this builder, so a chain
   * can go on to listPosition.
   */
  @Override
  TopSectionCategoryProductsViewModelBuilder id(long id);

  @Override
  TopSectionCategoryProductsViewModelBuilder id(long id1, long id2);

  @Override
  TopSectionCategoryProductsViewModelBuilder id(CharSequence key);

  @Override
  TopSectionCategoryProductsViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  @Override
  TopSectionCategoryProductsViewModelBuilder id(CharSequence key, long id);

  @Override
  TopSectionCategoryProductsViewModelBuilder id(Number... ids);

  /**
   * Sets the int that the model later passes to the view's setListPosition.
   */
  @Override
  TopSectionCategoryProductsViewModelBuilder listPosition(int listPosition);

  @Override
  TopSectionCategoryProductsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

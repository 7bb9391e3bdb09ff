package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s which will bind data to a {@link jp.co.alvelor.minne.app.ui.widget.TopSectionCategoryProductsView}.
 */
public interface TopSectionCategoryProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
  /**
   * @param id A stable id for the model.
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder id(long id);

  /**
   * @param id
   * @param hash
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder id(long id, long hash);

  /**
   * @param key
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder id(CharSequence key);

  /**
   * @param key
   * @param otherKeys Other keys to be combined with the key
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param id
   * @param viewType
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder id(CharSequence id, long viewType);

  /**
   * @param ids
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder id(Number... ids);

  /**
   * @param listPosition 配置されるリスト上のポジション
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder listPosition(int listPosition);

  /**
   * @param listener
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder onBind(
      OnModelBoundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener);

  /**
   * @param listener
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder onUnbind(
      OnModelUnboundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener);

  /**
   * @param listener
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener);

  /**
   * @param listener
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener);

  /**
   * Set a callback to override the number of spans this model takes up.
   *
   * @return this builder to chain additional calls
  */
  TopSectionCategoryProductsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Lists the chained setters used to configure a card model for SoldOutProductsCardView; each
 * returns the builder so calls can follow one another. The id overloads give the model its
 * identity from numbers or char sequences. The four listener setters hook into bind, unbind and
 * visibility events. soldOutProduct supplies the items to show, and spanSizeOverride sets the grid
 * span.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface SoldOutProductsCardViewModelBuilder {
  SoldOutProductsCardViewModelBuilder id(long id);

  SoldOutProductsCardViewModelBuilder id(long id1, long id2);

  SoldOutProductsCardViewModelBuilder id(CharSequence id);

  SoldOutProductsCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SoldOutProductsCardViewModelBuilder id(CharSequence key, long id);

  SoldOutProductsCardViewModelBuilder id(Number... ids);

  SoldOutProductsCardViewModelBuilder onBind(OnModelBoundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener);

  SoldOutProductsCardViewModelBuilder onUnbind(OnModelUnboundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener);

  SoldOutProductsCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener);

  SoldOutProductsCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener);

  /**
   * Accepts a list of Item or any subtype of it, so lists typed by an Item subclass can be passed
   * without copying.
   */
  SoldOutProductsCardViewModelBuilder soldOutProduct(List<? extends Item> soldOutProducts);

  SoldOutProductsCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

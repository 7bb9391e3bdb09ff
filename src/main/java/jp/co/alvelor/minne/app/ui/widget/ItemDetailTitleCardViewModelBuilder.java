/*
 * A chainable builder interface for the title card's Epoxy model, ItemDetailTitleCardViewModel_.
 * Every method returns the builder so calls can be chained. Its value setters (item, loversCount,
 * cartButtonClickListener and freeShippingMessage) take the same argument types as the matching
 * setters on ItemDetailTitleCardView. The listener setters are typed to this model and that view.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.app.model.entity.Item;

public interface ItemDetailTitleCardViewModelBuilder {
  /**
   * The id overloads give several ways to build the model's id, from numbers, from strings, or
   * from both.
   */
  ItemDetailTitleCardViewModelBuilder id(long id);

  ItemDetailTitleCardViewModelBuilder id(long id1, long id2);

  ItemDetailTitleCardViewModelBuilder id(CharSequence key);

  ItemDetailTitleCardViewModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemDetailTitleCardViewModelBuilder id(CharSequence key, long id);

  ItemDetailTitleCardViewModelBuilder id(Number... ids);

  ItemDetailTitleCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound, unbound and visibility listeners receive the model and the ItemDetailTitleCardView
   * it is bound to.
   */
  ItemDetailTitleCardViewModelBuilder onBind(
      OnModelBoundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  ItemDetailTitleCardViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  ItemDetailTitleCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  ItemDetailTitleCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  /**
   * Takes the Item that the card binds, as its setItem does.
   */
  ItemDetailTitleCardViewModelBuilder item(Item item);

  ItemDetailTitleCardViewModelBuilder loversCount(int loversCount);

  ItemDetailTitleCardViewModelBuilder cartButtonClickListener(
      ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener);

  /**
   * Takes the free-shipping response. The card's own setter treats null as "hide the row".
   */
  ItemDetailTitleCardViewModelBuilder freeShippingMessage(
      CartFreeShippingsApiResponse cartFreeShippings);
}

/*
 * Declares the chainable setters a controller uses to configure a cart product card model: ids,
 * span size, visibility, bind and unbind callbacks, the item and a click handler. Each method
 * returns the builder, so calls can be chained in any order.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface CartCardProductViewModelBuilder {
  /**
   * Each id overload is a different way of giving the model its identity, from one long to several
   * keys or numbers combined.
   */
  CartCardProductViewModelBuilder id(long id);

  CartCardProductViewModelBuilder id(long id1, long id2);

  CartCardProductViewModelBuilder id(CharSequence id);

  CartCardProductViewModelBuilder id(CharSequence id, long id2);

  CartCardProductViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  CartCardProductViewModelBuilder id(Number... ids);

  CartCardProductViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CartCardProductViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartCardProductViewModel_, CartCardProductView> listener);

  CartCardProductViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartCardProductViewModel_, CartCardProductView> listener);

  /**
   * Sets the item the card displays.
   */
  CartCardProductViewModelBuilder item(Item item);

  CartCardProductViewModelBuilder onBind(
      OnModelBoundListener<CartCardProductViewModel_, CartCardProductView> listener);

  CartCardProductViewModelBuilder onUnbind(
      OnModelUnboundListener<CartCardProductViewModel_, CartCardProductView> listener);

  /**
   * Two forms of click handler: this one receives the model and its view, the next is a plain View
   * listener.
   */
  CartCardProductViewModelBuilder clickListener(
      OnModelClickListener<CartCardProductViewModel_, CartCardProductView> listener);

  CartCardProductViewModelBuilder clickListener(View.OnClickListener listener);
}

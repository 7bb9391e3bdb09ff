package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.CustomItem;
import jp.co.alvelor.minne.core.entity.FreeShipping;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.Pair;

/**
 * A builder interface to generate an {@link EpoxyModel} for {@link ItemDetailTitleCardView}.
 */
public interface ItemDetailTitleCardViewModelBuilder {

  /**
   * @param id generate a stable id for the model using a long
   */
  ItemDetailTitleCardViewModelBuilder id(long id);


  /**
   * @param id2 used to generate a stable id for the model.
   * @see #id(long)
   */
  ItemDetailTitleCardViewModelBuilder id(long id, long id2);


  /**
   * @param key generate a stable id for the model using a CharSequence
   */
  ItemDetailTitleCardViewModelBuilder id(CharSequence key);


  /**
   * @param key generate a stable id for the model using a CharSequence
   * @param otherKeys Other objects that will be used to generate this models id.
   */
  ItemDetailTitleCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);


  /**
   * @param id generate a stable id for the model using a CharSequence and one long.
   */
  ItemDetailTitleCardViewModelBuilder id(CharSequence key, long id);

  /**
   * Each setter returns this builder, so calls can be chained in one expression.
   */
  ItemDetailTitleCardViewModelBuilder product(Product product);

  /**
   * Takes a kotlin Pair that holds a CustomItem together with an Integer.
   */
  ItemDetailTitleCardViewModelBuilder selectedCustomItem(
      Pair<CustomItem, Integer> selectedCustomItem);

  /**
   * The method is named freeShippingMessage, but it takes a FreeShipping value rather than text.
   */
  ItemDetailTitleCardViewModelBuilder freeShippingMessage(
      FreeShipping freeShipping);

  ItemDetailTitleCardViewModelBuilder hasRequiredCustomNotSelectedError(
      boolean hasRequiredCustomNotSelectedError);

  /**
   * @param ids generate a stable id for the model using a number array.
   */
  ItemDetailTitleCardViewModelBuilder id(Number... ids);

  /**
   * The listener is typed to the concrete model and view classes, so it gets them without casting.
   */
  ItemDetailTitleCardViewModelBuilder onBind(
      OnModelBoundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  ItemDetailTitleCardViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  ItemDetailTitleCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  ItemDetailTitleCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> listener);

  ItemDetailTitleCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

/*
 * Declares the chained setter contract for the purchase-list header row model. It covers the
 * identity overloads, the purchase date and price texts, the bind, unbind and visibility
 * listeners, and a span override. Each method returns the builder so the calls can be strung
 * together before the model is added to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelPurchaseListHeaderModelBuilder {

  ModelPurchaseListHeaderModelBuilder id(long id);

  ModelPurchaseListHeaderModelBuilder id(CharSequence key);

  ModelPurchaseListHeaderModelBuilder id(CharSequence key, long id);

  ModelPurchaseListHeaderModelBuilder id(long id1, long id2);

  ModelPurchaseListHeaderModelBuilder id(Number... ids);

  ModelPurchaseListHeaderModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * The date and price are plain strings that are shown as given, so any formatting must be done
   * before they are passed in.
   */
  ModelPurchaseListHeaderModelBuilder purchaseDate(String purchaseDate);

  ModelPurchaseListHeaderModelBuilder purchasePrice(String purchasePrice);

  ModelPurchaseListHeaderModelBuilder onBind(
      OnModelBoundListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener);

  ModelPurchaseListHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener);

  ModelPurchaseListHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener
  );

  ModelPurchaseListHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPurchaseListHeaderModel_, ModelPurchaseListHeader> listener
  );

  ModelPurchaseListHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

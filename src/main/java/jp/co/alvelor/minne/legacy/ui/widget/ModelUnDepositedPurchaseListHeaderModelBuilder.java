/*
 * Lists the chained calls a controller can make on ModelUnDepositedPurchaseListHeaderModel_:
 * setting its id, attaching bind, unbind and visibility listeners, and overriding its span size.
 * Each returns the builder, so calls can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelUnDepositedPurchaseListHeaderModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both, so an id can be formed from
   * whatever keys the caller has.
   */
  ModelUnDepositedPurchaseListHeaderModelBuilder id(long id);

  ModelUnDepositedPurchaseListHeaderModelBuilder id(long id1, long id2);

  ModelUnDepositedPurchaseListHeaderModelBuilder id(CharSequence key);

  ModelUnDepositedPurchaseListHeaderModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  ModelUnDepositedPurchaseListHeaderModelBuilder id(CharSequence key, long id);

  ModelUnDepositedPurchaseListHeaderModelBuilder id(Number... ids);

  /**
   * Listener types name the concrete model and view, so callbacks receive them without casts.
   */
  ModelUnDepositedPurchaseListHeaderModelBuilder onBind(
      OnModelBoundListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener);

  ModelUnDepositedPurchaseListHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener);

  ModelUnDepositedPurchaseListHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener);

  ModelUnDepositedPurchaseListHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener);

  /**
   * Passes a span size callback to the model.
   */
  ModelUnDepositedPurchaseListHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chained setters for configuring an UnDepositedPurchaseViewModel_: the Purchase it
 * shows, listeners for bind, unbind and the two kinds of visibility change, several id forms, and
 * a span-size override. Each setter returns the builder, so a caller can configure a model in one
 * expression before adding it to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Purchase;

public interface UnDepositedPurchaseViewModelBuilder {
  /**
   * Required before the model is added; the implementing model throws on null and its addTo throws
   * if this was never called.
   */
  UnDepositedPurchaseViewModelBuilder purchase(Purchase purchase);

  UnDepositedPurchaseViewModelBuilder onBind(OnModelBoundListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener);

  UnDepositedPurchaseViewModelBuilder onUnbind(OnModelUnboundListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener);

  UnDepositedPurchaseViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener);

  UnDepositedPurchaseViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UnDepositedPurchaseViewModel_, UnDepositedPurchaseView> listener);

  /**
   * The id overloads take numbers, strings or a mix, and Epoxy uses the resulting id to match
   * models across rebuilds.
   */
  UnDepositedPurchaseViewModelBuilder id(long id);

  UnDepositedPurchaseViewModelBuilder id(long id1, long id2);

  UnDepositedPurchaseViewModelBuilder id(CharSequence key);

  UnDepositedPurchaseViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UnDepositedPurchaseViewModelBuilder id(CharSequence key, long id);

  UnDepositedPurchaseViewModelBuilder id(Number... ids);

  /**
   * Lets the caller replace the fixed span count that the model returns from getSpanSize.
   */
  UnDepositedPurchaseViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

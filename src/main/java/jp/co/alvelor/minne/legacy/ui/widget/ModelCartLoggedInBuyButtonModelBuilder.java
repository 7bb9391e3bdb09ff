/*
 * Declares chainable setters that configure a ModelCartLoggedInBuyButton row: its id, bind, unbind
 * and visibility listeners, span size, a flag named isAvailableAmazonPay, and click listeners for
 * the buy and Amazon Pay buttons. Every method returns the builder, so calls chain.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCartLoggedInBuyButtonModelBuilder {

  /**
   * The id overloads take one long, several numbers, two longs, one key, several keys, or a key
   * with a long.
   */
  ModelCartLoggedInBuyButtonModelBuilder id(long id);

  ModelCartLoggedInBuyButtonModelBuilder id(Number... ids);

  ModelCartLoggedInBuyButtonModelBuilder id(long id1, long id2);

  ModelCartLoggedInBuyButtonModelBuilder id(CharSequence key);

  ModelCartLoggedInBuyButtonModelBuilder id(CharSequence key1, CharSequence... key2);

  ModelCartLoggedInBuyButtonModelBuilder id(CharSequence key, long id);

  ModelCartLoggedInBuyButtonModelBuilder onBind(
      OnModelBoundListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener);

  ModelCartLoggedInBuyButtonModelBuilder onUnbind(
      OnModelUnboundListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener);

  ModelCartLoggedInBuyButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener);

  ModelCartLoggedInBuyButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> listener);

  ModelCartLoggedInBuyButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  ModelCartLoggedInBuyButtonModelBuilder isAvailableAmazonPay(boolean isAvailableAmazonPay);

  /**
   * Each button has two overloads. This one takes an OnModelClickListener, whose callback receives
   * the model, the parent view, the clicked view and the position.
   */
  ModelCartLoggedInBuyButtonModelBuilder buyButtonClickListener(
      OnModelClickListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> buyButtonClickListener);

  ModelCartLoggedInBuyButtonModelBuilder amazonPayButtonClickListener(
      OnModelClickListener<ModelCartLoggedInBuyButtonModel_, ModelCartLoggedInBuyButton> amazonPayButtonClickListener);

  /**
   * The plain View.OnClickListener overload receives only the clicked view.
   */
  ModelCartLoggedInBuyButtonModelBuilder buyButtonClickListener(
      View.OnClickListener buyButtonClickListener);

  ModelCartLoggedInBuyButtonModelBuilder amazonPayButtonClickListener(
      View.OnClickListener amazonPayButtonClickListener);
}

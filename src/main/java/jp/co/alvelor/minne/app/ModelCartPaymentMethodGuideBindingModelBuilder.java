/*
 * Declares the chained setters for a payment-method-guide row model: ids, layout, span size, one
 * click listener, and bind, unbind and visibility callbacks. Each setter returns the builder, so a
 * row can be configured in a single chained expression before being added. The callback types are
 * tied to ModelCartPaymentMethodGuideBindingModel_, so the listeners receive that concrete model.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCartPaymentMethodGuideBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixes of both, letting a caller build a row id
   * from whatever keys it has.
   */
  ModelCartPaymentMethodGuideBindingModelBuilder id(long id);

  ModelCartPaymentMethodGuideBindingModelBuilder id(long id1, long id2);

  ModelCartPaymentMethodGuideBindingModelBuilder id(CharSequence key);

  ModelCartPaymentMethodGuideBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelCartPaymentMethodGuideBindingModelBuilder id(CharSequence key1, long id1);

  ModelCartPaymentMethodGuideBindingModelBuilder id(Number... ids);

  ModelCartPaymentMethodGuideBindingModelBuilder layout(int layoutRes);

  /**
   * This overload takes a model-aware callback that also receives the model and its holder, unlike
   * the plain View listener overload below.
   */
  ModelCartPaymentMethodGuideBindingModelBuilder paymentGuideClickListener(
      OnModelClickListener<ModelCartPaymentMethodGuideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> paymentGuideClickListener);

  ModelCartPaymentMethodGuideBindingModelBuilder paymentGuideClickListener(
      View.OnClickListener paymentGuideClickListener);

  ModelCartPaymentMethodGuideBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind and unbind callbacks are typed to the concrete model, so they can read its fields
   * without a cast.
   */
  ModelCartPaymentMethodGuideBindingModelBuilder onBind(
      OnModelBoundListener<ModelCartPaymentMethodGuideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelCartPaymentMethodGuideBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCartPaymentMethodGuideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelCartPaymentMethodGuideBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartPaymentMethodGuideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelCartPaymentMethodGuideBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartPaymentMethodGuideBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}

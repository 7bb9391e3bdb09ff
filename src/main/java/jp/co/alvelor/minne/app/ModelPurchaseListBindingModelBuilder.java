/*
 * Declares the chainable setup calls for the purchase-list row model. Each call returns the
 * builder, so an id, an optional layout, bound, unbound and visibility listeners and a span size
 * can be set in one expression. Its listener types name ModelPurchaseListBindingModel_ and
 * DataBindingEpoxyModel.DataBindingHolder, so callbacks receive the typed model and holder.
 */
package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelPurchaseListBindingModelBuilder {

  ModelPurchaseListBindingModelBuilder id(long id);

  ModelPurchaseListBindingModelBuilder id(long id1, long id2);

  ModelPurchaseListBindingModelBuilder id(CharSequence key);

  ModelPurchaseListBindingModelBuilder id(CharSequence key1, long key2);

  ModelPurchaseListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * All the numbers passed here together make up one id for the model.
   */
  ModelPurchaseListBindingModelBuilder id(Number... ids);

  /**
   * A layout resource set here is used instead of the model's default layout.
   */
  ModelPurchaseListBindingModelBuilder layout(int layoutRes);

  ModelPurchaseListBindingModelBuilder onBind(
      OnModelBoundListener<ModelPurchaseListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPurchaseListBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelPurchaseListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPurchaseListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPurchaseListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelPurchaseListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPurchaseListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the model takes, given the total span count, its
   * position and the item count.
   */
  ModelPurchaseListBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chained setters for building a ModelCartProductsDividerModel_: six overloads for
 * setting the id, four lifecycle and visibility listeners, and a span-size override. Every method
 * returns the builder, so the calls can be strung together in any order.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to help build {@link ModelCartProductsDividerModel_} objects.
 */
public interface ModelCartProductsDividerModelBuilder {
  ModelCartProductsDividerModelBuilder id(long id);

  ModelCartProductsDividerModelBuilder id(long id1, long id2);

  ModelCartProductsDividerModelBuilder id(CharSequence key);

  ModelCartProductsDividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelCartProductsDividerModelBuilder id(CharSequence key, long id);

  ModelCartProductsDividerModelBuilder id(Number... ids);

  /**
   * The listener types name ModelCartProductsDividerModel_ and ModelCartProductsDivider, so each
   * callback receives those concrete model and view types.
   */
  ModelCartProductsDividerModelBuilder onBind(OnModelBoundListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener);

  ModelCartProductsDividerModelBuilder onUnbind(OnModelUnboundListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener);

  ModelCartProductsDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener
  );

  ModelCartProductsDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener
  );

  ModelCartProductsDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

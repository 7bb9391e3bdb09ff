/*
 * Declares the chainable setters for a ModelDivider row model. ModelDividerModel_ implements it
 * and returns itself from each method, so ids, the bind, unbind and visibility listeners and a
 * span override can be set in one expression. No view attributes can be set through it.
 */
package jp.co.alvelor.minne.core.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelDividerModelBuilder {
  ModelDividerModelBuilder id(long id);

  ModelDividerModelBuilder id(long id1, long id2);

  ModelDividerModelBuilder id(CharSequence key);

  ModelDividerModelBuilder id(CharSequence key1, CharSequence... key2);

  ModelDividerModelBuilder id(CharSequence key1, long key2);

  ModelDividerModelBuilder id(Number... arg);

  ModelDividerModelBuilder onBind(
      OnModelBoundListener<ModelDividerModel_, ModelDivider> listener);

  ModelDividerModelBuilder onUnbind(
      OnModelUnboundListener<ModelDividerModel_, ModelDivider> listener);

  ModelDividerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDividerModel_, ModelDivider> listener);

  ModelDividerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDividerModel_, ModelDivider> listener);

  /**
   * A callback given here is used in place of the model's own full-width span size.
   */
  ModelDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg);
}

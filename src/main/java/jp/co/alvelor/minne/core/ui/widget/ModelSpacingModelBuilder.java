/*
 * Declares the chainable setters for a ModelSpacing row model: the same id, listener and
 * span-override methods as ModelDividerModelBuilder, plus size. Each method returns the builder,
 * so calls can be strung together.
 */
package jp.co.alvelor.minne.core.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelSpacingModelBuilder {
  ModelSpacingModelBuilder id(long id);

  ModelSpacingModelBuilder id(long id1, long id2);

  ModelSpacingModelBuilder id(CharSequence key);

  ModelSpacingModelBuilder id(CharSequence key1, CharSequence... key2);

  ModelSpacingModelBuilder id(CharSequence key1, long key2);

  /**
   * The Number varargs let several numeric parts form one id.
   */
  ModelSpacingModelBuilder id(Number... arg);

  ModelSpacingModelBuilder onBind(
      OnModelBoundListener<ModelSpacingModel_, ModelSpacing> listener);

  ModelSpacingModelBuilder onUnbind(
      OnModelUnboundListener<ModelSpacingModel_, ModelSpacing> listener);

  ModelSpacingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSpacingModel_, ModelSpacing> listener);

  ModelSpacingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSpacingModel_, ModelSpacing> listener);

  ModelSpacingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg);

  /**
   * Unlike the divider builder, this builder has a setter carrying a value for the view rather
   * than identity or callbacks.
   */
  ModelSpacingModelBuilder size(int size);
}

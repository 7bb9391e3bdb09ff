/*
 * Declares the chainable setup calls for the divider row;
 * ModelNarrowDownCharacteristicsDividerModel_ implements it and narrows each return type to
 * itself.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelNarrowDownCharacteristicsDividerModelBuilder {
  /**
   * The id overloads set the Epoxy model id from numbers, character sequences or a mix of both,
   * which Epoxy uses to match rows across updates.
   */
  ModelNarrowDownCharacteristicsDividerModelBuilder id(long id);

  ModelNarrowDownCharacteristicsDividerModelBuilder id(long id1, long id2);

  ModelNarrowDownCharacteristicsDividerModelBuilder id(CharSequence key);

  ModelNarrowDownCharacteristicsDividerModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelNarrowDownCharacteristicsDividerModelBuilder id(Number... ids);

  ModelNarrowDownCharacteristicsDividerModelBuilder id(CharSequence key, long id);

  /**
   * Each listener is typed to the concrete model and view classes, so a callback receives them
   * without casts.
   */
  ModelNarrowDownCharacteristicsDividerModelBuilder onBind(OnModelBoundListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelBoundListener);

  ModelNarrowDownCharacteristicsDividerModelBuilder onUnbind(OnModelUnboundListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelUnboundListener);

  ModelNarrowDownCharacteristicsDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelVisibilityStateChangedListener);

  ModelNarrowDownCharacteristicsDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelVisibilityChangedListener);

  /**
   * A callback given here takes precedence over the model's own getSpanSize when Epoxy asks for
   * the span.
   */
  ModelNarrowDownCharacteristicsDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

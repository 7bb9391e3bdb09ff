/*
 * Chained setter contract for the unlisted-label model. Every method returns the builder, so id,
 * listener and span-size calls can be chained on one expression. The id overloads take numeric,
 * character-sequence or mixed keys. The listener parameters are typed with
 * ModelItemDetailUnlistedLabelModel_ and ModelItemDetailUnlistedLabel, so callbacks get the
 * concrete model and view without casting.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelItemDetailUnlistedLabelModelBuilder {
  ModelItemDetailUnlistedLabelModelBuilder id(long id);

  ModelItemDetailUnlistedLabelModelBuilder id(long id1, long id2);

  ModelItemDetailUnlistedLabelModelBuilder id(CharSequence key);

  ModelItemDetailUnlistedLabelModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelItemDetailUnlistedLabelModelBuilder id(CharSequence key1, long id2);

  ModelItemDetailUnlistedLabelModelBuilder id(Number... ids);

  ModelItemDetailUnlistedLabelModelBuilder onBind(
      OnModelBoundListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> olb);

  ModelItemDetailUnlistedLabelModelBuilder onUnbind(
      OnModelUnboundListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> olb);

  ModelItemDetailUnlistedLabelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> olb);

  ModelItemDetailUnlistedLabelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> olb);

  /**
   * Overrides the span size per position instead of using the model's default getSpanSize.
   */
  ModelItemDetailUnlistedLabelModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

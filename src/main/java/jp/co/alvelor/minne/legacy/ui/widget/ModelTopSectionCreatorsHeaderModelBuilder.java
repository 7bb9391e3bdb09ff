/*
 * Lists the chainable setters a controller uses to configure a header item model: several ways to
 * set its id, a title resource id, a span size, and bind, unbind and visibility listeners typed to
 * ModelTopSectionCreatorsHeaderModel_ and its view. Each method returns the builder so calls
 * chain; what each stores, and whether listeners are kept, depends on the implementing model.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelTopSectionCreatorsHeaderModelBuilder {
  ModelTopSectionCreatorsHeaderModelBuilder id(long id);

  ModelTopSectionCreatorsHeaderModelBuilder id(CharSequence key);

  ModelTopSectionCreatorsHeaderModelBuilder id(CharSequence key, long secondaryKey);

  ModelTopSectionCreatorsHeaderModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ModelTopSectionCreatorsHeaderModelBuilder id(Number... ids);

  ModelTopSectionCreatorsHeaderModelBuilder id(long id1, long id2);

  /**
   * Takes an int resource id for the title rather than the text itself.
   */
  ModelTopSectionCreatorsHeaderModelBuilder titleResId(int titleResId);

  ModelTopSectionCreatorsHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModelTopSectionCreatorsHeaderModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> listener);

  ModelTopSectionCreatorsHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> listener);

  ModelTopSectionCreatorsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> listener);

  ModelTopSectionCreatorsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> listener);
}

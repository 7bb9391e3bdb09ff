/*
 * Declares the chained setter calls for a header model shown above a characteristics selection,
 * typed to ModelCharacteristicsSelectionForProductHeaderModel_ and its view
 * ModelCharacteristicsSelectionForProductHeader. Every call returns the builder, so identity,
 * callbacks, content and span can be set in one chain. Besides the shared id overloads and the
 * bind, unbind and visibility listeners, the only content value it sets is a single int count. A
 * span size override for grid layouts is also available.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCharacteristicsSelectionForProductHeaderModelBuilder {
  /**
   * Six id overloads form the model's identity from longs, char sequences or numbers; each returns
   * the builder to keep the chain going.
   */
  ModelCharacteristicsSelectionForProductHeaderModelBuilder id(long id);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder id(long id1, long id2);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder id(CharSequence key);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder id(CharSequence key, long id);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder id(Number... ids);

  /**
   * The listener generics fix both the model and the view type, so callbacks receive them without
   * casts.
   */
  ModelCharacteristicsSelectionForProductHeaderModelBuilder onBind(
      OnModelBoundListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder count(int count);

  ModelCharacteristicsSelectionForProductHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

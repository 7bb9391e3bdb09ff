/*
 * Chained setter contract for the download-label model. Each method returns the builder, so id,
 * listener and span-size calls can be strung together, and ModelItemDetailDownloadLabelModel_
 * implements it by returning itself. The id overloads accept numeric, character-sequence or mixed
 * keys. The listener types carry the model and view types, so callbacks receive both without
 * casts.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelItemDetailDownloadLabelModelBuilder {
  ModelItemDetailDownloadLabelModelBuilder id(long id);

  ModelItemDetailDownloadLabelModelBuilder id(long id1, long id2);

  ModelItemDetailDownloadLabelModelBuilder id(CharSequence key);

  ModelItemDetailDownloadLabelModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelItemDetailDownloadLabelModelBuilder id(CharSequence key1, long id2);

  ModelItemDetailDownloadLabelModelBuilder id(Number... ids);

  ModelItemDetailDownloadLabelModelBuilder onBind(
      OnModelBoundListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> olb);

  ModelItemDetailDownloadLabelModelBuilder onUnbind(
      OnModelUnboundListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> olb);

  ModelItemDetailDownloadLabelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> olb);

  ModelItemDetailDownloadLabelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> olb);

  /**
   * Lets the caller decide the span size per position instead of relying on the model's own
   * getSpanSize.
   */
  ModelItemDetailDownloadLabelModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

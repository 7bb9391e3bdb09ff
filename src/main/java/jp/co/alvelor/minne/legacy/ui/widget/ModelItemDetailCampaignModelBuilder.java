/*
 * Declares the chained setters used to configure an item-detail campaign model: several id
 * overloads, a summary string, a span size override, and listeners for bind, unbind and visibility
 * events. Every setter returns the builder so calls can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelItemDetailCampaignModelBuilder {

  ModelItemDetailCampaignModelBuilder id(long id);

  ModelItemDetailCampaignModelBuilder id(long id1, long id2);

  ModelItemDetailCampaignModelBuilder id(CharSequence key);

  ModelItemDetailCampaignModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelItemDetailCampaignModelBuilder id(CharSequence key, long id);

  ModelItemDetailCampaignModelBuilder id(Number... otherIds);

  /**
   * summary is the only content value here, and the other setters deal with identity, span size or
   * callbacks.
   */
  ModelItemDetailCampaignModelBuilder summary(String summary);

  ModelItemDetailCampaignModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener type parameters tie each callback to ModelItemDetailCampaignModel_ and its
   * ModelItemDetailCampaign view.
   */
  ModelItemDetailCampaignModelBuilder onBind(OnModelBoundListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> listener);

  ModelItemDetailCampaignModelBuilder onUnbind(OnModelUnboundListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> listener);

  ModelItemDetailCampaignModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> listener);

  ModelItemDetailCampaignModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> listener);
}

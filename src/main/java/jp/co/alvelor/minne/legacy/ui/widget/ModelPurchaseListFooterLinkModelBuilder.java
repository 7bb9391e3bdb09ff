/*
 * Declares the chained setter contract for the purchase-list footer-link row model, which
 * ModelPurchaseListFooterLinkModel_ implements. Each method returns the builder, so a caller can
 * set an id, the required click listener, lifecycle listeners and a span override in one
 * expression before adding the model to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelPurchaseListFooterLinkModelBuilder {

  /**
   * Each id overload sets the model's identity, which Epoxy uses to match this row across list
   * rebuilds, so ids must be stable and unique among the controller's models.
   */
  ModelPurchaseListFooterLinkModelBuilder id(long id);

  ModelPurchaseListFooterLinkModelBuilder id(CharSequence key);

  ModelPurchaseListFooterLinkModelBuilder id(CharSequence key, long id);

  ModelPurchaseListFooterLinkModelBuilder id(long id1, long id2);

  ModelPurchaseListFooterLinkModelBuilder id(Number... ids);

  ModelPurchaseListFooterLinkModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * This variant also receives the model and view on click, and it accepts null. The
   * View.OnClickListener variant below rejects null. Calling either one satisfies the requirement
   * that the model checks when it is added.
   */
  ModelPurchaseListFooterLinkModelBuilder purchaseDetailClickListener(
      OnModelClickListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener);

  ModelPurchaseListFooterLinkModelBuilder purchaseDetailClickListener(
      View.OnClickListener listener);

  ModelPurchaseListFooterLinkModelBuilder onBind(
      OnModelBoundListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener
  );

  ModelPurchaseListFooterLinkModelBuilder onUnbind(
      OnModelUnboundListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener
  );

  ModelPurchaseListFooterLinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener
  );

  ModelPurchaseListFooterLinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener
  );

  /**
   * The implementation forwards this to the base model. Its own getSpanSize already returns the
   * full span count.
   */
  ModelPurchaseListFooterLinkModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

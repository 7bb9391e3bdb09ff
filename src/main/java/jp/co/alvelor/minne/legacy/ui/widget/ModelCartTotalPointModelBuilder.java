/*
 * Declares the chainable setters for a cart total-point row: id overloads for its identity, the
 * point total and login flag it carries, lifecycle and visibility listeners, and a span override.
 * Each method returns the builder so calls can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCartTotalPointModelBuilder {

  ModelCartTotalPointModelBuilder id(long id);

  ModelCartTotalPointModelBuilder id(Number... key);

  ModelCartTotalPointModelBuilder id(long key1, long key2);

  ModelCartTotalPointModelBuilder id(CharSequence key);

  ModelCartTotalPointModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelCartTotalPointModelBuilder id(CharSequence key, long id);

  /**
   * Any int is accepted; the implementing model passes it to the view's setTotalPoint on bind.
   */
  ModelCartTotalPointModelBuilder totalPoint(int totalPoint);

  /**
   * Login state, which the model applies to the view together with the total.
   */
  ModelCartTotalPointModelBuilder isLogin(boolean isLogin);

  ModelCartTotalPointModelBuilder onBind(
      OnModelBoundListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener);

  ModelCartTotalPointModelBuilder onUnbind(
      OnModelUnboundListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener);

  ModelCartTotalPointModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener);

  ModelCartTotalPointModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartTotalPointModel_, ModelCartTotalPoint> listener);

  ModelCartTotalPointModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares the chainable setup calls for the new-activity-notification row model used with Epoxy.
 * Each call returns the builder itself, so a caller can set an id, an optional layout, lifecycle
 * and visibility listeners and a span size in one expression before adding the model to a
 * controller. ModelNewActivityNotificationBindingModel_ implements every method here and narrows
 * the return type to itself.
 */
package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelNewActivityNotificationBindingModelBuilder {

  ModelNewActivityNotificationBindingModelBuilder id(long id);

  ModelNewActivityNotificationBindingModelBuilder id(long id1, long id2);

  ModelNewActivityNotificationBindingModelBuilder id(CharSequence key);

  ModelNewActivityNotificationBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * All the keys passed here together make up one id for the model.
   */
  ModelNewActivityNotificationBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelNewActivityNotificationBindingModelBuilder id(Number... ids);

  /**
   * A layout resource set here is used instead of the model's default layout.
   */
  ModelNewActivityNotificationBindingModelBuilder layout(int layoutRes);

  /**
   * The listener receives the typed model and its DataBindingHolder, so callbacks need no cast.
   */
  ModelNewActivityNotificationBindingModelBuilder onBind(
      OnModelBoundListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelNewActivityNotificationBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelNewActivityNotificationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelNewActivityNotificationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelNewActivityNotificationBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

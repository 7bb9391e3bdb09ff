/*
 * Declares the chained setters of the notification row model. Each call returns the builder, so a
 * caller can set an id, bind and visibility listeners and a span-size override in one expression
 * before adding the model to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * This interface is implemented by {@link ModelNewActivityNotificationModel_} to support method chaining.
 */
public interface ModelNewActivityNotificationModelBuilder {

    /**
     * The id overloads give the model its stable identity for diffing. A caller can pass one
     * number, two numbers, a string key, or a key joined with more keys or with a number.
     */
    ModelNewActivityNotificationModelBuilder id(long id);

    ModelNewActivityNotificationModelBuilder id(long id1, long id2);

    ModelNewActivityNotificationModelBuilder id(CharSequence key);

    ModelNewActivityNotificationModelBuilder id(CharSequence key1, long id2);

    ModelNewActivityNotificationModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     * Any count of numeric parts is accepted and combined into a single id.
     */
    ModelNewActivityNotificationModelBuilder id(Number... value);

    /**
     * Each listener setter takes a callback typed with the concrete model and view classes, so the
     * callback gets both without casting.
     */
    ModelNewActivityNotificationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    ModelNewActivityNotificationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelVisibilityChangedListener_epoxyGeneratedModel);

    ModelNewActivityNotificationModelBuilder onBind(OnModelBoundListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelBoundListener_epoxyGeneratedModel);

    ModelNewActivityNotificationModelBuilder onUnbind(OnModelUnboundListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelUnboundListener_epoxyGeneratedModel);

    /**
     * Lets a grid replace the span size this model would otherwise report for its row.
     */
    ModelNewActivityNotificationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

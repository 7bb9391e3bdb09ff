/*
 * Fluent setup interface for MessageViewModel_: every method returns the builder so calls chain,
 * covering the id overloads that give a model its identity, the required message, optional bind,
 * unbind and visibility listeners, and a span-size override.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Message;

/**
 * A message must be given before the model is added to a controller, or MessageViewModel_.addTo
 * throws IllegalStateException.
 */
public interface MessageViewModelBuilder {
    MessageViewModelBuilder id(long id);

    MessageViewModelBuilder id(long id, long id2);

    MessageViewModelBuilder id(CharSequence id);

    MessageViewModelBuilder id(CharSequence id, long id2);

    MessageViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    MessageViewModelBuilder id(Number... ids);

    /**
     * message must not be null; MessageViewModel_ rejects null with IllegalArgumentException.
     */
    MessageViewModelBuilder message(Message message);

    MessageViewModelBuilder onBind(OnModelBoundListener<MessageViewModel_, MessageView> listener);

    MessageViewModelBuilder onUnbind(OnModelUnboundListener<MessageViewModel_, MessageView> listener);

    MessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageViewModel_, MessageView> listener);

    MessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageViewModel_, MessageView> listener);

    MessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Fluent setters for the generated Epoxy model of MessageView; each returns the builder so calls
 * can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener;

public interface MessageViewModelBuilder {
  /**
   * The id overloads give the model its identity in a list; MessageViewModel_ forwards each to
   * EpoxyModel's matching id method.
   */
  MessageViewModelBuilder id(long id);

  MessageViewModelBuilder id(long id1, long id2);

  MessageViewModelBuilder id(CharSequence key);

  MessageViewModelBuilder id(CharSequence key, long id2);

  MessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageViewModelBuilder id(Number... ids);

  /**
   * Required: the implementing model rejects null and fails when added to a controller without it.
   */
  MessageViewModelBuilder message(Message message);

  MessageViewModelBuilder onBind(OnModelBoundListener<MessageViewModel_, MessageView> listener);

  MessageViewModelBuilder onUnbind(OnModelUnboundListener<MessageViewModel_, MessageView> listener);

  MessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageViewModel_, MessageView> listener);

  MessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageViewModel_, MessageView> listener);

  MessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Optional; the model compares it only by whether it is null.
   */
  MessageViewModelBuilder urlClickListener(UrlClickListener urlClickListener);
}

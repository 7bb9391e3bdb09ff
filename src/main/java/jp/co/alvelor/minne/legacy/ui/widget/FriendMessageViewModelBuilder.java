/*
 * Declares the fluent setters for an Epoxy model that displays a FriendMessageView. It covers the
 * message, the avatar URL, avatar and URL click handlers, an id, lifecycle and visibility
 * listeners, and a span size override. Every method returns the builder, so calls can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener;

public interface FriendMessageViewModelBuilder {
  FriendMessageViewModelBuilder avatar(String avatarUrl);

  FriendMessageViewModelBuilder avatarClickListener(View.OnClickListener avatarClickListener);

  /**
   * An alternative to the plain View.OnClickListener overload whose callback also receives the
   * model and the bound FriendMessageView.
   */
  FriendMessageViewModelBuilder avatarClickListener(OnModelClickListener<FriendMessageViewModel_, FriendMessageView> avatarClickListener);

  /**
   * Each id overload sets the model's identity from numbers, character sequences or a mix of the
   * two.
   */
  FriendMessageViewModelBuilder id(long id);

  FriendMessageViewModelBuilder id(long id1, long id2);

  FriendMessageViewModelBuilder id(CharSequence key);

  FriendMessageViewModelBuilder id(CharSequence key, long id);

  FriendMessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FriendMessageViewModelBuilder id(Number... ids);

  FriendMessageViewModelBuilder message(Message message);

  /**
   * The listeners are typed with the generated model and FriendMessageView, so callbacks receive
   * both without casting.
   */
  FriendMessageViewModelBuilder onBind(OnModelBoundListener<FriendMessageViewModel_, FriendMessageView> listener);

  FriendMessageViewModelBuilder onUnbind(OnModelUnboundListener<FriendMessageViewModel_, FriendMessageView> listener);

  FriendMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FriendMessageViewModel_, FriendMessageView> listener);

  FriendMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FriendMessageViewModel_, FriendMessageView> listener);

  /**
   * Lets the model choose its own span size when it is shown in a grid.
   */
  FriendMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FriendMessageViewModelBuilder urlClickListener(UrlClickListener urlClickListener);
}

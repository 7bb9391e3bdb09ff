package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Message;

/**
 * A Epoxy Model builder for creating {@link FriendMessageViewModel_} objects.
 *
 */
@SuppressWarnings("all")
public interface FriendMessageViewModelBuilder {
  /**
   * Every model needs an id before it is added to a controller. These overloads build that id from
   * the given values, and distinct rows must get distinct ids or diffing will confuse them.
   */
  FriendMessageViewModelBuilder id(long id);

  FriendMessageViewModelBuilder id(long id1, long id2);

  FriendMessageViewModelBuilder id(CharSequence id);

  FriendMessageViewModelBuilder id(CharSequence id1, long id2);

  FriendMessageViewModelBuilder id(CharSequence s, CharSequence... ids);

  FriendMessageViewModelBuilder id(Number... ids);

  /**
   * Set this if you want to be notified when this model is bound to a view. Note that in the bind,
   * unbind, and visibility callbacks provided by epoxy the view is passed back to you as a
   * parameter so you don't have to hold a reference to it inside your callback.
   */
  FriendMessageViewModelBuilder onBind(
      OnModelBoundListener<FriendMessageViewModel_, FriendMessageView> listener);

  /**
   * Set this if you want to be notified when this model is unbound from a view. Note that in the bind,
   * unbind, and visibility callbacks provided by epoxy the view is passed back to you as a
   * parameter so you don't have to hold a reference to it inside your callback.
   */
  FriendMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<FriendMessageViewModel_, FriendMessageView> listener);

  /**
   * Set this if you want to be notified when the visibility state of this model changes. Note that
   * this will be called, for example, when this model goes from visible to invisible (and vice
   * versa). If you require more detailed information about the visibility state then consider using
   * {@link com.airbnb.epoxy.OnModelVisibilityChangedListener OnModelVisibilityChangedListener}.
   */
  FriendMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendMessageViewModel_, FriendMessageView> listener);

  /**
   * Set this if you want to be notified when the visible area of this model changes.
   */
  FriendMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendMessageViewModel_, FriendMessageView> listener);

  /**
   * Required. A null value throws at once, and adding the model without ever calling this throws
   * in addTo.
   */
  FriendMessageViewModelBuilder message(Message message);

  /**
   * @param avatar Default: null
   */
  FriendMessageViewModelBuilder avatar(String avatar);

  /**
   * One of the two avatarClickListener overloads must be called before the model is added. This
   * one rejects null.
   */
  FriendMessageViewModelBuilder avatarClickListener(
      View.OnClickListener avatarClickListener);

  /**
   * This listener also receives the model, the view and the position. Null is accepted here: it
   * clears the listener but still counts as set.
   */
  FriendMessageViewModelBuilder avatarClickListener(
      OnModelClickListener<FriendMessageViewModel_, FriendMessageView> avatarClickListener);

  /**
   * Specifies how many spans this takes up within a Epoxy grid (between 1 and the spanCount). You
   * can use {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} to apply this
   * conditionally.
   *
   * @param spanSizeCallback A callback to determine how many spans this takes up
   */
  FriendMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

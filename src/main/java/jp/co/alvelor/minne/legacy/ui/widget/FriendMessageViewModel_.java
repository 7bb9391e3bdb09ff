/*
 * Epoxy model that creates a FriendMessageView in code and pushes a message, an avatar string, an
 * avatar click listener and a URL click listener onto it. Each attribute setter marks a bit in a
 * BitSet and calls onMutation before storing its value, and addTo then rejects a model whose
 * message or avatar click listener was never set. On bind it either applies every attribute or,
 * given a previous model of this class, only those that differ. equals and hashCode feed Epoxy's
 * diffing and the state checks done around binding, and reset clears everything so the instance
 * can be reused.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener;

/**
 * FriendMessageViewを表示するためのEpoxyモデル
 */
public class FriendMessageViewModel_ extends EpoxyModel<FriendMessageView> implements GeneratedModel<FriendMessageView>, FriendMessageViewModelBuilder {
  private OnModelBoundListener<FriendMessageViewModel_, FriendMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FriendMessageViewModel_, FriendMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FriendMessageViewModel_, FriendMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FriendMessageViewModel_, FriendMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks the message, 1 the avatar, 2 the avatar click listener from either overload and 3
   * the URL click listener; addTo reads only bits 2 and 0, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Required; its setter rejects null, so it is null only before the first set or after reset.
   */
  private Message message;

  /**
   * Optional and may be set to null explicitly; doing so still marks bit 1.
   */
  private String avatar_String = null;

  private UrlClickListener urlClickListener_UrlClickListener = null;

  /**
   * Required through bit 2, yet the OnModelClickListener overload can leave it null with the bit
   * set, so bind may hand the view a null listener.
   */
  private View.OnClickListener avatarClickListener_OnClickListener ;

  @Override
  public FriendMessageViewModel_ message(@NonNull Message message) {
    // The check runs before the bit and onMutation, so a rejected call leaves the model as it was.
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written so the Epoxy base class can report a change to a
    // model that was already added to a controller.
    this.onMutation();
    this.message = message;
    return this;
  }

  public Message message() {
    return message;
  }

  @Override
  public FriendMessageViewModel_ avatar(String avatar) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.avatar_String = avatar;
    return this;
  }

  public String avatar() {
    return avatar_String;
  }

  @Override
  public FriendMessageViewModel_ avatarClickListener(@NonNull View.OnClickListener avatarClickListener) {
    if (avatarClickListener == null) {
      throw new IllegalArgumentException("avatarClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    this.avatarClickListener_OnClickListener = avatarClickListener;
    return this;
  }

  public View.OnClickListener avatarClickListener() {
    return avatarClickListener_OnClickListener;
  }

  @Override
  public FriendMessageViewModel_ avatarClickListener(OnModelClickListener<FriendMessageViewModel_, FriendMessageView> avatarClickListener) {
    // The bit is set even when null is passed, so addTo accepts a model whose listener was cleared
    // this way.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    if (avatarClickListener == null) {
      this.avatarClickListener_OnClickListener = null;
    } else {
      // The wrapper lets the callback receive this model and its view rather than only the clicked
      // View.
      this.avatarClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(avatarClickListener);
    }
    return this;
  }

  @Override
  public FriendMessageViewModel_ urlClickListener(UrlClickListener urlClickListener) {
    // Optional; null is stored as given and marks bit 3 all the same.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    this.urlClickListener_UrlClickListener = urlClickListener;
    return this;
  }

  public UrlClickListener urlClickListener() {
    return urlClickListener_UrlClickListener;
  }

  @Override
  public FriendMessageViewModel_ onBind(
      OnModelBoundListener<FriendMessageViewModel_, FriendMessageView> listener) {
    this.onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FriendMessageView object) {
    super.unbind(object);
  }

  @Override
  public FriendMessageViewModel_ onUnbind(
      OnModelUnboundListener<FriendMessageViewModel_, FriendMessageView> listener) {
    this.onMutation();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final FriendMessageView holder,
      final int position) {
    // Epoxy compares the model against the state recorded by addWithDebugValidation in addTo; a
    // difference means a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FriendMessageView holder, int position) {
    // The bound listener runs only after bind has applied the attributes, and it gets the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked again after the listener, so a listener that changes the model is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FriendMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendMessageViewModel_, FriendMessageView> listener) {
    this.onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FriendMessageView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,visibleHeight, visibleWidth, view);
  }

  @Override
  public FriendMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendMessageViewModel_, FriendMessageView> listener) {
    this.onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FriendMessageView view) {
    // The listener set here is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public FriendMessageViewModel_ layout(@LayoutRes int layoutRes) {
    // Views are made by buildView, so a layout resource would never be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FriendMessageViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo fails again until the message and avatar click listener are
    // set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    message = null;
    avatar_String = null;
    avatarClickListener_OnClickListener = null;
    urlClickListener_UrlClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FriendMessageView buildView(ViewGroup parent) {
    FriendMessageView view = new FriendMessageView(parent.getContext());
    // MarginLayoutParams give the view the full parent width and a height that wraps its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(FriendMessageView holder) {
    // Attributes reach the view in a fixed order, with the message last.
    super.bind(holder);

    holder.setAvatarClickListener(avatarClickListener_OnClickListener);
    holder.setAvatar(avatar_String);
    holder.setUrlClickListener(urlClickListener_UrlClickListener);
    holder.setMessage(message);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required checks come after the model has been added and its state recorded; the
    // exception still reaches the caller of addTo.
    addWithDebugValidation(controller);

    // The click listener is checked first, so a model missing both reports the listener.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setAvatarClickListener");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  public void bind(FriendMessageView holder, EpoxyModel previousModel) {
    if (!(previousModel instanceof FriendMessageViewModel_)) {
      // A previous model of another type gives nothing to compare against, so every attribute is
      // applied.
      bind(holder);
      return;
    }
    FriendMessageViewModel_ that = (FriendMessageViewModel_) previousModel;
    // The base bind is called directly, not bind(holder), so unchanged attributes are not pushed
    // again.
    super.bind(holder);

    // Listeners are compared only by null-ness. Replacing one non-null listener with another
    // does not reach the view here. Message and avatar are compared by value.
    if ((avatarClickListener_OnClickListener == null) != (that.avatarClickListener_OnClickListener == null)) {
      holder.setAvatarClickListener(avatarClickListener_OnClickListener);
    }
    // With an avatar of "a" on both models no call is made; with "a" before and null now,
    // setAvatar(null) is called.
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      holder.setAvatar(avatar_String);
    }
    if ((urlClickListener_UrlClickListener == null) != (that.urlClickListener_UrlClickListener == null)) {
      holder.setUrlClickListener(urlClickListener_UrlClickListener);
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      holder.setMessage(message);
    }
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes each item take the full width of a grid.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FriendMessageViewModel_)) {
      return false;
    }
    // The base comparison covers what EpoxyModel itself holds before the attributes here are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    FriendMessageViewModel_ that = (FriendMessageViewModel_) o;
    // Listeners count only as present or absent, and message and avatar are compared with
    // equals.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      return false;
    }
    if ((avatarClickListener_OnClickListener == null) != (that.avatarClickListener_OnClickListener == null)) {
      return false;
    }
    if ((urlClickListener_UrlClickListener == null) != (that.urlClickListener_UrlClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and the avatar add only 1 or 0 for presence and the message adds its own hash, so
    // equal models hash alike; two models differing only in non-null avatar strings hash the same
    // yet are not equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (avatar_String != null ? 1 : 0);
    result = 31 * result + (avatarClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (urlClickListener_UrlClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's text is appended after the attributes.
    return "FriendMessageViewModel_{" +
        "message_Message=" + message +
        ", avatar_String=" + avatar_String +
        ", avatarClickListener_OnClickListener=" + avatarClickListener_OnClickListener +
        ", urlClickListener_UrlClickListener=" + urlClickListener_UrlClickListener +
        "}" + super.toString();
  }

  @Override
  public FriendMessageViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(long id) {
    // Each id, show and hide override only calls the base method and returns this typed as
    // FriendMessageViewModel_, so calls chain with the setters.
    super.id(id);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FriendMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FriendMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FriendMessageViewModel_ hide() {
    super.hide();
    return this;
  }
}

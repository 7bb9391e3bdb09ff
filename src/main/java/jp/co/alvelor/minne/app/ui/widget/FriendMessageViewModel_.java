/*
 * Epoxy list model that creates a FriendMessageView in code and pushes its message, avatar URL and
 * avatar click listener into it when bound. The chained setters record each assignment in a bit
 * set and call onMutation. addTo then requires the message and the click listener to have been
 * set. The pre- and post-bind hooks check that the model was not changed after being added.
 * Binding against a previous model of the same type re-applies only the values that differ, and
 * equals and hashCode give Epoxy the matching view of what changed.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.view.ViewGroup;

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

import jp.co.alvelor.minne.app.model.entity.Message;

public class FriendMessageViewModel_ extends EpoxyModel<FriendMessageView>
    implements GeneratedModel<FriendMessageView>, FriendMessageViewModelBuilder {
  private OnModelBoundListener<FriendMessageViewModel_, FriendMessageView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FriendMessageViewModel_, FriendMessageView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FriendMessageViewModel_, FriendMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FriendMessageViewModel_, FriendMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks message as assigned, bit 1 avatar and bit 2 avatarClickListener; reset clears all
   * three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private Message message;

  private String avatar;

  private View.OnClickListener avatarClickListener;

  /**
   * avatar is optional and starts as null, which bind hands to the view unchanged.
   */
  public FriendMessageViewModel_() {
    this.avatar = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required checks run after the model has been added, so a missing value surfaces as an
    // IllegalStateException from addTo. For example, a model given only message(...) and
    // avatar(...) fails on the click listener check, which comes first.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setAvatarClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  protected FriendMessageView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content, so each message spans the list and
    // grows with its body.
    FriendMessageView v = new FriendMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FriendMessageView viewToBind, final int position) {
    // Compares against the state recorded when the model was added, so any setter called in
    // between is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(FriendMessageView object) {
    super.bind(object);
    // A full bind sets all three values, so a recycled view never keeps an earlier model's
    // listener, avatar or message.
    object.setAvatarClickListener(avatarClickListener);
    object.setAvatar(avatar);
    object.setMessage(message);
  }

  @Override
  public void bind(FriendMessageView object, EpoxyModel previousModel) {
    // A null previous model, or one of another type, gives nothing to compare against, so every
    // value is bound.
    if (!(previousModel instanceof FriendMessageViewModel_)) {
      bind(object);
      return;
    }
    FriendMessageViewModel_ that = (FriendMessageViewModel_) previousModel;
    super.bind(object);
    // The listener is compared only by null versus non-null, the same way equals and hashCode
    // treat it. The avatar is compared with equals.
    if ((avatarClickListener == null) != (that.avatarClickListener == null)) {
      object.setAvatarClickListener(avatarClickListener);
    }
    // Example: previous avatar "a" and new avatar null differ, so setAvatar(null) runs; when both
    // are null the call is skipped.
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      object.setAvatar(avatar);
    }
    // Message equality decides whether the body is rebuilt, because setMessage clears and re-adds
    // the body views.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      object.setMessage(message);
    }
  }

  @Override
  public void handlePostBind(final FriendMessageView object, final int position) {
    // The listener runs before the check, so a bound listener that changes this model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public FriendMessageViewModel_ onBind(
      OnModelBoundListener<FriendMessageViewModel_, FriendMessageView> listener) {
    // onMutation comes before the assignment, so Epoxy can flag changes to a model already added
    // to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FriendMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public FriendMessageViewModel_ onUnbind(
      OnModelUnboundListener<FriendMessageViewModel_, FriendMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FriendMessageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public FriendMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FriendMessageViewModel_, FriendMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FriendMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public FriendMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FriendMessageViewModel_, FriendMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FriendMessageViewModel_ message(Message message) {
    // Null is refused, so a set bit 0 always means a non-null message.
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.message = message;
    return this;
  }

  public Message message() {
    return message;
  }

  public FriendMessageViewModel_ avatar(String avatar) {
    // Unlike message, null is accepted here and still counts as assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  public FriendMessageViewModel_ avatarClickListener(
      OnModelClickListener<FriendMessageViewModel_, FriendMessageView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // A null listener still sets bit 2, so through this overload addTo accepts a model whose
    // avatar click listener is null.
    if (listener == null) {
      this.avatarClickListener = null;
    } else {
      // The wrapper adapts the model click listener to a View.OnClickListener, so both overloads
      // store into the same field.
      this.avatarClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public FriendMessageViewModel_ avatarClickListener(
      View.OnClickListener avatarClickListener) {
    // This overload rejects null, unlike the model click listener overload above.
    if (avatarClickListener == null) {
      throw new IllegalArgumentException("avatarClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.avatarClickListener = avatarClickListener;
    return this;
  }

  public View.OnClickListener avatarClickListener() {
    return avatarClickListener;
  }

  @Override
  public FriendMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendMessageViewModel_ id(CharSequence s, CharSequence... ids) {
    super.id(s, ids);
    return this;
  }

  @Override
  public FriendMessageViewModel_ layout(int layoutRes) {
    // The view is constructed in buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FriendMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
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

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FriendMessageViewModel_ reset() {
    // Clearing the bit set means addTo demands message and the click listener again after a reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    message = null;
    avatar = null;
    avatarClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FriendMessageViewModel_)) return false;
    if (!super.equals(o)) return false;
    FriendMessageViewModel_ that = (FriendMessageViewModel_) o;
    // Listeners count only as present or absent, so swapping one non-null listener for another
    // leaves two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      return false;
    }
    if ((avatarClickListener == null) != (that.avatarClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + part. avatar adds only 1 or 0, so the
    // avatars "a" and "b" hash alike while equals still tells them apart; equal models therefore
    // always get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (avatar != null ? 1 : 0);
    result = 31 * result + (avatarClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener appears through its own toString, and the base class text follows the closing
    // brace.
    return "FriendMessageViewModel_{"
        + "message_Message=" + message
        + ", avatar_String=" + avatar
        + ", avatarClickListener_OnClickListener=" + avatarClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a value taken from a layout resource, since this model has none.
    return 0;
  }
}

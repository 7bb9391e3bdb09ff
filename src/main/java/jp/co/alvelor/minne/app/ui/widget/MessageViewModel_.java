/*
 * Epoxy model that shows one Message in a MessageView built in code rather than from a layout
 * resource. Setters record state and call onMutation, addTo requires a message, and bind passes
 * the message to MessageView.setMessage. When rebinding over an older model of the same class, the
 * view is only updated if the message differs. equals and hashCode feed Epoxy's change detection,
 * comparing listeners only by whether they are set.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import jp.co.alvelor.minne.app.model.entity.Message;

public class MessageViewModel_ extends EpoxyModel<MessageView>
    implements GeneratedModel<MessageView>, MessageViewModelBuilder {
  private OnModelBoundListener<MessageViewModel_, MessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MessageViewModel_, MessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MessageViewModel_, MessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MessageViewModel_, MessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether message(...) has been called since creation or the last reset; addTo
   * checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Registers with the controller, then fails with IllegalStateException if no message was set.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  protected MessageView buildView(ViewGroup parent) {
    // The view is created from the parent's context and fills the width with wrapped height.
    MessageView v = new MessageView(parent.getContext());
    v.setLayoutParams(
        new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Fails if the model changed after it was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MessageView view) {
    super.bind(view);
    view.setMessage(message_Message);
  }

  /**
   * Rebind path for view recycling: a previous model of another type gets a full bind, otherwise
   * setMessage runs only when the messages are unequal, skipping the costly rebuild of the message
   * layout.
   */
  @Override
  public void bind(MessageView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof MessageViewModel_)) {
      bind(view);
      return;
    }
    MessageViewModel_ that = (MessageViewModel_) previousModel;
    super.bind(view);
    // Null-safe inequality: true when exactly one message is null or equals() reports them
    // different.
    if ((message_Message != null ? !message_Message.equals(that.message_Message) : that.message_Message != null)) {
      view.setMessage(message_Message);
    }
  }

  /**
   * The bound listener runs after binding, then the state check fails if the listener or bind
   * changed the model.
   */
  @Override
  public void handlePostBind(MessageView view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation lets Epoxy reject changes to a model already added to a controller.
   */
  @Override
  public MessageViewModel_ onBind(
      OnModelBoundListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbind listener, if any, runs after the base unbind.
   */
  @Override
  public void unbind(MessageView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public MessageViewModel_ onUnbind(
      OnModelUnboundListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told about the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public MessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Rejects null, marks the required attribute as set and stores the message; chained like the
   * other setters.
   */
  @Override
  public MessageViewModel_ message(Message message) {
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.message_Message = message;
    return this;
  }

  public Message message() {
    return message_Message;
  }

  /**
   * Message shown by the bound view; null until message(...) is called and after reset.
   */
  private Message message_Message;

  @Override
  public MessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views come from buildView, so a layout resource cannot be set.
   */
  @Override
  public MessageViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MessageViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Never used, because buildView supplies the view directly.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears listeners, the message and the assigned-attribute bit, so the model must get a message
   * again before it can be added.
   */
  @Override
  public MessageViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    message_Message = null;
    super.reset();
    return this;
  }

  /**
   * Listener fields count only by presence, so replacing one non-null listener with another does
   * not make models unequal and triggers no rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageViewModel_ that = (MessageViewModel_) o;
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
    // Messages are compared with Message.equals, null-safely.
    if ((message_Message != null ? !message_Message.equals(that.message_Message) : that.message_Message != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and the message adds its own hash, folded with the
   * factor 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message_Message != null ? message_Message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageViewModel_{"
        + "message_Message=" + message_Message
        + "}"
        + super.toString();
  }

  /**
   * Always spans the full row count, e.g. 3 of 3 in a three-column grid.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Every instance reports view type 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}

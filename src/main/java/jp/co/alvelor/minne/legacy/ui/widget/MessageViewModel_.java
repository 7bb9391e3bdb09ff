/*
 * Epoxy model that creates a MessageView in code and binds a required Message and an optional
 * UrlClickListener to it. Setters store values, mark them in a bit set and call onMutation, so the
 * base class can spot changes after the model was added to a controller; addTo then refuses a
 * model with no message. When Epoxy rebinds a view, the two-argument bind compares with the
 * previous model and pushes only what changed. equals and hashCode use the message's value but
 * only the presence of each listener, so a new listener instance alone does not make models
 * differ.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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

import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener;

public class MessageViewModel_ extends EpoxyModel<MessageView> implements GeneratedModel<MessageView>, MessageViewModelBuilder {
  /**
   * Bit 0 marks that message was set, bit 1 that urlClickListener was set; reset clears both.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<MessageViewModel_, MessageView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageViewModel_, MessageView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageViewModel_, MessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageViewModel_, MessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Message message;

  /**
   * Optional; stays null unless urlClickListener is called.
   */
  private UrlClickListener urlClickListener = null;

  public MessageViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the base class has added the model, so a missing message fails here with
    // IllegalStateException.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MessageView object,
      final int position) {
    // Throws if any setter ran between addTo and this bind, comparing with the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MessageView buildView(ViewGroup parent) {
    // No layout resource is used; the view fills its parent's width and wraps its content's
    // height.
    MessageView v = new MessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(MessageView object) {
    super.bind(object);
    object.setUrlClickListener(urlClickListener);
    object.setMessage(message);
  }

  @Override
  public void bind(MessageView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is bound in
    // full.
    if (!(previousModel instanceof MessageViewModel_)) {
      bind(object);
      return;
    }
    MessageViewModel_ that = (MessageViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by null or not: replacing one non-null listener with another
    // leaves the old one on the view, while going from null to set, or back, updates it.
    if ((this.urlClickListener == null) != (that.urlClickListener == null)) {
      object.setUrlClickListener(urlClickListener);
    }
    // Null-safe equals check; the message is set again only when its value differs from the
    // previous model's.
    if (this.message != null ? !this.message.equals(that.message) : that.message != null) {
      object.setMessage(message);
    }
  }

  @Override
  public void handlePostBind(final MessageView object, int position) {
    // The bound listener runs after bind, and the check that follows throws if bind or the
    // listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // The view always comes from buildView, so there is no layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MessageViewModel_ reset() {
    // Clears the values and the bit set so the instance can be filled again; addTo will then
    // require a new message.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    message = null;
    urlClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(MessageView object) {
    super.unbind(object);
  }

  @Override
  public EpoxyModel<MessageView> layout(int layoutRes) {
    // Always throws, because layoutResource rejects layout resources for this programmatic view.
    return layoutResource(layoutRes);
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

  @Override
  public MessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row of a grid: with 3 spans the model gets 3.
    return totalSpanCount;
  }

  public Message message() {
    return message;
  }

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

  public MessageViewModel_ layoutResource(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MessageViewModel_ message(Message message) {
    // Null is refused before any state changes, so bit 0 is set only for a real message.
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation comes before the field write, letting the base class report a change to an
    // already added model.
    onMutation();
    this.message = message;
    return this;
  }

  public UrlClickListener urlClickListener() {
    return urlClickListener;
  }

  @Override
  public MessageViewModel_ urlClickListener(UrlClickListener urlClickListener) {
    // Null is allowed here and still marks bit 1.
    assignedAttributes.set(1);
    onMutation();
    this.urlClickListener = urlClickListener;
    return this;
  }

  @Override
  public MessageViewModel_ onBind(OnModelBoundListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageViewModel_ onUnbind(
      OnModelUnboundListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageViewModel_, MessageView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageView object) {
    // The model's own listener runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "MessageViewModel_{" +
        "message_Message=" + message +
        ", urlClickListener_UrlClickListener=" + urlClickListener +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, type and the base class fields come first; then listeners by presence and message
    // by value, so two models with the same id and equal messages but different listener objects
    // count as equal.
    if (this == o) {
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
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if ((urlClickListener == null) != (that.urlClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, folded in with the usual factor
    // 31, and message adds its own hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (urlClickListener != null ? 1 : 0);
    return result;
  }
}

/*
 * Epoxy model that builds an ItemDetailNoteCardView in code and copies five attributes onto it:
 * item, isBlocking, creatorId, atelierUrl and the message button listener. Each builder setter
 * stores its value, marks a bit in assignedAttributes and calls onMutation. addTo then rejects the
 * model if a required value is missing. Binding either sets every attribute or, when a previous
 * model of this type is given, only those that changed. The model is checked for changes before
 * and after binding. equals and hashCode compare the listeners only by whether one is set.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import java.util.BitSet;
import jp.co.alvelor.minne.core.entity.product.Product;

/**
 * Epoxy model of the notes card of the product detail (ItemDetailNoteCardView): the product, the creator's
 * id, whether either side blocks the other, the atelier URL and the message button's listener.
 */
public class ItemDetailNoteCardViewModel_ extends EpoxyModel<ItemDetailNoteCardView> implements GeneratedModel<ItemDetailNoteCardView>, ItemDetailNoteCardViewModelBuilder {
  private OnModelBoundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelBoundListener;
  private OnModelUnboundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelVisibilityChangedListener;
  /**
   * Bits 0 to 4 stand for item, isBlocking, creatorId, atelierUrl and the message listener, in
   * that order. addTo checks only bits 0, 1 and 4, so creatorId and atelierUrl may be left unset.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private Product item_field;
  private Boolean isBlocking_field;
  /**
   * A creatorId that is never set stays 0, and bind passes that 0 to the view.
   */
  private int creatorId_field = 0;
  private String atelierUrl_field;
  private View.OnClickListener messageButtonClickListener_field;

  @Override
  public ItemDetailNoteCardView buildView(ViewGroup parent) {
    ItemDetailNoteCardView v = new ItemDetailNoteCardView(parent.getContext());
    // The card fills the parent's width and wraps its content's height. The view has no layout
    // resource, which is why getDefaultLayout throws.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, ItemDetailNoteCardView object, int position) {
    // Fails the bind if the model was mutated after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemDetailNoteCardView object) {
    // Lets the base class do its own binding before this model's values reach the view.
    super.bind(object);
    object.setItem(item_field);
    object.setIsBlocking(isBlocking_field);
    object.setCreatorId(creatorId_field);
    object.setAtelierUrl(atelierUrl_field);
    object.setMessageButtonClickListener(messageButtonClickListener_field);
  }

  /**
   * A partial rebind: a field is pushed to the view only when it differs from the previous
   * model's. For example, if only creatorId went from 5 to 7, setCreatorId(7) is the only setter
   * called. If the previous model is some other type, there is nothing to diff against, so
   * everything is bound.
   */
  @Override
  public void bind(ItemDetailNoteCardView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDetailNoteCardViewModel_)) {
      bind(object);
      return;
    }
    ItemDetailNoteCardViewModel_ that = (ItemDetailNoteCardViewModel_) previousModel;
    super.bind(object);
    if (item_field != null ? !item_field.equals(that.item_field) : that.item_field != null) {
      object.setItem(item_field);
    }
    if (isBlocking_field != null ? !isBlocking_field.equals(that.isBlocking_field) : that.isBlocking_field != null) {
      object.setIsBlocking(isBlocking_field);
    }
    if (creatorId_field != that.creatorId_field) {
      object.setCreatorId(creatorId_field);
    }
    if (atelierUrl_field != null ? !atelierUrl_field.equals(that.atelierUrl_field) : that.atelierUrl_field != null) {
      object.setAtelierUrl(atelierUrl_field);
    }
    // The listener is compared with equals here, unlike this model's equals, which checks only
    // whether a listener is set.
    if (messageButtonClickListener_field != null ? !messageButtonClickListener_field.equals(that.messageButtonClickListener_field) : that.messageButtonClickListener_field != null) {
      object.setMessageButtonClickListener(messageButtonClickListener_field);
    }
  }

  @Override
  public void handlePostBind(final ItemDetailNoteCardView object, int position) {
    if (onModelBoundListener != null) {
      // The bound listener runs before the check below, so a listener that mutates the model makes
      // that check fail.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDetailNoteCardViewModel_ onBind(OnModelBoundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
    // onMutation comes before the field is stored, so the Epoxy base class can reject the change
    // if this model may no longer be modified.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemDetailNoteCardView object) {
    // The base unbind runs first, then the optional unbind listener.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDetailNoteCardViewModel_ onUnbind(OnModelUnboundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemDetailNoteCardView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The caller's visibility listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDetailNoteCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemDetailNoteCardView object) {
    if (onModelVisibilityChangedListener != null) {
      // Passes the visible fractions and pixel sizes through unchanged, then lets the base class
      // handle the same values.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDetailNoteCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ item(Product item) {
    // A null item is rejected at once, so bit 0 is only ever set together with a non-null item.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.item_field = item;
    return this;
  }

  public Product item() {
    return item_field;
  }

  @Override
  public ItemDetailNoteCardViewModel_ isBlocking(Boolean isBlocking) {
    // Same rule as item: null is refused before bit 1 is marked.
    if (isBlocking == null) {
      throw new IllegalArgumentException("isBlocking cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.isBlocking_field = isBlocking;
    return this;
  }

  public Boolean isBlocking() {
    return isBlocking_field;
  }

  @Override
  public ItemDetailNoteCardViewModel_ creatorId(int creatorId) {
    assignedAttributes.set(2);
    onMutation();
    this.creatorId_field = creatorId;
    return this;
  }

  public int creatorId() {
    return creatorId_field;
  }

  @Override
  public ItemDetailNoteCardViewModel_ atelierUrl(String atelierUrl) {
    // Unlike item, atelierUrl accepts null and still marks bit 3.
    assignedAttributes.set(3);
    onMutation();
    this.atelierUrl_field = atelierUrl;
    return this;
  }

  public String atelierUrl() {
    return atelierUrl_field;
  }

  @Override
  public ItemDetailNoteCardViewModel_ messageButtonClickListener(final OnModelClickListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
    assignedAttributes.set(4);
    onMutation();
    // This overload wraps a model-aware click listener into a plain View.OnClickListener. A null
    // argument clears the field but still marks bit 4, so addTo accepts the model with no
    // listener.
    this.messageButtonClickListener_field = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ messageButtonClickListener(View.OnClickListener messageButtonClickListener) {
    // The plain-listener overload, by contrast, refuses null.
    if (messageButtonClickListener == null) {
      throw new IllegalArgumentException("messageButtonClickListener cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.messageButtonClickListener_field = messageButtonClickListener;
    return this;
  }

  public View.OnClickListener messageButtonClickListener() {
    return messageButtonClickListener_field;
  }

  @Override
  public ItemDetailNoteCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDetailNoteCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout id to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, matching the model's lack of a layout resource.
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo and the debug validation run first. The required-value checks follow, so a
    // model with an item and isBlocking but no listener fails with the
    // setMessageButtonClickListener message.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setIsBlocking");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setMessageButtonClickListener");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Besides matching the type, the base class's equality must also hold.
    if (!(o instanceof ItemDetailNoteCardViewModel_) || !super.equals(o)) {
      return false;
    }
    ItemDetailNoteCardViewModel_ that = (ItemDetailNoteCardViewModel_) o;
    // Each of the four callbacks counts only by whether it is set. Two models that differ only in
    // the listener instance are equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Product is compared with its own equals, and null matches only null.
    if (item_field != null ? !item_field.equals(that.item_field) : that.item_field != null) {
      return false;
    }
    if (isBlocking_field != null ? !isBlocking_field.equals(that.isBlocking_field) : that.isBlocking_field != null) {
      return false;
    }
    if (creatorId_field != that.creatorId_field) {
      return false;
    }
    if (atelierUrl_field != null ? !atelierUrl_field.equals(that.atelierUrl_field) : that.atelierUrl_field != null) {
      return false;
    }
    // Like the callbacks, the message listener counts only by whether it is present.
    if ((messageButtonClickListener_field == null) != (that.messageButtonClickListener_field == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals, so models that are equal hash
    // the same.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item_field != null ? item_field.hashCode() : 0);
    result = 31 * result + (isBlocking_field != null ? isBlocking_field.hashCode() : 0);
    // The int creatorId is mixed in directly. With creatorId 0 this step just multiplies the
    // running result by 31.
    result = 31 * result + creatorId_field;
    result = 31 * result + (atelierUrl_field != null ? atelierUrl_field.hashCode() : 0);
    result = 31 * result + (messageButtonClickListener_field != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's five values before the base class's description. The listeners appear
    // through their own toString.
    return "ItemDetailNoteCardViewModel_{" +
        "item=" + item_field +
        ", isBlocking=" + isBlocking_field +
        ", creatorId=" + creatorId_field +
        ", atelierUrl=" + atelierUrl_field +
        ", messageButtonClickListener=" + messageButtonClickListener_field +
        "}" + super.toString();
  }
}

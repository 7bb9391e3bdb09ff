/*
 * Describes one full-width item-detail title card for an Epoxy controller. The setters store the
 * cart button listener, item, lovers count and free-shipping message, and each one marks a bit in
 * a bit set. addTo rejects the model unless the listener and the item were set, and bind pushes
 * the values into an ItemDetailTitleCardView built in code. When bind gets a previous model of
 * this class, it calls only the view setters whose values differ. Each attribute and listener
 * setter calls onMutation first, and handlePreBind and handlePostBind check that the model did not
 * change after it was added.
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

import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.app.model.entity.Item;

public class ItemDetailTitleCardViewModel_ extends EpoxyModel<ItemDetailTitleCardView> implements GeneratedModel<ItemDetailTitleCardView>, ItemDetailTitleCardViewModelBuilder {
  private OnModelBoundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelBoundListener;
  private OnModelUnboundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityChangedListener;
  /**
   * Bits record which attribute setters ran: 0 is the cart button listener, 1 the free-shipping
   * message, 2 the lovers count and 3 the item. addTo checks only bits 0 and 3, and reset clears
   * all of them.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  /**
   * Required: addTo throws if it was never set, and its setter rejects null.
   */
  private ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener;

  /**
   * Optional: it stays null unless freeShippingMessage is called, and bind then passes null to the
   * view.
   */
  private CartFreeShippingsApiResponse freeShippingMessage = null;

  /**
   * Optional: it stays zero unless loversCount is called.
   */
  private int loversCount = 0;

  private Item item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required attributes are checked after the base add steps, so a missing listener or item
    // throws IllegalStateException from addTo.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setCartButtonClickListener");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  protected ItemDetailTitleCardView buildView(ViewGroup parent) {
    ItemDetailTitleCardView v = new ItemDetailTitleCardView(parent.getContext());
    // The card fills the parent's width and wraps its content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDetailTitleCardView object, final int position) {
    // Throws if a setter changed the model after it was added to the controller, before any view
    // setter runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemDetailTitleCardView object) {
    super.bind(object);
    // A full bind pushes every attribute, including a null free-shipping message, so a recycled
    // view keeps no values from an earlier model.
    object.setCartButtonClickListener(cartButtonClickListener);
    object.setLoversCount(loversCount);
    object.setItem(item);
    object.setFreeShippingMessage(freeShippingMessage);
  }

  @Override
  public void bind(ItemDetailTitleCardView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every attribute is
    // bound.
    if (!(previousModel instanceof ItemDetailTitleCardViewModel_)) {
      bind(object);
      return;
    }
    ItemDetailTitleCardViewModel_ that = (ItemDetailTitleCardViewModel_) previousModel;
    super.bind(object);
    // The listener is compared only by whether it is set, the same rule equals uses, so replacing
    // one non-null listener with another leaves the view's listener as it was.
    if ((cartButtonClickListener == null) != (that.cartButtonClickListener == null)) {
      object.setCartButtonClickListener(cartButtonClickListener);
    }
    if (loversCount != that.loversCount) {
      object.setLoversCount(loversCount);
    }
    // Null-safe test: the item is set again when exactly one side is null or equals reports a
    // difference, and two nulls skip the call.
    if ((item != null) ? !item.equals(that.item) : that.item != null) {
      object.setItem(item);
    }
    // The same null-safe test applies to the free-shipping message, so a change to null also
    // reaches the view.
    if (freeShippingMessage != null ? !freeShippingMessage.equals(that.freeShippingMessage) : that.freeShippingMessage != null) {
      object.setFreeShippingMessage(freeShippingMessage);
    }
  }

  @Override
  public void handlePostBind(ItemDetailTitleCardView object, int position) {
    if (onModelBoundListener != null) {
      // The bound listener runs before the check below, so a listener that changes the model makes
      // that check throw.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * @param onModelBoundListener A new listener to be notified when the model is bound.
   * @return this for chaining.
   */
  @Override
  public ItemDetailTitleCardViewModel_ onBind(
      OnModelBoundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelBoundListener) {
    // Setting a listener counts as a change, because equals and hashCode include whether each
    // listener is set.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemDetailTitleCardView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      // The base class unbinds first, then the optional listener is told which view is being
      // released.
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * @param onModelUnboundListener A new listener to be notified when the model is unbound.
   * @return this for chaining.
   */
  @Override
  public ItemDetailTitleCardViewModel_ onUnbind(
      OnModelUnboundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDetailTitleCardView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The model's own listener hears the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * @param onModelVisibilityStateChangedListener A new listener to be notified when the model's visibility changes.
   * @return this for chaining.
   */
  @Override
  public ItemDetailTitleCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDetailTitleCardView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * @param onModelVisibilityChangedListener A new listener to be notified when the model's visibility changes.
   * @return this for chaining.
   */
  @Override
  public ItemDetailTitleCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ cartButtonClickListener(
      ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener) {
    // Null is rejected before the bit is set, so a failed call leaves the model unchanged and
    // addTo still treats the listener as missing.
    if (cartButtonClickListener == null) {
      throw new IllegalArgumentException("cartButtonClickListener cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.cartButtonClickListener = cartButtonClickListener;
    return this;
  }

  public ItemDetailTitleCardView.CartButtonClickListener cartButtonClickListener() {
    return cartButtonClickListener;
  }

  @Override
  public ItemDetailTitleCardViewModel_ freeShippingMessage(
      CartFreeShippingsApiResponse freeShippingMessage) {
    // There is no null check here: null is accepted and still marks the attribute as assigned.
    assignedAttributes.set(1);
    onMutation();
    this.freeShippingMessage = freeShippingMessage;
    return this;
  }

  public CartFreeShippingsApiResponse freeShippingMessage() {
    return freeShippingMessage;
  }

  @Override
  public ItemDetailTitleCardViewModel_ loversCount(int loversCount) {
    assignedAttributes.set(2);
    onMutation();
    this.loversCount = loversCount;
    return this;
  }

  public int loversCount() {
    return loversCount;
  }

  @Override
  public ItemDetailTitleCardViewModel_ item(Item item) {
    // As with the listener, null is rejected before bit 3 is set.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.item = item;
    return this;
  }

  public Item item() {
    return item;
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(long id) {
    // Each id overload hands off to the base class and returns this model, so chained calls keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so there is no layout resource to choose.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDetailTitleCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemDetailTitleCardViewModel_ reset() {
    // Returns every listener, attribute and assignment bit to its starting value, so the listener
    // and the item must be set again before the next addTo.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    cartButtonClickListener = null;
    freeShippingMessage = null;
    loversCount = 0;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDetailTitleCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDetailTitleCardViewModel_ that = (ItemDetailTitleCardViewModel_) o;
    // Listeners count only by whether they are set: two models with different non-null listeners
    // and equal data compare equal.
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
    if ((cartButtonClickListener == null) != (that.cartButtonClickListener == null)) {
      return false;
    }
    // Data fields are compared with equals, and two nulls count as equal.
    if (freeShippingMessage != null ? !freeShippingMessage.equals(that.freeShippingMessage) : that.freeShippingMessage != null) {
      return false;
    }
    if (loversCount != that.loversCount) {
      return false;
    }
    if ((item != null) ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds one term, and a listener adds 1 when set: with base hash
    // h and only the bound listener set, this line gives 31*h+1.
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (cartButtonClickListener != null ? 1 : 0);
    _result = 31 * _result + (freeShippingMessage != null ? freeShippingMessage.hashCode() : 0);
    // The count is added as it is, and int overflow simply wraps.
    _result = 31 * _result + loversCount;
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the four attributes, followed by the base class's own text.
    return "ItemDetailTitleCardViewModel_{"
        + "cartButtonClickListener_CartButtonClickListener=" + cartButtonClickListener
        + ", freeShippingMessage_CartFreeShippingsApiResponse=" + freeShippingMessage
        + ", loversCount_Int=" + loversCount
        + ", item_Item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the card take a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned instead of a layout id, because this model has no layout resource.
    return 0;
  }
}

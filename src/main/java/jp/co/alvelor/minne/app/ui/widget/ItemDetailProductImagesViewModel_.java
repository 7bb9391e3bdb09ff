/*
 * An Epoxy model that builds an ItemDetailProductImagesView in code and hands it one Item, which
 * must be set before the model is added. The item(...) setter and the listener setters each call
 * onMutation and return this, so calls chain on the concrete type. addTo checks a one-bit BitSet
 * to enforce the required item. The two-argument bind compares the item with the previous model's
 * and calls setItem only on a change. equals and hashCode use the item and whether each listener
 * is set, so Epoxy's diffing sees a change when either of those changes.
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

import jp.co.alvelor.minne.app.model.entity.Item;

public class ItemDetailProductImagesViewModel_ extends EpoxyModel<ItemDetailProductImagesView>
    implements GeneratedModel<ItemDetailProductImagesView>, ItemDetailProductImagesViewModelBuilder {
  /**
   * Each of the four listener fields is set only through its matching on... setter and cleared by
   * reset. equals and hashCode record only whether a listener is set, so replacing one non-null
   * listener with another does not make two models differ.
   */
  private OnModelBoundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by item(...) and cleared by reset. addTo throws while it is clear.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null only before item(...) is called or after reset, because item(...) rejects null.
   */
  private Item item_Item;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-item check runs after the model has been passed to the controller. A missing
    // item still surfaces as an IllegalStateException from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  protected ItemDetailProductImagesView buildView(ViewGroup parent) {
    // The view is created directly, with no layout resource. That is why layout(...) and
    // getDefaultLayout throw.
    ItemDetailProductImagesView 
    v = new ItemDetailProductImagesView(parent.getContext());
    // Fills the parent's width and wraps its content in height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemDetailProductImagesView view,
      int position) {
    // The message reports a model that was changed after it was added. An item(...) call made
    // after addTo is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemDetailProductImagesView view) {
    super.bind(view);
    // A full bind always pushes the item, even when the view already shows an equal one.
    view.setItem(item_Item);
  }

  @Override
  public void bind(ItemDetailProductImagesView view, EpoxyModel previousModel) {
    // A previous model of another type carries no comparable item, so a full bind is done instead.
    if (!(previousModel instanceof ItemDetailProductImagesViewModel_)) {
      bind(view);
      return;
    }
    ItemDetailProductImagesViewModel_ that = (ItemDetailProductImagesViewModel_) previousModel;
    super.bind(view);
    // Null-safe comparison, true only when the items differ. For example, if both items are equal
    // Item objects, or both are null, setItem is skipped and the view keeps its current state.
    if ((item_Item != null ? !item_Item.equals(that.item_Item) : that.item_Item != null)) {
      view.setItem(item_Item);
    }
  }

  @Override
  public void handlePostBind(ItemDetailProductImagesView object, int position) {
    // The bound listener runs before the check. A listener that mutates this model therefore fails
    // with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDetailProductImagesViewModel_ onBind(
      OnModelBoundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDetailProductImagesView view) {
    super.unbind(view);
    // The unbound listener runs after the base unbind, with this model and the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public ItemDetailProductImagesViewModel_ onUnbind(
      OnModelUnboundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDetailProductImagesView view) {
    // The listener is told first, then the base class. The argument order changes to (model, view,
    // state).
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemDetailProductImagesViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDetailProductImagesView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemDetailProductImagesViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ item(Item item) {
    // The check comes before the bit is set. A rejected null therefore leaves the model counted as
    // having no item.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    // Marks the required value as set, lets the base class record the mutation, then stores the
    // item.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.item_Item = item;
    return this;
  }

  /**
   * Plain getter with no check. Returns null until item(...) has been called.
   */
  public Item item() {
    return item_Item;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(long id) {
    // Each id overload passes its arguments to the base class unchanged and returns this, so
    // chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ layout(int layoutRes) {
    // Always throws, because the view is built in buildView and not inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDetailProductImagesViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws, for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. For example, in a 3-span grid this returns 3 whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  public ItemDetailProductImagesViewModel_ reset() {
    // Clears all listeners, the required-item bit and the item, then resets the base state. After
    // this, addTo throws until item(...) is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    item_Item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDetailProductImagesViewModel_)) {
      return false;
    }
    // Base state is compared first. Then listener presence is compared, and the item by equals.
    if (!super.equals(o)) {
      return false;
    }
    ItemDetailProductImagesViewModel_ that = (ItemDetailProductImagesViewModel_) o;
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
    if ((item_Item != null ? !item_Item.equals(that.item_Item) : that.item_Item != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 if set and 0 if not, and the item adds its hashCode, or
    // 0 when null. For example, with only the bound listener set and no item, the result is
    // (((s*31+1)*31+0)*31+0)*31*31, where s is the base hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item_Item != null ? item_Item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the item, followed by the base class's text.
    return "ItemDetailProductImagesViewModel_{" +
        "item_Item=" + item_Item +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}

/*
 * Describes one full-width description card row for an Epoxy list. The row holds a required Item
 * and optional callbacks for bind, unbind and visibility changes. A controller adds the model
 * through addTo, which rejects it unless item(Item) has been called. Epoxy then builds the view in
 * code, runs handlePreBind, one of the bind overloads and handlePostBind, and later unbind. Each
 * setter calls onMutation and returns this, so calls can be chained. equals and hashCode compare
 * the item but only the presence of each listener, which lets the list diff tell when a row really
 * changed.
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

public class ItemDetailDescriptionCardViewModel_ extends EpoxyModel<ItemDetailDescriptionCardView>
    implements GeneratedModel<ItemDetailDescriptionCardView>, ItemDetailDescriptionCardViewModelBuilder {
  private OnModelBoundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per required attribute: bit 0 is set by item(Item), read in addTo and cleared by
   * reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Non-null once item(Item) has run, because that setter rejects null; it is null before that and
   * after reset.
   */
  private Item item_Item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the base registration and debug validation, so a model that was never
    // given an item throws here, at the moment the controller adds it.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  protected ItemDetailDescriptionCardView buildView(ViewGroup parent) {
    // The view is constructed in code with the parent's context, not inflated from a layout
    // resource.
    ItemDetailDescriptionCardView v = new ItemDetailDescriptionCardView(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams are used so the list
    // can apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ItemDetailDescriptionCardView object,
      int position) {
    // Throws if any compared state of this model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemDetailDescriptionCardView object) {
    super.bind(object);
    object.setItem(item_Item);
  }

  @Override
  public void bind(ItemDetailDescriptionCardView object, EpoxyModel previousModel) {
    // A previous model of any other type gives no basis for comparison, so the full bind runs.
    if (!(previousModel instanceof ItemDetailDescriptionCardViewModel_)) {
      bind(object);
      return;
    }
    ItemDetailDescriptionCardViewModel_ that = (ItemDetailDescriptionCardViewModel_) previousModel;
    super.bind(object);
    // setItem is skipped when the old and new items are equal. For example, two equal Item values
    // cause no call, while null versus non-null, or two unequal items, call setItem once.
    if ((item_Item == null) != (that.item_Item == null)) {
      object.setItem(item_Item);
    } else if (item_Item != null && !item_Item.equals(that.item_Item)) {
      object.setItem(item_Item);
    }
  }

  @Override
  public void handlePostBind(final ItemDetailDescriptionCardView object, int position) {
    // The bound listener runs before the validation, so a change the listener makes to the model
    // during binding is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ onBind(
      OnModelBoundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener) {
    // onMutation runs before the field changes, so the base class can refuse changes to a model
    // that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDetailDescriptionCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ onUnbind(
      OnModelUnboundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemDetailDescriptionCardView object) {
    // The registered listener is told first, and then the base class handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemDetailDescriptionCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ item(Item item) {
    // Null is rejected at once, so a null item can never satisfy the required-attribute check in
    // addTo.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    // Marks the required item as supplied; addTo checks this bit.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.item_Item = item;
    return this;
  }

  /**
   * Returns null until item(Item) is called and again after reset.
   */
  public Item item() {
    return item_Item;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code and has no layout resource; getDefaultLayout
   * below does the same.
   */
  @Override
  public ItemDetailDescriptionCardViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span. In a three-column grid it returns 3, so the card fills the
    // whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public ItemDetailDescriptionCardViewModel_ reset() {
    // All listeners, the required bit and the item are cleared before the base reset, so the model
    // must be given an item again before it can be added.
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
    if (!(o instanceof ItemDetailDescriptionCardViewModel_)) {
      return false;
    }
    // Base state, such as the id and shown flag, must match before the model's own fields are
    // compared.
    if (!super.equals(o)) return false;
    ItemDetailDescriptionCardViewModel_ that = (ItemDetailDescriptionCardViewModel_) o;
    // Listeners are compared only by whether they are present. Replacing one non-null listener
    // with another therefore still counts as equal and does not trigger a rebind.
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
    // Items are compared with Item.equals; two null items count as equal.
    if (item_Item != null ? !item_Item.equals(that.item_Item) : that.item_Item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0 for its presence, and the item adds its own
    // hash, with each step multiplied by 31.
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
    // Only the item is printed here; the base class text is appended after the closing brace.
    return "ItemDetailDescriptionCardViewModel_{" +
        "item_Item=" + item_Item +
        "}" + super.toString();
  }
}

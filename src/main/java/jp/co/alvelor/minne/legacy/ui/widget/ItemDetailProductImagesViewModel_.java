/*
 * Builds the full-width Epoxy list row that shows an item's product images. A controller
 * configures the row through the chained setters, which record assigned attributes and report each
 * change to the Epoxy base class. addTo then requires that an item was given. Binding pushes the
 * navigation flag and the item into a view created in code, and on rebinds only the values that
 * differ from the previous model are pushed. equals and hashCode cover the same attributes, plus
 * whether each listener is set, so Epoxy's diffing can tell when the row needs rebinding.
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

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Epoxy model for the product image view; its view is built in code, so layout resource ids are
 * rejected throughout.
 */
public class ItemDetailProductImagesViewModel_ extends EpoxyModel<ItemDetailProductImagesView> implements GeneratedModel<ItemDetailProductImagesView>, ItemDetailProductImagesViewModelBuilder {
  private OnModelBoundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were set: bit 0 for item and bit 1 for hideNavigationViews; addTo
   * checks only bit 0.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private Item item;
  /**
   * Optional flag, false unless hideNavigationViews(boolean) is called; the constructor and reset
   * both restore false.
   */
  private boolean hideNavigationViews;

  public ItemDetailProductImagesViewModel_() {
    super();
    this.hideNavigationViews = false;
  }

  @Override
  public ItemDetailProductImagesView buildView(ViewGroup parent) {
    // The view gets its parent's context and spans the parent's width, while its height follows
    // its own content.
    ItemDetailProductImagesView v = new ItemDetailProductImagesView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(
      EpoxyController controller) {
    // The model is handed to the controller first, then validated; a missing item raises
    // IllegalStateException naming setItem.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  public void handlePostBind(final ItemDetailProductImagesView object, int position) {
    // The bound listener runs before the state check, so a listener that mutates this model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDetailProductImagesView object, final int position) {
    // Fails if any attribute changed after the model was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // No XML layout backs this model, so asking for one is an error rather than a fallback.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public ItemDetailProductImagesViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ hideNavigationViews(boolean hideNavigationViews) {
    // Marks the attribute as set and notifies the base class before the value is stored, so a
    // forbidden late mutation is reported before it takes effect.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.hideNavigationViews = hideNavigationViews;
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ item(Item item) {
    // Null is rejected here, so after addTo succeeds the bound item is never null unless reset was
    // called.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDetailProductImagesViewModel_ onBind(
      OnModelBoundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    // Changing a listener counts as a mutation, because equals and hashCode compare whether each
    // listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ onUnbind(
      OnModelUnboundListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailProductImagesViewModel_, ItemDetailProductImagesView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ reset() {
    // Returns every attribute and listener to its constructor state and clears the assigned bits,
    // so item must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    item = null;
    this.hideNavigationViews = false;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ItemDetailProductImagesView object) {
    super.unbind(object);
    // Base unbind work happens first, then the optional listener sees the view being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final ItemDetailProductImagesView object) {
    super.bind(object);
    // A full bind always sets the navigation flag before the item, and the diffing bind below
    // keeps that same order.
    object.hideNavigationViews(hideNavigationViews);
    object.setItem(item);
  }

  @Override
  public void bind(final ItemDetailProductImagesView object, EpoxyModel previousModel) {
    // Any earlier model of another type gets a full bind; only a model of this same type can be
    // diffed against.
    if (!(previousModel instanceof ItemDetailProductImagesViewModel_)) {
      bind(object);
      return;
    }
    ItemDetailProductImagesViewModel_ that = (ItemDetailProductImagesViewModel_) previousModel;
    super.bind(object);
    if (hideNavigationViews != that.hideNavigationViews) {
      object.hideNavigationViews(hideNavigationViews);
    }
    // Null-safe comparison: with the previous item A and the new item B where A does not equal B,
    // setItem(B) is called; if the two are equal, the view keeps its current item.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      object.setItem(item);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always fills every span, so in a 3-column grid it reports 3 and takes a whole line.
    return totalSpanCount;
  }

  /**
   * Plain accessor with no side effects and no mutation check, unlike the setter overload with the
   * same name.
   */
  public boolean hideNavigationViews() {
    return hideNavigationViews;
  }

  public Item item() {
    return item;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDetailProductImagesView view) {
    // The model's listener is notified before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDetailProductImagesView view) {
    // Same order as onVisibilityChanged: the listener runs first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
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
  public ItemDetailProductImagesViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(long id) {
    super.id(id);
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
  public ItemDetailProductImagesViewModel_ id(CharSequence key1,
      CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailProductImagesViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Both type and base-class equality must hold before the fields are compared.
    if (!(o instanceof ItemDetailProductImagesViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDetailProductImagesViewModel_ that = (ItemDetailProductImagesViewModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // bound listeners are still equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if (hideNavigationViews != that.hideNavigationViews) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence alone, which matches equals; for example, a model with
    // only an unbound listener differs in hash from one with none.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (hideNavigationViews ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows item and the navigation flag, then appends the base class's own description.
    return "ItemDetailProductImagesViewModel_{" +
        "item_Item=" + item +
        ", hideNavigationViews_Boolean=" + hideNavigationViews +
        "}" + super.toString();
  }
}

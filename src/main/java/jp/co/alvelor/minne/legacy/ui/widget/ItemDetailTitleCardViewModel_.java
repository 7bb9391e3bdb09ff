/*
 * An Epoxy model that holds a product, an optional selected custom item paired with an Integer, a
 * required-custom error flag and an optional free-shipping message, and applies them to an
 * ItemDetailTitleCardView that it builds in code. Each builder setter marks its attribute in a bit
 * set and calls onMutation before storing the value, so Epoxy can detect changes made after the
 * model was added. addTo rejects a model whose product was never set. A full bind pushes all four
 * values to the view, while a bind against a previous model of the same class re-applies only the
 * values that differ. equals and hashCode compare the data values but only the presence of
 * listeners, and that comparison decides whether Epoxy rebinds at all.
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

import jp.co.alvelor.minne.core.entity.CustomItem;
import jp.co.alvelor.minne.core.entity.FreeShipping;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.Pair;

public class ItemDetailTitleCardViewModel_
    extends EpoxyModel<ItemDetailTitleCardView>
    implements GeneratedModel<ItemDetailTitleCardView>, ItemDetailTitleCardViewModelBuilder {
  private OnModelBoundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelBoundListener;
  private OnModelUnboundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityChangedListener;
  /**
   * Bit 0 marks the free-shipping message, 1 the product, 2 the selected custom item and 3 the
   * error flag; only bit 1 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  /**
   * Optional attributes keep these defaults until their setters run, and bind hands null or false
   * to the view unchanged.
   */
  private FreeShipping freeShippingMessage = null;

  /**
   * Required and without a default; product(...) rejects null, so a set bit 1 also means this is
   * non-null.
   */
  private Product product;

  private Pair<CustomItem, Integer> selectedCustomItem = null;

  private boolean hasRequiredCustomNotSelectedError = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation( controller);
    // The product is the only required attribute, so a model added without product(...) fails here
    // instead of binding a view with no product.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setProduct");
    }  }

  @Override
  public EpoxyModel<ItemDetailTitleCardView> layout(int layoutRes) {
    return layoutResource(layoutRes);
  }

  @Override
  public ItemDetailTitleCardView buildView(ViewGroup parent) {
    ItemDetailTitleCardView v = new ItemDetailTitleCardView(parent.getContext());
    // The view fills the parent's width and wraps its content's height; buildView is the only way
    // the view is made, because every layout-resource path throws.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemDetailTitleCardViewModel_ freeShippingMessage(FreeShipping freeShippingMessage) {
    assignedAttributes.set(0);
    // onMutation runs before the field changes, so Epoxy can flag a model that is altered after it
    // has been added to a controller.
    onMutation();
    this.freeShippingMessage = freeShippingMessage;
    return this;
  }

  @Override
  public void handlePostBind(final ItemDetailTitleCardView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDetailTitleCardView object,
      final int position) {
    // Catches changes made between addTo and the first bind, before any view setter runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDetailTitleCardViewModel_ hasRequiredCustomNotSelectedError(
      boolean hasRequiredCustomNotSelectedError) {
    assignedAttributes.set(3);
    onMutation();
    this.hasRequiredCustomNotSelectedError = hasRequiredCustomNotSelectedError;
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ hide() {
    super.hide();
    return this;
  }

  public ItemDetailTitleCardViewModel_ layoutResource(int layoutRes) {
    // layout(int) delegates here, so it always throws as well.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDetailTitleCardViewModel_ onBind(
      OnModelBoundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ onUnbind(
      OnModelUnboundListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ product(Product product) {
    // The null check comes before the bit is set, so a rejected call leaves the model marked as
    // still missing its product.
    if(product == null) {
      throw new IllegalArgumentException("product cannot be null");
    }    assignedAttributes.set(1);
    onMutation();
    this.product = product;
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ reset() {
    // Clears listeners, assigned bits and data back to their defaults; after reset, addTo throws
    // again until product(...) is called.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    freeShippingMessage = null;
    product = null;
    selectedCustomItem = null;
    hasRequiredCustomNotSelectedError = false;
    super.reset();
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ selectedCustomItem(
      Pair<CustomItem, Integer> selectedCustomItem) {
    assignedAttributes.set(2);
    onMutation();
    this.selectedCustomItem = selectedCustomItem;
    return this;
  }

  @Override
  public void unbind(ItemDetailTitleCardView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ItemDetailTitleCardView object) {
    super.bind(object);
    // The full bind always calls all four setters, in this order: product, custom item, error
    // flag, free-shipping message.
    object.setProduct(product);
    object.setSelectedCustomItem(selectedCustomItem);
    object.setHasRequiredCustomNotSelectedError(hasRequiredCustomNotSelectedError);
    object.setFreeShippingMessage(freeShippingMessage);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDetailTitleCardView object) {
    if (onModelVisibilityChangedListener != null) {
      // The listener is told first, then the base class handles the visibility change.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDetailTitleCardView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDetailTitleCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public FreeShipping freeShippingMessage() {
    return freeShippingMessage;
  }

  public boolean hasRequiredCustomNotSelectedError() {
    return hasRequiredCustomNotSelectedError;
  }

  public Pair<CustomItem, Integer> selectedCustomItem() {
    return selectedCustomItem;
  }

  @Override
  public ItemDetailTitleCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailTitleCardViewModel_, ItemDetailTitleCardView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  public Product product() {
    return product;
  }

  @Override
  public void bind(ItemDetailTitleCardView object, EpoxyModel previousModel) {
    // instanceof is false for null or for another model class, so either case falls back to a full
    // bind of all four values.
    if (!(previousModel instanceof ItemDetailTitleCardViewModel_)) {
      bind(object);
      return;
    }
    ItemDetailTitleCardViewModel_ that = (ItemDetailTitleCardViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the setter is skipped only when both values are null or equal, for
    // example the same product carried by the old model and the new one.
    if ((product != null ? !product.equals(that.product) : that.product != null)) {
      object.setProduct(product);
    }
    if ((selectedCustomItem != null ? !selectedCustomItem.equals(that.selectedCustomItem) : that.selectedCustomItem != null)) {
      object.setSelectedCustomItem(selectedCustomItem);
    }
    // Booleans compare directly; the view gets the flag only when it flipped.
    if (hasRequiredCustomNotSelectedError != that.hasRequiredCustomNotSelectedError) {
      object.setHasRequiredCustomNotSelectedError(hasRequiredCustomNotSelectedError);
    }
    // The checks keep the full bind's order, but only the values that changed reach the view.
    if ((freeShippingMessage != null ? !freeShippingMessage.equals(that.freeShippingMessage) : that.freeShippingMessage != null)) {
      object.setFreeShippingMessage(freeShippingMessage);
    }
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(long id) {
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
  public ItemDetailTitleCardViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDetailTitleCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // No layout id exists, because the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDetailTitleCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDetailTitleCardViewModel_ that = (ItemDetailTitleCardViewModel_) o;
    // Listeners count only by presence, so replacing one bound listener with another still leaves
    // two models equal and triggers no rebind.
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
    if ((freeShippingMessage != null ? !freeShippingMessage.equals(that.freeShippingMessage) : that.freeShippingMessage != null)) {
      return false;
    }
    if ((product != null ? !product.equals(that.product) : that.product != null)) {
      return false;
    }
    if ((selectedCustomItem != null ? !selectedCustomItem.equals(that.selectedCustomItem) : that.selectedCustomItem != null)) {
      return false;
    }
    if (hasRequiredCustomNotSelectedError != that.hasRequiredCustomNotSelectedError) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and the data fields add their own hashes, so
    // equal models hash alike.
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (freeShippingMessage != null ? freeShippingMessage.hashCode() : 0);
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    _result = 31 * _result + (selectedCustomItem != null ? selectedCustomItem.hashCode() : 0);
    _result = 31 * _result + (hasRequiredCustomNotSelectedError ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, then appends the base class's text.
    return "ItemDetailTitleCardViewModel_{"
        + "freeShippingMessage_FreeShipping=" + freeShippingMessage
        + ", product_Product=" + product
        + ", selectedCustomItem_Pair=" + selectedCustomItem
        + ", hasRequiredCustomNotSelectedError_Boolean=" + hasRequiredCustomNotSelectedError
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource to name.
    return 0;
}
}

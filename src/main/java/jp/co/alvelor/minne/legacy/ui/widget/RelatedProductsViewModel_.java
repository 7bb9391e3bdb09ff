/*
 * Serves as the Epoxy model that creates a RelatedProductsView in code and binds a Product to it.
 * Setters call onMutation so Epoxy can detect changes, and a one-bit BitSet records whether the
 * required item was set. addTo then checks that bit. During binding, setItem is called on the
 * view, but only when the item differs from the previous model's item when a previous model is
 * given. equals and hashCode use the item plus whether the bound and visibility-state listeners
 * are present, which lets Epoxy's diffing decide when a rebind is needed.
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

import jp.co.alvelor.minne.core.entity.product.Product;

/**
 * Generated version of the model for {@link RelatedProductsView}.
 */
public class RelatedProductsViewModel_ extends EpoxyModel<RelatedProductsView> implements GeneratedModel<RelatedProductsView>, RelatedProductsViewModelBuilder {
  private OnModelBoundListener<RelatedProductsViewModel_, RelatedProductsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RelatedProductsViewModel_, RelatedProductsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RelatedProductsViewModel_, RelatedProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RelatedProductsViewModel_, RelatedProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by item(Product) and cleared by reset; it is the only required attribute.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private Product item_Product;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-item check runs after the model has already been added to the controller.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  public RelatedProductsView buildView(ViewGroup parent) {
    // Built in code with full width and wrap-content height, which is why both layout methods
    // throw.
    RelatedProductsView v = new RelatedProductsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RelatedProductsView object,
      final int position) {
    // Fails if the model was changed after it was added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RelatedProductsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs again after the bound listener, so the listener must not mutate the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RelatedProductsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * A null item throws IllegalArgumentException. A valid item marks bit 0 and calls onMutation
   * before storing the reference.
   */
  public RelatedProductsViewModel_ item(Product item) {
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.item_Product = item;
    return this;
  }

  public Product item() {
    return item_Product;
  }

  public RelatedProductsViewModel_ onBind(
      OnModelBoundListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RelatedProductsViewModel_ onUnbind(
      OnModelUnboundListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
    onMutation();
    return this;
  }

  public RelatedProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public RelatedProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RelatedProductsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(RelatedProductsView object) {
    super.unbind(object);
  }

  @Override
  public void bind(RelatedProductsView object) {
    super.bind(object);
    object.setItem(item_Product);
  }

  @Override
  public void bind(RelatedProductsView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof RelatedProductsViewModel_)) {
      bind(object);
      return;
    }
    RelatedProductsViewModel_ that = (RelatedProductsViewModel_) previousModel;
    super.bind(object);
    if ((item_Product != null ? !item_Product.equals(that.item_Product) : that.item_Product != null)) {
      object.setItem(item_Product);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RelatedProductsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so the row spans the whole width of a grid.
    return totalSpanCount;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public RelatedProductsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.item_Product = null;
    super.reset();
    return this;
  }

  @Override
  public RelatedProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RelatedProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RelatedProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelatedProductsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RelatedProductsViewModel_ that = (RelatedProductsViewModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Two models with
    // different non-null bound listeners can still be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((item_Product != null ? !item_Product.equals(that.item_Product) : that.item_Product != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending on presence, which matches how equals compares them. The
    // item adds its own hash, or 0 when it is null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (item_Product != null ? item_Product.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RelatedProductsViewModel_{"
      + "item_Product=" + item_Product
      + "}"
      + super.toString();
  }
}

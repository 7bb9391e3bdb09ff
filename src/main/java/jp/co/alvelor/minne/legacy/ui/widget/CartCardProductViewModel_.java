/*
 * Epoxy model that puts one cart product card, built in code as a CartCardProductView, into a list
 * and passes it an Item and a click listener. Builder-style setters store values, mark required
 * attributes in a bit set and call onMutation. addTo then insists both the item and the click
 * listener were set. bind pushes stored values into the view, and the diff-aware overload pushes
 * only values that changed since the previous model. equals and hashCode cover the item, the click
 * listener and whether each lifecycle listener is present, so Epoxy's diffing can tell whether a
 * rebind is needed.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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

import jp.co.alvelor.minne.core.model.entity.Item;

public class CartCardProductViewModel_ extends EpoxyModel<CartCardProductView>
    implements GeneratedModel<CartCardProductView>, CartCardProductViewModelBuilder {
  private OnModelBoundListener<CartCardProductViewModel_, CartCardProductView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CartCardProductViewModel_, CartCardProductView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CartCardProductViewModel_, CartCardProductView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CartCardProductViewModel_, CartCardProductView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that an item was set and bit 1 that a click listener was set; addTo reads both
   * bits and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private Item item;
  private View.OnClickListener clickListener;

  public CartCardProductViewModel_() {
    super();
  }

  @Override
  public EpoxyModel layout(int res) {
    return this.layoutRes(res);
  }

  /**
   * The required-attribute checks run after super.addTo, so the exception is thrown when the model
   * is added to the controller, not later at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
  }

  @Override
  public CartCardProductView buildView(ViewGroup parent) {
    // The view is created directly from the parent's context and given wrap-content margin layout
    // params, with no layout inflation involved.
    CartCardProductView v = new CartCardProductView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "MixedOperators" })
  public void bind(CartCardProductView object) {
    super.bind(object);

    object.setItem(item);
    object.clickListener(clickListener);
  }

  @Override
  @SuppressWarnings({ "MixedOperators" })
  public void bind(CartCardProductView object, EpoxyModel previousModel) {
    // When the previous model is another type, there is nothing to diff against, so every value is
    // bound.
    if (!(previousModel instanceof CartCardProductViewModel_)) {
      bind(object);
      return;
    }
    CartCardProductViewModel_ that = (CartCardProductViewModel_) previousModel;
    super.bind(object);

    // This is a null-safe equality test, so setItem is skipped when both models hold equal items
    // or both hold null.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      object.setItem(item);
    }
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      object.clickListener(clickListener);
    }
  }

  @Override
  public void unbind(CartCardProductView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CartCardProductView object,
      final int position) {
    // This throws if a setter ran on the model after it was added to the controller and before
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CartCardProductView object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // binding causes that check to throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CartCardProductViewModel_ item(Item item) {
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    // The attribute bit is set and onMutation is called before the field changes, letting the base
    // class reject a change to a model that is already added.
    this.assignedAttributes.set(0);
    onMutation();
    this.item = item;
    return this;
  }

  public Item item() {
    return item;
  }

  @Override
  public CartCardProductViewModel_ clickListener(
      OnModelClickListener<CartCardProductViewModel_, CartCardProductView> listener) {
    // A null model-aware listener is accepted and still marks the attribute as set, so addTo
    // passes with a null clickListener.
    this.assignedAttributes.set(1);
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts a callback that receives the model and view into a plain
      // View.OnClickListener stored in the same field.
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CartCardProductViewModel_ clickListener(View.OnClickListener clickListener) {
    // Unlike the model-aware overload, this overload rejects null.
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  public CartCardProductViewModel_ layoutRes(int layoutRes) {
    // layout(int) forwards here, so every attempt to set a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CartCardProductViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartCardProductViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartCardProductViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartCardProductViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartCardProductViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartCardProductViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CartCardProductViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CartCardProductViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartCardProductViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartCardProductViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartCardProductViewModel_ onBind(OnModelBoundListener<CartCardProductViewModel_, CartCardProductView> listener) {
    // Each listener setter calls onMutation, so listeners cannot be swapped after the model is
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartCardProductViewModel_ onUnbind(OnModelUnboundListener<CartCardProductViewModel_, CartCardProductView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartCardProductViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartCardProductViewModel_, CartCardProductView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartCardProductViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CartCardProductViewModel_, CartCardProductView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CartCardProductView object) {
    // The user's visibility listener is called before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CartCardProductView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CartCardProductViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes.clear();
    this.item = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CartCardProductViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartCardProductViewModel_ that = (CartCardProductViewModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always takes the full row; for example, in a grid with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending on presence, which matches how equals compares
    // listeners.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item and the click listener are printed, followed by the base class's text.
    return "CartCardProductViewModel_{" +
        "item_Item=" + item +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

}

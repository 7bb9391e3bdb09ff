/*
 * Wraps a ModelTopSectionProductsProduct view, built in code, as an Epoxy list model that carries
 * an Item and a click listener and pushes both onto the view when bound. Callers set values
 * through chained builder methods, each calling onMutation and marking its slot in
 * assignedAttributes. addTo then rejects the model if either required value is missing. Binding is
 * bracketed by checks that state did not change after adding, and the two-argument bind re-applies
 * only values that differ from the previous model. equals and hashCode compare the item by value
 * but listeners only by presence.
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

public class ModelTopSectionProductsProductModel_ extends EpoxyModel<ModelTopSectionProductsProduct> implements GeneratedModel<ModelTopSectionProductsProduct>, ModelTopSectionProductsProductModelBuilder {
  /**
   * Bit 0 records that item was set and bit 1 that a product click listener was set; addTo
   * requires both and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private OnModelBoundListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> onModelBoundListener;
  private OnModelUnboundListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> onModelVisibilityChangedListener;

  private Item item;
  private View.OnClickListener onProductClickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ModelTopSectionProductsProduct object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelTopSectionProductsProduct object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during binding is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ModelTopSectionProductsProduct object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so the full bind
    // applies every value.
    if (!(previousModel instanceof ModelTopSectionProductsProductModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionProductsProductModel_ that = (ModelTopSectionProductsProductModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by whether they are null, consistent with equals; the view's
    // listener is re-set only when one side is null and the other is not.
    if ((onProductClickListener == null) != (that.onProductClickListener == null)) {
      object.setOnProductClickListener(onProductClickListener);
    }
    // The item is compared with equals: a previous null item and a new non-null one, or two
    // unequal items, trigger setItem, while equal items skip it.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      object.setItem(item);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyModel<ModelTopSectionProductsProduct> layout(int layoutRes) {
    return layoutResource(layoutRes);
  }

  @Override
  public ModelTopSectionProductsProduct buildView(ViewGroup parent) {
    ModelTopSectionProductsProduct view =     new ModelTopSectionProductsProduct(parent.getContext());
    // Full width and wrapped height, matching getSpanSize taking every span of the row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(ModelTopSectionProductsProduct object) {
    super.bind(object);

    object.setOnProductClickListener(onProductClickListener);
    object.setItem(item);
  }

  @Override
  public void unbind(ModelTopSectionProductsProduct object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Each setter calls onMutation before assigning, so a change made after the model was added to a
   * controller can be detected.
   */
  @Override
  public ModelTopSectionProductsProductModel_ onBind(OnModelBoundListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ onUnbind(OnModelUnboundListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelTopSectionProductsProduct object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The model's own listener is notified before the superclass handler runs.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelTopSectionProductsProduct object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a 3-span grid each product row occupies all 3 spans.
    return totalSpanCount;
  }

  /**
   * Clears every value and the assigned bits, so addTo fails again until item and a click listener
   * are set once more.
   */
  @Override
  public ModelTopSectionProductsProductModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    item = null;
    onProductClickListener = null;
    super.reset();
    return this;
  }

  public ModelTopSectionProductsProductModel_ layoutResource(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionProductsProductModel_ item(Item item) {
    // A null item is rejected here, before the assigned bit is set or the model is marked changed.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.item = item;
    return this;
  }

  public Item item() {
    return item;
  }

  /**
   * This overload accepts null, clearing the listener while still marking it assigned, so addTo
   * passes with no listener; a non-null model listener is wrapped into a View.OnClickListener.
   */
  @Override
  public ModelTopSectionProductsProductModel_ onProductClickListener(OnModelClickListener<ModelTopSectionProductsProductModel_, ModelTopSectionProductsProduct> listener) {
    assignedAttributes.set(1);
    onMutation();
    if (listener == null) {
      this.onProductClickListener = null;
    } else {
      this.onProductClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Unlike the model-listener overload, a null plain listener throws instead of clearing.
   */
  @Override
  public ModelTopSectionProductsProductModel_ onProductClickListener(View.OnClickListener onProductClickListener) {
    if (onProductClickListener == null) {
      throw new IllegalArgumentException("onProductClickListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.onProductClickListener = onProductClickListener;
    return this;
  }

  public View.OnClickListener onProductClickListener() {
    return onProductClickListener;
  }

  @Override
  public ModelTopSectionProductsProductModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelTopSectionProductsProductModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks come after super.addTo, so the exception is raised with the model
    // already handed to the controller; the click listener is checked before the item.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setOnProductClickListener");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  public String toString() {
    return "ModelTopSectionProductsProductModel_{"
        + "item_Item=" + item
        + ", onProductClickListener_OnClickListener=" + onProductClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
// Returns 0 for every instance of this model.
return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelTopSectionProductsProductModel_)) return false;
    if (!super.equals(o)) return false;
    ModelTopSectionProductsProductModel_ that = (ModelTopSectionProductsProductModel_) o;
    // Listeners count only by presence, so two models that differ just in listener instances are
    // equal.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onProductClickListener == null) != (that.onProductClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners contribute 1 or 0 for presence and the item its own hash, keeping hashCode
    // consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onProductClickListener != null ? 1 : 0);
    return result;
  }
}

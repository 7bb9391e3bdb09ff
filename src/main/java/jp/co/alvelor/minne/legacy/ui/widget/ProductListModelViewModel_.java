/*
 * Describes one product row for an Epoxy list. It holds a product, its position, placeholder and
 * sort-edit flags, and two click handlers, one for the row and one for the option action. It
 * builds a ProductListModelView in code and pushes all six values into the view when bound. Each
 * setter records its attribute in a bit set and calls onMutation. addTo requires both click
 * handlers but not the product, position or flags. Click handlers can be given as a plain
 * View.OnClickListener or as an Epoxy model click listener, which is wrapped. equals and hashCode
 * use the product, position and flags by value, but the handlers and lifecycle listeners only by
 * presence.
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
 * Epoxy model of one row of the seller's product list (ProductListModelView): the product, its place in the
 * list, the sort-edit and placeholder states and the two click listeners.
 */
public class ProductListModelViewModel_ extends EpoxyModel<ProductListModelView> implements GeneratedModel<ProductListModelView>, ProductListModelViewModelBuilder {
  /**
   * Optional lifecycle callbacks, each invoked only when non-null. Their presence, not their
   * identity, enters equals and hashCode.
   */
  private OnModelBoundListener<ProductListModelViewModel_, ProductListModelView> onModelBoundListener;
  private OnModelUnboundListener<ProductListModelViewModel_, ProductListModelView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ProductListModelViewModel_, ProductListModelView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ProductListModelViewModel_, ProductListModelView> onModelVisibilityChangedListener;
  /**
   * Bits are assigned as follows: 0 clickListener, 1 isPlaceholder, 2 onSortEdit, 3
   * optionClickListener, 4 position and 5 product. addTo reads only bits 0 and 3.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  /**
   * This row click handler is either the caller's View.OnClickListener or a
   * WrappedEpoxyModelClickListener built from a model click listener.
   */
  private View.OnClickListener clickListener_field;
  /**
   * These defaults (false, false and 0) stay in effect until the matching setter runs, and bind
   * pushes them to the view either way.
   */
  private boolean isPlaceholder_field = false;
  private boolean onSortEdit_field = false;
  private View.OnClickListener optionClickListener_field;
  private int position_field = 0;
  /**
   * Its setter accepts null, and bind then passes that null to the view unchanged.
   */
  private Product product_field;

  @Override
  public ProductListModelView buildView(ViewGroup parent) {
    ProductListModelView v = new ProductListModelView(parent.getContext());
    // The row takes the full parent width and wraps its own height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, ProductListModelView object, int position) {
    // This throws if a hashed field changed between adding the model and binding it, because the
    // hash no longer matches the one Epoxy recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ProductListModelView object) {
    // All six values are pushed in field order, from the click handler through to the product, so
    // a recycled row receives every value afresh.
    super.bind(object);
    object.clickListener(clickListener_field);
    object.isPlaceholder(isPlaceholder_field);
    object.onSortEdit(onSortEdit_field);
    object.optionClickListener(optionClickListener_field);
    object.position(position_field);
    object.product(product_field);
  }

  @Override
  public void bind(ProductListModelView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff, so this falls back to the
    // full bind.
    if (!(previousModel instanceof ProductListModelViewModel_)) {
      bind(object);
      return;
    }
    ProductListModelViewModel_ that = (ProductListModelViewModel_) previousModel;
    super.bind(object);
    // Here the two handlers are compared with equals, while the model's own equals only checks
    // whether they are present. A different handler instance is pushed only if this method runs.
    if (clickListener_field != null ? !clickListener_field.equals(that.clickListener_field) : that.clickListener_field != null) {
      object.clickListener(clickListener_field);
    }
    // Flags and position compare directly, so, for example, a move from position 2 to 5 calls
    // position(5) and nothing else changes.
    if (isPlaceholder_field != that.isPlaceholder_field) {
      object.isPlaceholder(isPlaceholder_field);
    }
    if (onSortEdit_field != that.onSortEdit_field) {
      object.onSortEdit(onSortEdit_field);
    }
    if (optionClickListener_field != null ? !optionClickListener_field.equals(that.optionClickListener_field) : that.optionClickListener_field != null) {
      object.optionClickListener(optionClickListener_field);
    }
    if (position_field != that.position_field) {
      object.position(position_field);
    }
    // The product compares with equals, and two nulls count as equal.
    if (product_field != null ? !product_field.equals(that.product_field) : that.product_field != null) {
      object.product(product_field);
    }
  }

  @Override
  public void handlePostBind(final ProductListModelView object, int position) {
    // The bound listener runs first. The check then catches any change to this model made during
    // binding.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductListModelViewModel_ onBind(OnModelBoundListener<ProductListModelViewModel_, ProductListModelView> listener) {
    // onMutation runs before the assignment, so a model that is already added is rejected before
    // its state changes.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ProductListModelView object) {
    // EpoxyModel's unbind runs before the optional listener sees the view.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductListModelViewModel_ onUnbind(OnModelUnboundListener<ProductListModelViewModel_, ProductListModelView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ProductListModelView object) {
    // The listener hears the new visibility state before EpoxyModel's handling runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductListModelViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListModelViewModel_, ProductListModelView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ProductListModelView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductListModelViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductListModelViewModel_, ProductListModelView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductListModelViewModel_ clickListener(final OnModelClickListener<ProductListModelViewModel_, ProductListModelView> listener) {
    // This overload accepts null, which stores null but still sets bit 0, so addTo's requirement
    // is met with no row handler. A non-null model listener is wrapped into a View.OnClickListener
    // that forwards the click to it.
    assignedAttributes.set(0);
    onMutation();
    this.clickListener_field = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public ProductListModelViewModel_ clickListener(View.OnClickListener clickListener) {
    // The View.OnClickListener overload refuses null, unlike the model-listener overload above.
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.clickListener_field = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_field;
  }

  @Override
  public ProductListModelViewModel_ isPlaceholder(boolean isPlaceholder) {
    // The flag setters take any value. Each one marks its bit and calls onMutation before storing.
    assignedAttributes.set(1);
    onMutation();
    this.isPlaceholder_field = isPlaceholder;
    return this;
  }

  public boolean isPlaceholder() {
    return isPlaceholder_field;
  }

  @Override
  public ProductListModelViewModel_ onSortEdit(boolean onSortEdit) {
    assignedAttributes.set(2);
    onMutation();
    this.onSortEdit_field = onSortEdit;
    return this;
  }

  public boolean onSortEdit() {
    return onSortEdit_field;
  }

  @Override
  public ProductListModelViewModel_ optionClickListener(final OnModelClickListener<ProductListModelViewModel_, ProductListModelView> listener) {
    // This follows the same pattern as the row handler: null is allowed, stores null and still
    // sets bit 3.
    assignedAttributes.set(3);
    onMutation();
    this.optionClickListener_field = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public ProductListModelViewModel_ optionClickListener(View.OnClickListener optionClickListener) {
    // Null is refused here, so a handler set through this overload is always non-null.
    if (optionClickListener == null) {
      throw new IllegalArgumentException("optionClickListener cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.optionClickListener_field = optionClickListener;
    return this;
  }

  public View.OnClickListener optionClickListener() {
    return optionClickListener_field;
  }

  @Override
  public ProductListModelViewModel_ position(int position) {
    // The position is stored as given, with no range check. It is separate from the adapter
    // position that Epoxy passes to the bind callbacks.
    assignedAttributes.set(4);
    onMutation();
    this.position_field = position;
    return this;
  }

  public int position() {
    return position_field;
  }

  @Override
  public ProductListModelViewModel_ product(Product product) {
    // There is no null check, so a null product is stored and later pushed to the view.
    assignedAttributes.set(5);
    onMutation();
    this.product_field = product;
    return this;
  }

  public Product product() {
    return product_field;
  }

  @Override
  public ProductListModelViewModel_ id(long id) {
    // The id overloads forward to EpoxyModel and return this class, so chains keep access to its
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public ProductListModelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductListModelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListModelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductListModelViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductListModelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListModelViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The row is built in code, so any request for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // A return of 0 lets Epoxy assign the view type per model class without calling
    // getDefaultLayout.
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and its hash is recorded first. After that, IllegalStateException is
    // thrown if clickListener (bit 0) or optionClickListener (bit 3) was never set.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for optionClickListener");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductListModelViewModel_) || !super.equals(o)) {
      return false;
    }
    ProductListModelViewModel_ that = (ProductListModelViewModel_) o;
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
    // The click handlers count only by presence. Swapping one handler instance for another leaves
    // the models equal, so that swap alone is not a diff.
    if ((clickListener_field == null) != (that.clickListener_field == null)) {
      return false;
    }
    if (isPlaceholder_field != that.isPlaceholder_field) {
      return false;
    }
    if (onSortEdit_field != that.onSortEdit_field) {
      return false;
    }
    if ((optionClickListener_field == null) != (that.optionClickListener_field == null)) {
      return false;
    }
    if (position_field != that.position_field) {
      return false;
    }
    if (product_field != null ? !product_field.equals(that.product_field) : that.product_field != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31. A present listener or handler and a true flag each add 1. For
    // example, the part after the lifecycle listeners, with the row handler set, not a
    // placeholder, sort edit on, option handler set, position 4 and a null product, comes to
    // 28660027. That is added to the super-and-listener part times 31^6, with int overflow
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener_field != null ? 1 : 0);
    result = 31 * result + (isPlaceholder_field ? 1 : 0);
    result = 31 * result + (onSortEdit_field ? 1 : 0);
    result = 31 * result + (optionClickListener_field != null ? 1 : 0);
    result = 31 * result + position_field;
    result = 31 * result + (product_field != null ? product_field.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The six values are printed in field order, followed by EpoxyModel's own description.
    return "ProductListModelViewModel_{" +
        "clickListener=" + clickListener_field +
        ", isPlaceholder=" + isPlaceholder_field +
        ", onSortEdit=" + onSortEdit_field +
        ", optionClickListener=" + optionClickListener_field +
        ", position=" + position_field +
        ", product=" + product_field +
        "}" + super.toString();
  }
}

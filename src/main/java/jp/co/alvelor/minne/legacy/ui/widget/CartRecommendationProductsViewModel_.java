/*
 * Describes one full-width recommendations row in an Epoxy list. Callers chain the title, items
 * and recommendationType setters and then add the model to a controller; Epoxy later calls
 * buildView to create a CartRecommendationProductsView and bind to push the values into it. A
 * BitSet records which setters ran, so addTo can require items and recommendationType, while title
 * keeps 0 when it is never set. Every setter calls onMutation before writing, and the pre- and
 * post-bind hooks check that the model was not changed after it was added. equals and hashCode
 * cover the three values and whether two of the listeners are present, and Epoxy compares models
 * with them when deciding what to rebind.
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
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public class CartRecommendationProductsViewModel_ extends EpoxyModel<CartRecommendationProductsView>
    implements GeneratedModel<CartRecommendationProductsView>,
    CartRecommendationProductsViewModelBuilder {
  private OnModelBoundListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> onModelBoundListener;
  private OnModelUnboundListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> onModelVisibilityChangedListener;
  /**
   * Bit 0 marks title, bit 1 items and bit 2 recommendationType as set. Only bits 1 and 2 are
   * checked in addTo, and reset clears all three.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  /**
   * Stays 0 unless title(int) is called, because addTo does not require a title.
   */
  private int title = 0;
  private List<? extends Item> items;
  private CartRecommendationProductsView.RecommendationType recommendationType;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks run after super.addTo and the debug validation. A model missing
    // items or recommendationType therefore throws IllegalStateException while the controller is
    // building its models, with recommendationType checked first.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setRecommendationType");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setItems");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CartRecommendationProductsView object,
      final int position) {
    // Guards against setters that ran after the model was added to the controller and before it
    // was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CartRecommendationProductsView object) {
    super.bind(object);
    // The full bind sets all three values in this order, and the diff bind below keeps the same
    // order.
    object.setRecommendationType(recommendationType);
    object.setItems(items);
    object.setTitle(title);
  }

  /**
   * Binds only the attributes that differ from the previously bound model.
   */
  @Override
  public void bind(CartRecommendationProductsView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every value is set
    // through the full bind.
    if (!(previousModel instanceof CartRecommendationProductsViewModel_)) {
      bind(object);
      return;
    }
    CartRecommendationProductsViewModel_ that = (CartRecommendationProductsViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison. A previous type equal to the current one skips the setter, while null
    // on one side and a value on the other always calls it.
    if ((recommendationType != null ? !recommendationType.equals(that.recommendationType) : that.recommendationType != null)) {
      object.setRecommendationType(recommendationType);
    }
    // List.equals compares element by element, so a new list that holds equal items in the same
    // order does not call setItems again.
    if ((items != null ? !items.equals(that.items) : that.items != null)) {
      object.setItems(items);
    }
    // Primitive comparison: if both models keep the default 0, the view's title is left as it is.
    if (title != that.title) {
      object.setTitle(title);
    }
  }

  @Override
  public CartRecommendationProductsView buildView(ViewGroup parent) {
    CartRecommendationProductsView result = new CartRecommendationProductsView(parent.getContext());
    // The view takes the full parent width and only the height of its content. MarginLayoutParams
    // leaves room for parent margins.
    result.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return result;
  }

  @Override
  public void handlePostBind(final CartRecommendationProductsView object, int position) {
    // The bound listener fires before the final check, so a listener that mutates this model is
    // reported as a change during the bind call.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // The view is created in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns a constant view type instead of one derived from a layout resource, which
    // getDefaultLayout refuses to provide.
    return 0;
  }

  @Override
  public CartRecommendationProductsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base class and returns this model so the call can be chained.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public CartRecommendationProductsViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Add a listener to keep track of when this model is bound to a view.
   */
  @Override
  public CartRecommendationProductsViewModel_ onBind(OnModelBoundListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener) {
    // onMutation runs before the listener is stored; handlePostBind calls the stored listener
    // after every bind.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ onUnbind(OnModelUnboundListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CartRecommendationProductsViewModel_, CartRecommendationProductsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CartRecommendationProductsView view) {
    // The registered listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, CartRecommendationProductsView view) {
    // Only the base class handles this callback; no listener is called here.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, view);
  }

  @SuppressWarnings("unchecked")
  @Override
  public CartRecommendationProductsViewModel_ title(int title) {
    // Marks title as set, although addTo ignores this bit. onMutation comes before the write, so
    // the field changes only after the mutation check has run.
    assignedAttributes.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public int title() {
    return title;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CartRecommendationProductsViewModel_ items(List<? extends Item> items) {
    // Null is rejected before bit 1 is set, so the bit that addTo checks stands only for a real
    // list.
    if (items == null) {
      throw new IllegalArgumentException("items cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.items = items;
    return this;
  }

  public List<? extends Item> items() {
    return items;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CartRecommendationProductsViewModel_ recommendationType(CartRecommendationProductsView.RecommendationType recommendationType) {
    // Same rule as items: a null type throws before bit 2 is set.
    if (recommendationType == null) {
      throw new IllegalArgumentException("recommendationType cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.recommendationType = recommendationType;
    return this;
  }

  public CartRecommendationProductsView.RecommendationType recommendationType() {
    return recommendationType;
  }

  @Override
  public CartRecommendationProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ id(CharSequence arg0, long id) {
    super.id(arg0, id);
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartRecommendationProductsViewModel_ reset() {
    // Clears the bound and visibility-state listeners, the set flags and the values (title back to
    // 0, the others to null) before the base reset. A reused model must get items and
    // recommendationType again to pass addTo.
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    assignedAttributes.clear();
    this.title = 0;
    this.items = null;
    this.recommendationType = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists every bound value, then appends the base class's description.
    return "CartRecommendationProductsViewModel_{" +
        "title_Int=" + title +
        ", items_List=" + items +
        ", recommendationType_RecommendationType=" + recommendationType +
        "}" + super.toString();
  }

  @Override
  public void unbind(CartRecommendationProductsView object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CartRecommendationProductsViewModel_)) return false;
    // The base comparison runs before any field here is read.
    if (!super.equals(o)) return false;
    CartRecommendationProductsViewModel_ that = (CartRecommendationProductsViewModel_) o;
    // Listeners are compared only by presence. Swapping one non-null listener for another keeps
    // the models equal, so that change alone causes no rebind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if (title != that.title) return false;
    if ((items != null ? !items.equals(that.items) : that.items != null)) return false;
    if ((recommendationType != null ? !recommendationType.equals(that.recommendationType) : that.recommendationType != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when present. With only a bound listener set, the first step gives 31 *
    // super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + title;
    // Uses List.hashCode, so equal lists in the same order give the same hash, matching the check
    // in equals.
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (recommendationType != null ? recommendationType.hashCode() : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count. In a grid of 2 spans the row takes both, so it always sits
    // alone on its line.
    return totalSpanCount;
  }
}

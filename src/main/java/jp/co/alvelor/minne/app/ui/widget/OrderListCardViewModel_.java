/*
 * A list-row model that builds an OrderListCardView in code, stores the one Order the row needs,
 * and holds optional bind, unbind and visibility listeners. A controller adds it, and at that
 * point the order must already be set. On bind it pushes the order into the view, and when
 * rebinding it skips the view update if the previous model's order is equal. Each setter calls
 * onMutation before changing state, and the pre-bind and post-bind hooks check that nothing
 * changed after the model was added. Equality and hash use the order plus only whether each
 * listener is present, so rows that differ only in listener instances compare equal.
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

import jp.co.alvelor.minne.core.model.entity.Order;

public class OrderListCardViewModel_ extends EpoxyModel<OrderListCardView>
    implements GeneratedModel<OrderListCardView>, OrderListCardViewModelBuilder {
  /**
   * Bit 0 records that order(Order) was called; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);
  private OnModelBoundListener<OrderListCardViewModel_, OrderListCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderListCardViewModel_, OrderListCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderListCardViewModel_, OrderListCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderListCardViewModel_, OrderListCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Order order;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check runs after the super calls, so a model without an order still fails the add as
    // soon as the controller adds it.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setOrder");
    }
  }

  @Override
  protected OrderListCardView buildView(ViewGroup parent) {
    OrderListCardView view = new OrderListCardView(parent.getContext());
    // The card fills the parent's width and wraps its height; MarginLayoutParams lets a parent
    // apply margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderListCardView object,
      final int position) {
    // Throws if the model's state differs from what it was when added to the controller, naming
    // this position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderListCardView object) {
    super.bind(object);
    object.setOrder(order);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final OrderListCardView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof OrderListCardViewModel_)) {
      bind(object);
      return;
    }
    OrderListCardViewModel_ that = (OrderListCardViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: setOrder runs only when the orders differ by equals, so rebinding with
    // an equal order leaves the view untouched.
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      object.setOrder(order);
    }

  }

  @Override
  public void handlePostBind(final OrderListCardView object, final int position) {
    // The listener runs before the validation, so a listener that changes the model is caught by
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderListCardViewModel_ onBind(
      OnModelBoundListener<OrderListCardViewModel_, OrderListCardView> listener) {
    // onMutation runs before the field changes, so a model that may no longer be changed rejects
    // the call before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderListCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderListCardViewModel_ onUnbind(
      OnModelUnboundListener<OrderListCardViewModel_, OrderListCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderListCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderListCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderListCardViewModel_, OrderListCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderListCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderListCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderListCardViewModel_, OrderListCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderListCardViewModel_ order(Order order) {
    // Null is rejected before bit 0 is set, so while the bit is set the order is non-null.
    if (order == null) {
      throw new IllegalArgumentException("order cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.order = order;
    return this;
  }

  public Order order() {
    return order;
  }

  @Override
  public OrderListCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderListCardViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderListCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderListCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderListCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderListCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid the card takes the whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type, so the type never has to be taken from the default layout, which throws
    // here.
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderListCardViewModel_ reset() {
    // After reset the bit is clear, so addTo throws again until order(Order) is called once more.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    order = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "checkstyle:MethodLength"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderListCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderListCardViewModel_ that = (OrderListCardViewModel_) o;
    // Listeners count only as present or absent, so replacing one listener with another does not
    // make the model unequal.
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
    if ((order != null ? !order.equals(that.order) : that.order != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and the order adds its own hash, so equal models
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the order followed by the base model's own string.
    return "OrderListCardViewModel_{" +
        "order_Order=" + order +
        "}" + super.toString();
  }
}

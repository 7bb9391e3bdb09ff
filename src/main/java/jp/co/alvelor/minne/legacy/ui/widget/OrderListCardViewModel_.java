/*
 * Describes one order card for an Epoxy list. It holds an order, an index and a list of (menu id,
 * title) pairs, builds an OrderListCardView in code and pushes those three values into the view
 * when bound. Each setter records its attribute in a bit set and calls onMutation, which stops the
 * model from changing once it is in a controller. addTo then insists that the order and the menu
 * list were set. equals and hashCode cover the three values but only whether each listener is
 * present, and Epoxy uses them both to diff models and to catch changes made after adding.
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
import java.util.List;
import jp.co.alvelor.minne.core.model.entity.Order;
import kotlin.Pair;

/**
 * Epoxy model of one order card of the order list (OrderListCardView): the order, its index and the
 * short-cut menu entries (menu id and title).
 */
public class OrderListCardViewModel_ extends EpoxyModel<OrderListCardView> implements GeneratedModel<OrderListCardView>, OrderListCardViewModelBuilder {
  /**
   * Optional lifecycle callbacks set through the chainable onX methods. Each is invoked only when
   * non-null, and only its presence, not its identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<OrderListCardViewModel_, OrderListCardView> onModelBoundListener;
  private OnModelUnboundListener<OrderListCardViewModel_, OrderListCardView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<OrderListCardViewModel_, OrderListCardView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<OrderListCardViewModel_, OrderListCardView> onModelVisibilityChangedListener;
  /**
   * Bit 0 marks order, bit 1 index and bit 2 popupmenu as assigned. addTo checks only bits 0 and
   * 2, so index may keep its default of 0.
   */
  private final BitSet assignedAttributes = new BitSet(3);
  private Order order_field;
  private int index_field = 0;
  private List<Pair<Integer, String>> popupmenu_field;

  @Override
  public OrderListCardView buildView(ViewGroup parent) {
    OrderListCardView v = new OrderListCardView(parent.getContext());
    // The card takes the full width of the parent and wraps its own height. MarginLayoutParams
    // lets margins be applied to the item.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, OrderListCardView object, int position) {
    // Epoxy recorded this model's hashCode when it was added to the controller. If a setter has
    // changed a hashed field since then, the hash differs and this call throws, quoting the
    // adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderListCardView object) {
    super.bind(object);
    // A full bind pushes all three values whatever the view held before, so a recycled card does
    // not keep another order's data.
    object.setOrder(order_field);
    object.setIndex(index_field);
    object.setPopupmenu(popupmenu_field);
  }

  @Override
  public void bind(OrderListCardView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every value is
    // pushed as in the plain bind.
    if (!(previousModel instanceof OrderListCardViewModel_)) {
      bind(object);
      return;
    }
    OrderListCardViewModel_ that = (OrderListCardViewModel_) previousModel;
    super.bind(object);
    // Only values that differ from the previous model are pushed. For example, with previous index
    // 3, current index 3 and a different order, only setOrder runs. Two nulls count as equal.
    if (order_field != null ? !order_field.equals(that.order_field) : that.order_field != null) {
      object.setOrder(order_field);
    }
    if (index_field != that.index_field) {
      object.setIndex(index_field);
    }
    if (popupmenu_field != null ? !popupmenu_field.equals(that.popupmenu_field) : that.popupmenu_field != null) {
      object.setPopupmenu(popupmenu_field);
    }
  }

  @Override
  public void handlePostBind(final OrderListCardView object, int position) {
    // The bound listener runs after the view has the new values. The check that follows catches a
    // listener, or bind code, that changed this model during binding.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderListCardViewModel_ onBind(OnModelBoundListener<OrderListCardViewModel_, OrderListCardView> listener) {
    // onMutation comes before the assignment, so a model that is already added is rejected before
    // any state changes.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(OrderListCardView object) {
    // EpoxyModel's unbind runs before the optional listener sees the view.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderListCardViewModel_ onUnbind(OnModelUnboundListener<OrderListCardViewModel_, OrderListCardView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderListCardView object) {
    // The listener hears about the new visibility state before EpoxyModel's own handling runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderListCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderListCardViewModel_, OrderListCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final OrderListCardView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderListCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderListCardViewModel_, OrderListCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public OrderListCardViewModel_ order(Order order) {
    // Null is refused here, so once bit 0 is set order_field is non-null. The getter below still
    // returns null if this setter never ran.
    if (order == null) {
      throw new IllegalArgumentException("order cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.order_field = order;
    return this;
  }

  public Order order() {
    return order_field;
  }

  @Override
  public OrderListCardViewModel_ index(int index) {
    // An int cannot be null, so no check is needed. Bit 1 is recorded, but addTo never requires
    // it.
    assignedAttributes.set(1);
    onMutation();
    this.index_field = index;
    return this;
  }

  public int index() {
    return index_field;
  }

  @Override
  public OrderListCardViewModel_ popupmenu(List<Pair<Integer, String>> popupmenu) {
    // Null is refused, so a model that passes addTo always carries a non-null menu list, possibly
    // an empty one.
    if (popupmenu == null) {
      throw new IllegalArgumentException("popupmenu cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.popupmenu_field = popupmenu;
    return this;
  }

  public List<Pair<Integer, String>> popupmenu() {
    return popupmenu_field;
  }

  @Override
  public OrderListCardViewModel_ id(long id) {
    // These id overloads forward to EpoxyModel and only narrow the return type, so a chain keeps
    // access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderListCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderListCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code in buildView, so there is no layout resource to return. Any caller
    // that asks for one gets this exception.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Epoxy treats 0 as a request to assign a view type per model class. The view type therefore
    // never goes through getDefaultLayout.
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and its hash is recorded first. After that, the required checks throw
    // IllegalStateException if order (bit 0) or popupmenu (bit 2) was never set.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setOrder");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setPopupmenu");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderListCardViewModel_) || !super.equals(o)) {
      return false;
    }
    OrderListCardViewModel_ that = (OrderListCardViewModel_) o;
    // The listeners compare by presence only. Two models holding different listener instances are
    // equal, so swapping a listener alone does not count as a change when diffing.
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
    if (order_field != null ? !order_field.equals(that.order_field) : that.order_field != null) {
      return false;
    }
    if (index_field != that.index_field) {
      return false;
    }
    if (popupmenu_field != null ? !popupmenu_field.equals(that.popupmenu_field) : that.popupmenu_field != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field, and a present listener adds 1. With
    // super hash h, no listeners, order hash o, index 2 and menu hash m, the result is h·31^7 +
    // o·31^2 + 62 + m, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (order_field != null ? order_field.hashCode() : 0);
    result = 31 * result + index_field;
    result = 31 * result + (popupmenu_field != null ? popupmenu_field.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three values are printed first, followed by EpoxyModel's own description.
    return "OrderListCardViewModel_{" +
        "order=" + order_field +
        ", index=" + index_field +
        ", popupmenu=" + popupmenu_field +
        "}" + super.toString();
  }
}

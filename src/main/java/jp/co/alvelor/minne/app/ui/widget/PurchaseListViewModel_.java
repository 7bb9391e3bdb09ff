/*
 * Builds an Epoxy list item that creates a full-width PurchaseListView in code and passes one
 * required Purchase into it. Calling purchase(...) sets bit 0 of assignedAttributes, and addTo
 * throws if that bit is still clear, so a model cannot be added without a purchase. Each setter
 * calls onMutation before storing its value, and the pre-bind and post-bind checks compare the
 * model against its state when it was added. A bind against a previous model of the same type
 * calls setPurchase again only when the purchase differs. Optional bound, unbound and visibility
 * listeners are held one per kind; equals and hashCode see only whether each listener is set, plus
 * the purchase.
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

import jp.co.alvelor.minne.app.model.entity.Purchase;

@SuppressWarnings("unchecked")
public class PurchaseListViewModel_ extends EpoxyModel<PurchaseListView> implements GeneratedModel<PurchaseListView>, PurchaseListViewModelBuilder {
  private OnModelBoundListener<PurchaseListViewModel_, PurchaseListView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PurchaseListViewModel_, PurchaseListView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PurchaseListViewModel_, PurchaseListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PurchaseListViewModel_, PurchaseListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that purchase(...) has been called since creation or the last reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private Purchase purchase_Purchase;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is added, so a model without a purchase fails at add time
    // with IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPurchase");
    }
  }

  @Override
  protected PurchaseListView buildView(ViewGroup parent) {
    PurchaseListView v = new PurchaseListView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PurchaseListView object,
      final int position) {
    // Throws if the model was changed after it was added to the controller, before any value
    // reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void bind(PurchaseListView object) {
    super.bind(object);
    object.setPurchase(purchase_Purchase);
  }

  @Override
  public void bind(PurchaseListView object, EpoxyModel previousModel) {
    // A previous model of another type, or none, gets a full bind because there is nothing to
    // compare against.
    if (!(previousModel instanceof PurchaseListViewModel_)) {
      bind(object);
      return;
    }
    PurchaseListViewModel_ that = (PurchaseListViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: two null purchases, or two purchases that are equal by equals, skip
    // setPurchase so the view keeps its current content.
    if ((purchase_Purchase != null ? !purchase_Purchase.equals(that.purchase_Purchase) : that.purchase_Purchase != null)) {
      object.setPurchase(purchase_Purchase);
    }
  }

  @Override
  public void handlePostBind(final PurchaseListView object, final int position) {
    // The listener runs before the state check, so a listener that mutates the model is caught by
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: If you set multiple listeners for the same model, only the last one will be called.
   * 
   */
  public PurchaseListViewModel_ onBind(
      OnModelBoundListener<PurchaseListViewModel_, PurchaseListView> listener)
  {
    // onMutation runs before the field changes, so a change to a model that is already added is
    // reported instead of silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PurchaseListView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: If you set multiple listeners for the same model, only the last one will be called.
   * 
   */
  public PurchaseListViewModel_ onUnbind(
      OnModelUnboundListener<PurchaseListViewModel_, PurchaseListView> listener)
  {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PurchaseListView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The registered listener is notified before the base class handles the same visibility state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this models visibility on screen changes.
   * <p>
   * Note: If you set multiple listeners for the same model, only the last one will be called.
   *To get more information about the visibility of the view see
   * {@link #onVisibilityChanged(float, float, int, int, PurchaseListView)}.
   * 
   */
  public PurchaseListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseListViewModel_, PurchaseListView> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PurchaseListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this models visibility on screen changes.
   * <p>
   * Note: If you set multiple listeners for the same model, only the last one will be called.
   *To get less information about the visibility of the view see
   * {@link #onVisibilityStateChanged(int, PurchaseListView)}.
   * 
   */
  public PurchaseListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseListViewModel_, PurchaseListView> listener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
  }

  public PurchaseListViewModel_ purchase(Purchase purchase) {
    // A null purchase is rejected, so the required bit is set only for a non-null value.
    if (purchase == null) {
      throw new IllegalArgumentException("purchase cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.purchase_Purchase = purchase;
    return this;
  }

  /**
   * Returns null before purchase(...) is called and after reset.
   */
  public Purchase purchase() {
    return purchase_Purchase;
  }

  /**
   * Each id overload delegates to the base class and returns this type so calls can be chained.
   */
  @Override
  public PurchaseListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PurchaseListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view comes from buildView, so a layout resource cannot be used; getDefaultLayout throws
   * for the same reason.
   */
  @Override
  public PurchaseListViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PurchaseListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PurchaseListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PurchaseListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PurchaseListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PurchaseListViewModel_ reset() {
    // Clears all listeners, the required bit and the purchase before the base state, so addTo
    // fails again until purchase(...) is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    purchase_Purchase = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PurchaseListViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PurchaseListViewModel_ that = (PurchaseListViewModel_) o;
    // Listeners are compared only by whether they are set. Replacing one listener with another
    // therefore leaves two models equal.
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
    if ((purchase_Purchase != null ? !purchase_Purchase.equals(that.purchase_Purchase) : that.purchase_Purchase != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and the purchase adds its own
    // hash, or 0 when null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (purchase_Purchase != null ? purchase_Purchase.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PurchaseListViewModel_{" +
        "purchase_Purchase=" + purchase_Purchase +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}

/*
 * Epoxy model for one full-width SoldOutProductsCardView that shows a list of items, with the view
 * built in code rather than from a layout. A controller takes it through addTo, which requires the
 * item list to have been set. Epoxy then builds the view with buildView and calls bind, or the
 * two-argument bind when it can compare against the previous model; that version passes the list
 * to the view only when it changed. Setters call onMutation and return the model for chaining.
 * equals and hashCode cover the list and whether listeners are present, which lets the checks
 * around binding detect a model changed after it was added.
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

public class SoldOutProductsCardViewModel_ extends EpoxyModel<SoldOutProductsCardView> implements GeneratedModel<SoldOutProductsCardView>, SoldOutProductsCardViewModelBuilder {
  /**
   * Bit 0 records whether soldOutProduct was called; addTo rejects the model while it is clear,
   * and reset clears it again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null only before soldOutProduct is called or after reset, because the setter refuses null.
   */
  private List<? extends Item> soldOutProduct_List;

  public SoldOutProductsCardViewModel_() {
  }

  @Override
  public SoldOutProductsCardView buildView(ViewGroup parent) {
    // The view is made in code with the parent's context. Match-parent width and wrap-content
    // height make the card span the parent and size to its content.
    SoldOutProductsCardView v = new SoldOutProductsCardView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SoldOutProductsCardView object,
      final int position) {
    // Runs before binding, so a change made between addTo and bind is reported with this message
    // and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SoldOutProductsCardView object, int position) {
    // The bound listener runs after the view is bound, and the check that follows also catches
    // changes that bind or the listener made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SoldOutProductsCardView object) {
    super.unbind(object);
  }


  @Override
  public SoldOutProductsCardViewModel_ onBind(
      OnModelBoundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    // onMutation comes first, so Epoxy can reject a change to a model already added to a
    // controller before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ onUnbind(
      OnModelUnboundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ soldOutProduct(List<? extends Item> soldOutProduct) {
    // Null is refused before any state changes, so bit 0 is only ever set together with a non-null
    // list.
    if (soldOutProduct == null) {
      throw new IllegalArgumentException("soldOutProduct cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.soldOutProduct_List = soldOutProduct;
    return this;
  }

  public List<? extends Item> soldOutProduct() {
    return soldOutProduct_List;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-list check runs after the model is handed to the controller, so a missing list
    // makes addTo itself fail with an IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setSoldOutProduct");
    }
  }

  @Override
  public void bind(SoldOutProductsCardView object) {
    super.bind(object);
    // A full bind always pushes the current list to the view, even when it equals what the view
    // already shows.
    object.setSoldOutProduct(soldOutProduct_List);
  }

  @Override
  public void bind(SoldOutProductsCardView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so it falls back
    // to the full bind.
    if (!(previousModel instanceof SoldOutProductsCardViewModel_)) {
      bind(object);
      return;
    }
    SoldOutProductsCardViewModel_ that = (SoldOutProductsCardViewModel_) previousModel;
    super.bind(object);
    // The null-safe check uses List.equals, so a new list with the same items in the same order
    // leaves the view untouched. For example, [a, b] replacing another [a, b] skips the setter,
    // while [a, b] replacing [a] calls it.
    if ((soldOutProduct_List != null ? !soldOutProduct_List.equals(that.soldOutProduct_List) : that.soldOutProduct_List != null)) {
      object.setSoldOutProduct(soldOutProduct_List);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SoldOutProductsCardView object) {
    // The stored state listener is notified before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SoldOutProductsCardView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SoldOutProductsCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ layout(int layoutRes) {
    // Both layout hooks throw because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SoldOutProductsCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SoldOutProductsCardViewModel_ hide() {
    super.hide();
    return this;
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
  public SoldOutProductsCardViewModel_ reset() {
    // Clears the two listeners this model keeps, the required-list bit and the list, and only then
    // lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    soldOutProduct_List = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the card take a whole row in a grid; with 3 spans it
    // reports 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SoldOutProductsCardViewModel_)) return false;
    // super.equals compares the base model's state first, so only the fields held here are checked
    // after it.
    if (!super.equals(o)) return false;
    SoldOutProductsCardViewModel_ that = (SoldOutProductsCardViewModel_) o;

    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal here.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((soldOutProduct_List != null ? !soldOutProduct_List.equals(that.soldOutProduct_List) : that.soldOutProduct_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, matching the presence-only comparison
    // in equals, so equal models hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the unbound and visibility-changed listeners are never stored and add only zeros
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (soldOutProduct_List != null ? soldOutProduct_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the list, then appends the base model's own string.
    return "SoldOutProductsCardViewModel_{" +
        "soldOutProduct_List=" + soldOutProduct_List +
        "}" + super.toString();
  }
}

/*
 * Describes the pickup section as one full-width list row whose only attribute is its list
 * position. buildView creates the section view in code. bind pushes listPosition_Int onto the
 * view, or, when the previous model had the same type, pushes it only if the value changed.
 * Setters call onMutation first, and both bind hooks check through the base class that the state
 * matches what it was when the model was added to a controller. The bound and visibility-state
 * listeners count in equals and hashCode only by being set or not, and reset clears them along
 * with the position.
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

public class TopSectionPickupProductsViewModel_ extends EpoxyModel<TopSectionPickupProductsView>
        implements GeneratedModel<TopSectionPickupProductsView>, TopSectionPickupProductsViewModelBuilder {
  /**
   * Set by onBind and called after each bind with this model, the view and the adapter position.
   */
  private OnModelBoundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the base class handles each state
   * change.
   */
  private OnModelVisibilityStateChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that listPosition was called, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * The view receives this default of 0, which reset restores, when listPosition was never called.
   */
  private int listPosition_Int = 0;

  @Override
  public TopSectionPickupProductsView buildView(ViewGroup parent) {
    // The view's constructor hides it and starts its own pickup fetch, so each view built here
    // loads its data on its own.
    TopSectionPickupProductsView view = new TopSectionPickupProductsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final TopSectionPickupProductsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The listener runs before the check, so a change it makes to this model during the callback
    // is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final TopSectionPickupProductsView object, int position) {
    // Reports changes made after the model was added to a controller but before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopSectionPickupProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  public TopSectionPickupProductsViewModel_ layout(int layoutRes) {
    // Always throws, since the view comes from buildView in code and no layout resource applies.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener for when the model is bound to a view
   */
  @Override
  public TopSectionPickupProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    // onMutation runs before the assignment so the base class can refuse changes to a model
    // already added; passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  public TopSectionPickupProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    onMutation();
    return this;
  }

  /**
   * Set an override for the span size for this model, instead of letting the Span Lookup handle it.
   */
  @Override
  public TopSectionPickupProductsViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(TopSectionPickupProductsView object) {
    super.unbind(object);
  }

  @Override
  public TopSectionPickupProductsViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Returns to the field's initial value so a reset model matches a fresh one.
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void bind(TopSectionPickupProductsView object) {
    super.bind(object);
    // The position goes to the view after the base bind, and the view reads it when it builds its
    // controller in showItems.
    object.setListPosition(listPosition_Int);
  }

  @Override
  public TopSectionPickupProductsViewModel_ listPosition(int listPosition) {
    // Marks the attribute as assigned before the mutation check and the store.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionPickupProductsView object) {
    // The stored listener sees each state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, TopSectionPickupProductsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public TopSectionPickupProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Binds fully when the previous model is of another type, else only the changed list position.
   */
  @Override
  public void bind(final TopSectionPickupProductsView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TopSectionPickupProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionPickupProductsViewModel_ that = (TopSectionPickupProductsViewModel_) previousModel;
    super.bind(object);
    // Worked case: with a previous position of 3, a new 3 skips the call, while a new 4 calls
    // setListPosition(4).
    if ((listPosition_Int != that.listPosition_Int)) {
      object.setListPosition(listPosition_Int);
    }
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionPickupProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(long id) {
    // Each id overload passes straight to the base class and returns this, keeping the concrete
    // type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(Number... _epoxyIdHashCodeArray) {
    super.id(_epoxyIdHashCodeArray);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(CharSequence key1, CharSequence... _epoxyIdHashCodeArray) {
    super.id(key1, _epoxyIdHashCodeArray);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  // The listener is not kept.
  @Override
  public TopSectionPickupProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Puts the position before the base string, for example
    // TopSectionPickupProductsViewModel_{listPosition_Int=2} followed by the base text.
    return "TopSectionPickupProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionPickupProductsViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionPickupProductsViewModel_ that = (TopSectionPickupProductsViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Unlike the listeners, the position is compared by value, so models that differ only in
    // position do not compare equal.
    if (listPosition_Int != that.listPosition_Int) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The slots of the listeners that are never kept add zero.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Worked case: a base hash of 0 with no listeners and position 2 gives 0, then 0, then 961*0+2
    // = 2. With only the bound listener set, it gives 1, then 961, then 961*961+2 = 923523.
    result = 31 * 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the full span count, so the row fills a whole grid row, for example 3 of 3 spans.
    return spanCount;
  }

  @Override public int getViewType() {
    // Fixed at 0 instead of being derived from a layout, which this model does not have.
    return 0;
  }
}

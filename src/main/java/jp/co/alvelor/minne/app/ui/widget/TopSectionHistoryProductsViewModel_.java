/*
 * An Epoxy model for a full-width TopSectionHistoryProductsView that it builds in code, with no
 * layout resource, and gives one int, the list position, on bind. The builder setters record the
 * position or an optional listener and return this model so calls can be chained. Each setter
 * calls onMutation so that a change made after the model was added to a controller is reported.
 * handlePreBind and handlePostBind check that the model has not changed since it was added. equals
 * and hashCode compare the position but only whether each listener is set, so Epoxy's diffing
 * rebinds a view when either of these changes.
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

/**
 * Implementing TopSectionHistoryProductsViewModelBuilder narrows every setter's return type to
 * this class, so chained calls keep access to listPosition and the listener setters.
 */
public class TopSectionHistoryProductsViewModel_ extends EpoxyModel<TopSectionHistoryProductsView> implements GeneratedModel<TopSectionHistoryProductsView>, TopSectionHistoryProductsViewModelBuilder {
  /**
   * Optional callbacks, null when unset; equals and hashCode look only at whether each one is
   * null, so swapping one non-null listener for another does not make two models unequal.
   */
  private OnModelBoundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by listPosition(int) and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Defaults to 0, so a model that never had listPosition called binds position 0 to its view.
   */
  private int listPosition_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has registered the model with the controller, so the debug check
    // sees the model as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  protected TopSectionHistoryProductsView buildView(ViewGroup parent) {
    TopSectionHistoryProductsView v = new TopSectionHistoryProductsView(parent.getContext());
    // The view fills the parent's width and is only as tall as its content; MarginLayoutParams
    // lets margins set elsewhere apply.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionHistoryProductsView view, final int position) {
    // Fails with this message if the model's state differs from what it was when added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopSectionHistoryProductsView object) {
    super.bind(object);
    // Full bind, which always pushes the position, even when it equals the view's current one.
    object.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(TopSectionHistoryProductsView object, EpoxyModel previousModel) {
    // If the previous model is a different type, no field-by-field diff is possible, so this falls
    // back to a full bind.
    if (!(previousModel instanceof TopSectionHistoryProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionHistoryProductsViewModel_ that = (TopSectionHistoryProductsViewModel_) previousModel;
    super.bind(object);
    // Only a changed position is pushed: previous 3 and new 3 makes no call, while previous 3 and
    // new 5 calls setListPosition(5).
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  public void handlePostBind(TopSectionHistoryProductsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so a change the listener makes to this
      // model is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    // onMutation runs before the field is replaced, so a model already held by a controller is
    // reported before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopSectionHistoryProductsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Called after super.unbind, so the listener sees the view once the base class has finished
      // unbinding it.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionHistoryProductsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionHistoryProductsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ listPosition(int listPosition) {
    // Marks the attribute as assigned before onMutation and the field change.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  /**
   * Plain read with no side effects, unlike the chainable setter above.
   */
  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(CharSequence key1, CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource can never be set on this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionHistoryProductsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws; getViewType returns 0 instead, so this method is not needed to tell view
    // types apart.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionHistoryProductsViewModel_ reset() {
    // Returns every field to its starting state (no listeners, no assigned bits, position 0)
    // before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionHistoryProductsViewModel_)) return false;
    // The base class's state is compared first; only then are the listener presence and the
    // position checked.
    if (!super.equals(o)) return false;
    TopSectionHistoryProductsViewModel_ that = (TopSectionHistoryProductsViewModel_) o;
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
    if (listPosition_Int != that.listPosition_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With no listeners and position 2
    // the result is super.hashCode() times 31 to the fifth power, plus 2, with int overflow
    // wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    // Shows only the position ahead of the base class's description; listeners are left out.
    return "TopSectionHistoryProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the item take a whole row when the list uses a grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }
}

/*
 * Describes one Epoxy list item backed by a TopSectionCurationProductsView that is built in code,
 * not inflated, and that carries a single list position value. Setters record the value behind an
 * onMutation guard, bind pushes it into the view, and the diff-aware bind skips that push when the
 * previous model held the same value. equals and hashCode cover the position and whether the bound
 * and visibility-state listeners are present, so a controller can tell when the item changed. The
 * item always spans the full grid row.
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


public class TopSectionCurationProductsViewModel_ extends EpoxyModel<TopSectionCurationProductsView> implements GeneratedModel<TopSectionCurationProductsView>, TopSectionCurationProductsViewModelBuilder {
  private OnModelBoundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that listPosition was set explicitly; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Defaults to 0 until listPosition is called, and reset returns it to 0.
   */
  private int listPosition_Int = 0;

  @Override
  public TopSectionCurationProductsView buildView(ViewGroup parent) {
    // The view is constructed directly with the parent's context, at full width and wrapped
    // height, which is why layout and getDefaultLayout refuse resource ids.
    TopSectionCurationProductsView v = new TopSectionCurationProductsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final TopSectionCurationProductsView object, int position) {
    // Runs after bind; the bound listener, if set, gets the model, the view and the adapter
    // position before the state check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Epoxy compares the model's current hash with the one recorded when it was added, which
    // catches changes made inside the bind callback.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final TopSectionCurationProductsView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopSectionCurationProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views."
    );
  }

  @Override
  public TopSectionCurationProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    // onMutation comes first so that Epoxy rejects changes to a model a controller already holds
    // before the field is touched; the stored listener is later called from handlePostBind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ onUnbind(OnModelUnboundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ reset() {
    // Clears the bound and visibility-state listeners, the set-attribute bits and the position,
    // then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void unbind(TopSectionCurationProductsView object) {
    super.unbind(object);
  }

  @Override
  public void bind(TopSectionCurationProductsView object) {
    super.bind(object);
    // A full bind always pushes the position, whatever the view held before.
    object.setListPosition(listPosition_Int);
  }

  @Override
  public TopSectionCurationProductsViewModel_ listPosition(int listPosition) {
    // Marks bit 0 before the mutation check; the value itself is stored only after onMutation
    // returns.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidthPx, int visibleHeightPx, TopSectionCurationProductsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidthPx, visibleHeightPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionCurationProductsView object) {
    // The visibility-state listener is told before the base class handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionCurationProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void bind(TopSectionCurationProductsView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no value to compare, so the full bind runs.
    if (!(previousModel instanceof TopSectionCurationProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionCurationProductsViewModel_ that = (TopSectionCurationProductsViewModel_) previousModel;
    super.bind(object);
    // Only a changed position reaches the view: previous 2 and new 2 skip setListPosition, while
    // previous 2 and new 3 call it with 3.
    if (this.listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionCurationProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    onMutation();
    // The stored listener is read by onVisibilityStateChanged and counted in equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopSectionCurationProductsViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionCurationProductsViewModel_ that = (TopSectionCurationProductsViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal, and a model with a listener never equals one without.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (listPosition_Int != that.listPosition_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if present, then the position is folded in, so equal
    // models get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    // Shows only the position, followed by the base model's text.
    return "TopSectionCurationProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically."
    );
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole row, for example both columns when
    // the grid has 2 spans.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}

/*
 * Describes a full-width list row for TopSectionMagView that carries no data of its own. buildView
 * creates the view in code, and bind only runs the base bind. Only the bound and visibility-state
 * listeners are stored. They fire from handlePostBind and onVisibilityStateChanged, count in
 * equals and hashCode only by being set or not, and are cleared by reset. Setters that change
 * state call onMutation first, and both bind hooks check through the base class that the state
 * still matches what it was when the model was added to a controller.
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

public class TopSectionMagViewModel_ extends EpoxyModel<TopSectionMagView>
        implements GeneratedModel<TopSectionMagView>, TopSectionMagViewModelBuilder {
  /**
   * Set by onBind and called after each bind with this model, the view and the adapter position;
   * null means no callback.
   */
  private OnModelBoundListener<TopSectionMagViewModel_, TopSectionMagView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionMagViewModel_, TopSectionMagView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionMagViewModel_, TopSectionMagView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the base class handles each
   * visibility state change.
   */
  private OnModelVisibilityStateChangedListener<TopSectionMagViewModel_, TopSectionMagView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were assigned, but this model has no attribute that sets a bit, so
   * only reset touches it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public TopSectionMagView buildView(ViewGroup parent) {
    TopSectionMagView view = new TopSectionMagView(parent.getContext());
    // The row spans the parent's width, and its content sets its height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final TopSectionMagView object, int position) {
    // The listener runs before the check, so a listener that changes this model during the
    // callback is reported by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final TopSectionMagView object, int position) {
    // Runs before binding, to report changes made after the model was added to a controller but
    // before it reached a view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopSectionMagViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws, because buildView builds the view in code and no layout resource can apply.
   */
  public TopSectionMagViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener for when the model is bound to a view
   */
  @Override
  public TopSectionMagViewModel_ onBind(
      OnModelBoundListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    // onMutation comes before the assignment so the base class can refuse changes to a model
    // already added to a controller; passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  @Override
  public TopSectionMagViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    onMutation();
    return this;
  }

  /**
   * Set an override for the span size for this model, instead of letting the Span Lookup handle it.
   */
  @Override
  public TopSectionMagViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(TopSectionMagView object) {
    super.unbind(object);
  }

  @Override
  public TopSectionMagViewModel_ reset() {
    // Only the two stored listeners are cleared here, the base reset handles its own state, and
    // returning this allows chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void bind(TopSectionMagView object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionMagView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, TopSectionMagView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public TopSectionMagViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionMagViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Binds fully when the previous model is of another type.
   */
  @Override
  public void bind(final TopSectionMagView object, EpoxyModel previousModel) {
    // Both branches end in the base bind, since this model has no attributes whose changes could
    // be applied one by one.
    if (!(previousModel instanceof TopSectionMagViewModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  /**
   * Each id overload passes straight to the base class and returns this, so ids can be set in a
   * chain that keeps the concrete type.
   */
  @Override
  public TopSectionMagViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(Number... _epoxyIdHashCodeArray) {
    super.id(_epoxyIdHashCodeArray);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(CharSequence key1, CharSequence... _epoxyIdHashCodeArray) {
    super.id(key1, _epoxyIdHashCodeArray);
    return this;
  }

  @Override
  public TopSectionMagViewModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  // The listener is not kept.
  @Override
  public TopSectionMagViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TopSectionMagViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionMagViewModel_, TopSectionMagView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public String toString() {
    // The braces are empty because there are no attributes, and the base string follows.
    return "TopSectionMagViewModel_{}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionMagViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionMagViewModel_ that = (TopSectionMagViewModel_) o;
    // Listeners count only by being set or not, so two models with different bound listeners still
    // compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The slots of the listeners that are never kept add zero.
    int result = super.hashCode();
    // Worked case: with a base hash of 0 and only the bound listener set, this gives 31*0+1 = 1,
    // then 961*1+0 = 961, then 31*961 = 29791. Int overflow wraps silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole grid row, for example 2 of 2 spans.
    return spanCount;
  }

  @Override public int getViewType() {
    // Fixed at 0 instead of being derived from a layout, which this model does not have.
    return 0;
  }
}

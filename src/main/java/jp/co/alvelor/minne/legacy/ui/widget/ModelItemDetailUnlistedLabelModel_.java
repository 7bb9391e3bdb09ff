/*
 * Describes one full-width ModelItemDetailUnlistedLabel row for an Epoxy list. The row has no data
 * of its own and only carries optional bound, unbound and visibility listeners. The view is built
 * in code by buildView, and a layout resource cannot be used. After addTo, the model is checked
 * before and after each bind, and every listener setter calls onMutation first, so changing a
 * model that is already added gets reported. equals and hashCode look only at whether each
 * listener is set, not which listener it is, so swapping one listener for another does not count
 * as a change when diffing.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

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
 * Model for ModelItemDetailUnlistedLabel
 */
public class ModelItemDetailUnlistedLabelModel_ extends EpoxyModel<ModelItemDetailUnlistedLabel> implements GeneratedModel<ModelItemDetailUnlistedLabel>, ModelItemDetailUnlistedLabelModelBuilder {
  /**
   * Tracks which required attributes have been assigned. This model has none, so the set starts
   * empty and reset only clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);
  /**
   * The four listener fields are all optional and null when unset. Each is called only when
   * non-null, and only its null-ness takes part in equals and hashCode.
   */
  private OnModelBoundListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model first, then addWithDebugValidation records the state that the
    // later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ModelItemDetailUnlistedLabel buildView(ViewGroup parent) {
    // The view is made from the parent's context with no inflation, which is why getDefaultLayout
    // and layout throw.
    ModelItemDetailUnlistedLabel result = new ModelItemDetailUnlistedLabel(parent.getContext());
    // MarginLayoutParams lets the parent apply margins. Width matches the parent and height wraps
    // the label.
    result.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return result;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void handlePostBind(final ModelItemDetailUnlistedLabel object, int position) {
    // The bound listener runs only after the view is fully bound, and it receives the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener that mutates the model during bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelItemDetailUnlistedLabel object, final int position) {
    // This check catches changes made between addTo and binding, for example calling a setter on a
    // model that is already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemDetailUnlistedLabelModel_ onBind(
      OnModelBoundListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> listener) {
    // onMutation runs before the field changes, so setting a listener on a model that is already
    // added is flagged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemDetailUnlistedLabelModel_ onUnbind(OnModelUnboundListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemDetailUnlistedLabelModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public ModelItemDetailUnlistedLabelModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemDetailUnlistedLabelModel_, ModelItemDetailUnlistedLabel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ModelItemDetailUnlistedLabel object) {
    // The registered listener gets the visibility values first, then the base class handles them
    // as well.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelItemDetailUnlistedLabel object) {
    // The registered listener is notified first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);

    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ reset() {
    // Clears every listener and the attribute bits, then lets super.reset restore the base model
    // state, so the instance can be reused from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelItemDetailUnlistedLabel object) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelItemDetailUnlistedLabel object) {
    super.bind(object);
  }

  @Override
  public void bind(ModelItemDetailUnlistedLabel object, EpoxyModel previousModel) {
    // If the previous model is of another type there is nothing to diff, so it falls back to a
    // full bind. With no attributes, both paths end in super.bind.
    if (!(previousModel instanceof ModelItemDetailUnlistedLabelModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public int getDefaultLayout() {
    // The view always comes from buildView, so no default layout id exists.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the concrete model,
    // so chained calls keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ show() {
    // show, hide and spanSizeOverride are overridden only to return the concrete type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelItemDetailUnlistedLabelModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A model of any other class is never equal, and base fields such as the id must match before
    // the listeners are compared.
    if (!(o instanceof ModelItemDetailUnlistedLabelModel_)) return false;
    if (!super.equals(o)) return false;
    ModelItemDetailUnlistedLabelModel_ that = (ModelItemDetailUnlistedLabelModel_) o;
    // Compares only whether a listener is present. Two models with different non-null bound
    // listeners are still equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, multiplying by 31 each step. With base hash h and only the bound
    // listener set, this gives 31h+1, then 961h+31, 29791h+961, and finally 923521h+29791,
    // wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own to print, so only the base description follows the class name.
    return "ModelItemDetailUnlistedLabelModel_{}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the label fill an entire row in a grid.
    return totalSpanCount;
  }
}

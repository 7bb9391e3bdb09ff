/*
 * Epoxy model that puts a ModelSearchResultCreatorsEmpty view into an Epoxy RecyclerView. The view
 * is built in code rather than inflated, and it fills its parent in both directions. The model has
 * no attributes of its own; its only state is four optional listeners, which the fluent setters
 * store after calling onMutation and which the bind, unbind and visibility hooks call when set.
 * equals and hashCode look only at whether each listener is present, so replacing one non-null
 * listener with another is not seen as a model change.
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

public class ModelSearchResultCreatorsEmptyModel_ extends EpoxyModel<ModelSearchResultCreatorsEmpty>
    implements GeneratedModel<ModelSearchResultCreatorsEmpty>, ModelSearchResultCreatorsEmptyModelBuilder {
  /**
   * Empty from the start because the model has no attributes to track; reset only clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  /**
   * Each of the four listener fields stays null until its setter runs, and every hook that reads
   * one skips the call when it is null.
   */
  private OnModelBoundListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the validateStateHasNotChangedSinceAdded checks in
    // the bind hooks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ModelSearchResultCreatorsEmpty buildView(ViewGroup parent) {
    ModelSearchResultCreatorsEmpty v = new ModelSearchResultCreatorsEmpty(parent.getContext());
    // MATCH_PARENT in both directions, so the view takes the full size the RecyclerView gives it
    // instead of wrapping its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelSearchResultCreatorsEmpty object, final int position) {
    // Raises an error if the model was changed after being added, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelSearchResultCreatorsEmpty object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates this model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelSearchResultCreatorsEmpty object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then super passes the same visibility state on.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelSearchResultCreatorsEmpty object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource because buildView creates the view in code, so asking for one
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, so in a grid the item takes a whole row; with 3 spans it returns
    // 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void bind(ModelSearchResultCreatorsEmpty object) {
    super.bind(object);
  }

  @Override
  public void bind(ModelSearchResultCreatorsEmpty object, EpoxyModel previousModel) {
    // With no attributes there is nothing to compare, so a previous model of this class and any
    // other model both end in the same plain super.bind.
    if (!(previousModel instanceof ModelSearchResultCreatorsEmptyModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void unbind(ModelSearchResultCreatorsEmpty object) {
    // Super runs first and the unbound listener last, the reverse of handlePostBind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ layout(int layoutRes) {
    // Throws for the same reason as getDefaultLayout: the view never comes from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ onBind(
      OnModelBoundListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> listener) {
    // onMutation is called before the field changes, so a model that has already been added is
    // flagged before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ onUnbind(
      OnModelUnboundListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty>listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ reset() {
    // Drops all four listeners so a reset model compares equal to a fresh one before super clears
    // the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchResultCreatorsEmptyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes to print.
    return "ModelSearchResultCreatorsEmptyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelSearchResultCreatorsEmptyModel_)) return false;
    if (!super.equals(o)) return false;
    ModelSearchResultCreatorsEmptyModel_ that = (ModelSearchResultCreatorsEmptyModel_) o;
    // Only presence is compared: two models with different non-null bound listeners are still
    // equal, but one with a listener and one without are not.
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
    // Each listener adds 1 if set and 0 if not; with only the bound listener set, result is
    // ((((h*31+1)*31+0)*31+0)*31+0), where h is super.hashCode().
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }
}

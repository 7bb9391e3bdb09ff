/*
 * Describes a full-width cart divider row for an Epoxy RecyclerView, whose view buildView creates
 * in code and which carries no display attributes, so binding does only the base work. Epoxy's
 * lifecycle hooks (handlePreBind, bind, handlePostBind and the visibility callbacks) reach the
 * bound and visibility-state listeners when they are set. The chainable setters call onMutation
 * before they change a listener. The pre- and post-bind checks compare the model with what was
 * recorded when addTo added it to a controller, so a model must not be altered once it has been
 * added.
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


public class ModelCartProductsDividerModel_ extends EpoxyModel<ModelCartProductsDivider> implements GeneratedModel<ModelCartProductsDivider>, ModelCartProductsDividerModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; null means no callback.
   */
  private OnModelBoundListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes were set; this model has none, so the set starts empty and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after the base add, and the pre- and post-bind validation
    // later compares against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public ModelCartProductsDivider buildView(ViewGroup parent) {
    ModelCartProductsDivider v = new ModelCartProductsDivider(parent.getContext());
    // Full parent width, height sized to the divider's own content; MarginLayoutParams allows
    // margins to be set on the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ModelCartProductsDivider object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes this model during bind is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ModelCartProductsDivider object, final int position) {
    // Catches edits made between addTo and binding, before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelCartProductsDividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource has no use here and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelCartProductsDividerModel_ onBind(
      OnModelBoundListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener) {
    // Epoxy's mutation check runs before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ onUnbind(
      OnModelUnboundListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ reset() {
    // Puts the bound and visibility-state listeners and the attribute bits back to their initial
    // values before the base reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelCartProductsDivider object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelCartProductsDivider object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelCartProductsDivider object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelCartProductsDivider object) {
    // The listener hears the new state before the base handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelCartProductsDividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void bind(ModelCartProductsDivider object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to diff against, so a full bind runs. With
    // no attributes, a same-type previous model gets only the base bind.
    if (!(previousModel instanceof ModelCartProductsDividerModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public ModelCartProductsDividerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartProductsDividerModel_, ModelCartProductsDivider> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes through to the base id logic and returns this type for chaining.
   */
  @Override
  public ModelCartProductsDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelCartProductsDividerModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelCartProductsDividerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelCartProductsDividerModel_ that = (ModelCartProductsDividerModel_) o;
    // Equality counts only whether each listener is set, not which instance it is, so a model
    // rebuilt with a fresh lambda still equals the old one.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With base 0 and only the bound listener set, the
    // steps give 1, 31, 961 and finally 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelCartProductsDividerModel_{}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column, so in a 2-column grid this returns 2 and the divider fills the row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, because no layout resource exists and getDefaultLayout
    // throws.
    return 0;
  }
}

/*
 * Describes a full-width ModelSearchHistoryHeader row for Epoxy, and the row has no data
 * attributes. All four lifecycle listeners (bound, unbound, visibility, visibility state) are
 * stored by their setters and invoked from the matching callbacks. Each setter calls onMutation,
 * so changes are rejected once the model has been added. Because nothing is pushed to the view,
 * bind only calls the base class, and addTo has no required attribute to check. equals and
 * hashCode add only whether each listener is present.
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


public class ModelSearchHistoryHeaderModel_ extends EpoxyModel<ModelSearchHistoryHeader>
    implements GeneratedModel<ModelSearchHistoryHeader>, ModelSearchHistoryHeaderModelBuilder {
  /**
   * Sized for zero attributes, since none are required. reset still clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  private OnModelBoundListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder holder, ModelSearchHistoryHeader object,
      final int position) {
    // Fails if the model was edited between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(ModelSearchHistoryHeader object, int position) {
    // The bound listener sees the freshly bound view. The check after it catches edits that the
    // listener makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchHistoryHeaderModel_ onBind(
      OnModelBoundListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> listener) {
    // Rejects the change if the model is already added to a controller, then stores the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchHistoryHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchHistoryHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelSearchHistoryHeader view) {
    // The listener gets the visible share as fractions and the visible size in pixels, and then
    // the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchHistoryHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelSearchHistoryHeader view) {
    // The caller's listener is told about the new visibility state before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ModelSearchHistoryHeaderModel_ reset() {
    // All listeners and the attribute bits are cleared so the model can be reused from a blank
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelSearchHistoryHeader object) {
    // The listener runs after the base unbind and receives the view being released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final ModelSearchHistoryHeader object) {
    // With no attributes, binding has nothing to set on the view beyond what the base class does.
    super.bind(object);
  }

  @Override
  public void bind(final ModelSearchHistoryHeader object, EpoxyModel previousModel) {
    // Even when the previous model is of this class, there is no attribute to compare, so both
    // paths end in the base bind.
    if (!(previousModel instanceof ModelSearchHistoryHeaderModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in code by buildView, so a layout resource is never used.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelSearchHistoryHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelSearchHistoryHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSearchHistoryHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for the later bind-time checks. No attribute is required, so
    // nothing here throws for missing values.
    addWithDebugValidation(controller);
  }

  @Override
  public ModelSearchHistoryHeader buildView(ViewGroup parent) {
    ModelSearchHistoryHeader v = new ModelSearchHistoryHeader(parent.getContext());
    // The header fills the parent's width, and its height wraps its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The header takes every span, so it sits alone on its row in a grid.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelSearchHistoryHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModelSearchHistoryHeaderModel_ that = (ModelSearchHistoryHeaderModel_) o;
    // Apart from the base fields, only the presence of each listener counts. A new listener
    // instance that replaces an old one therefore does not make the header compare as changed.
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
    // Each listener adds 1 if set and 0 if not, matching the presence-only comparison in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the header has no attributes to print.
    return "ModelSearchHistoryHeaderModel_{"
        + "}" + super.toString();
  }
}

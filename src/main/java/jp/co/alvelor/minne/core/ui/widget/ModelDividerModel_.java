/*
 * Describes one full-width ModelDivider row for an Epoxy list; the row carries no attributes.
 * buildView creates the divider in code. Bind, unbind and the visibility callbacks pass through to
 * optional listeners stored in four fields. Listener setters go through onMutation, and after
 * addTo has registered the model, the pre-bind and post-bind hooks throw if its hashCode has
 * moved. Equality and hashing depend on the base state plus only whether each listener is set.
 */
package jp.co.alvelor.minne.core.ui.widget;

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


public class ModelDividerModel_ extends EpoxyModel<ModelDivider> implements GeneratedModel<ModelDivider>, ModelDividerModelBuilder {
  /**
   * A null listener means its callback is skipped; equals and hashCode see only whether each of
   * these four fields is null.
   */
  private OnModelBoundListener<ModelDividerModel_, ModelDivider> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelDividerModel_, ModelDivider> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelDividerModel_, ModelDivider> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelDividerModel_, ModelDivider> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  /**
   * Always throws through unsupportedLayout, since no layout resource exists for this view.
   */
  public EpoxyModel layout(int l) {
    return unsupportedLayout(l);
  }

  @Override
  public ModelDivider buildView(ViewGroup parent) {
    // Built directly from the parent's context with full width and wrap-content height.
    ModelDivider view = new ModelDivider(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(ModelDivider object, int p) {
    // The listener is told first and the state check runs last, so a listener that sets or clears
    // a listener, or changes the id or shown state, makes the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, p);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelDivider o, int p) {
    // Throws if the hashCode differs from the value recorded when the model was added, which
    // catches changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
  }

  @Override
  public int getDefaultLayout() {
    // This throws, so getViewType returns its own value and layout refuses every resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Overridden because the base type comes from the layout, which would reach the throwing
    // getDefaultLayout.
    return 0;
  }

  @Override
  public ModelDividerModel_ hide() {
    // Returns this as ModelDividerModel_ so that hide and both show forms can be chained with the
    // other setters.
    super.hide();
    return this;
  }

  public ModelDividerModel_ unsupportedLayout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The divider spans the full row: with 4 spans this returns 4, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  public ModelDividerModel_ onBind(
      OnModelBoundListener<ModelDividerModel_, ModelDivider> listener) {
    // onMutation runs before the listener is stored, so a model already added to a controller can
    // be rejected before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelDividerModel_ onUnbind(
      OnModelUnboundListener<ModelDividerModel_, ModelDivider> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelDividerModel_ reset() {
    // Clears every listener and the assigned-attribute set, then lets EpoxyModel reset its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelDivider object) {
    // The listener, if any, is called after the base unbind and receives the same view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelDivider object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelDivider object) {
    // Listener first, then the base class, for both visibility callbacks.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelDivider object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelDividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelDividerModel_ spanSizeOverride(
      SpanSizeOverrideCallback override) {
    // The callback replaces the full-width value from getSpanSize whenever it is set.
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public void bind(ModelDivider view, EpoxyModel previousModel) {
    // A previous model of another type takes this class's bind path, and one of the same type
    // takes the base bind directly; with no attributes to diff, both end in EpoxyModel.bind.
    if (!(previousModel instanceof ModelDividerModel_)) {
      bind(view);
      return;
    }
    super.bind(view);
  }

  @Override
  public ModelDividerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDividerModel_, ModelDivider> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelDividerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDividerModel_, ModelDivider> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelDividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelDividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelDividerModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelDividerModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelDividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then addWithDebugValidation records the hashCode that the pre-bind and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelDividerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelDividerModel_ that = (ModelDividerModel_) o;
    // Only the presence of each listener matters, so two models holding different non-null unbind
    // listeners still compare equal.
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
    // Each set listener adds 1 before the next multiply by 31. From a base hash h, a model with
    // only the visibility-changed listener ends at 923521*h + 1 (wrapping on overflow), and one
    // with none ends at 923521*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes of its own.
    return "ModelDividerModel_{}" + super.toString();
  }
}

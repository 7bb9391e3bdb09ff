/*
 * Epoxy model for a ModelItemDetailDownloadLabel view built in code, with no data attributes of
 * its own. Callers set the id, listeners, span size and visibility through the chained setters and
 * then add the model to a controller. Binding only runs the superclass bind, so the label's
 * content comes from the view class itself. The pre-bind and post-bind hooks check that the model
 * was not changed after it was added. equals and hashCode depend only on superclass state and on
 * whether the bound and visibility-state listeners are present.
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

public class ModelItemDetailDownloadLabelModel_ extends EpoxyModel<ModelItemDetailDownloadLabel>   implements
    GeneratedModel<ModelItemDetailDownloadLabel>,
    ModelItemDetailDownloadLabelModelBuilder {
  /**
   * Called from handlePostBind. Only whether it is null affects equals and hashCode.
   */
  private OnModelBoundListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sized 0 because the model has no attributes. No method sets a bit, and reset only clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public EpoxyModel layout(int layoutRes) {
    // Delegates to layout_3, which always throws UnsupportedOperationException.
    return layout_3(layoutRes);
  }

  @Override
  public ModelItemDetailDownloadLabel buildView(ViewGroup parent) {
    // Built from the parent's context with MATCH_PARENT width and WRAP_CONTENT height, so the
    // label spans the row.
    ModelItemDetailDownloadLabel view = new ModelItemDetailDownloadLabel(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(ModelItemDetailDownloadLabel object, int position) {
    // The listener runs before the state check, so a mutation it makes is reported as happening
    // during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelItemDetailDownloadLabel object,
      final int position) {
    // Catches changes made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ hide() {
    super.hide();
    return this;
  }

  public ModelItemDetailDownloadLabelModel_ layout_3(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @SuppressWarnings("unchecked")
  @Override
  public ModelItemDetailDownloadLabelModel_ onBind(
      OnModelBoundListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelBoundListener) {
    onMutation();
    // Stored only after onMutation has run, and called later from handlePostBind.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ModelItemDetailDownloadLabelModel_ onUnbind(
      OnModelUnboundListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ reset() {
    // Clears both stored listeners and the assigned bits before the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelItemDetailDownloadLabel object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelItemDetailDownloadLabel object) {
    // There are no attributes to push, so the view is left as constructed apart from the
    // superclass bind.
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ModelItemDetailDownloadLabel view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelItemDetailDownloadLabel view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void bind(ModelItemDetailDownloadLabel object, EpoxyModel previousModel) {
    // A previous model of the same class cannot differ in any attribute, so both branches end in
    // the same superclass bind.
    if (!(previousModel instanceof ModelItemDetailDownloadLabelModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemDetailDownloadLabelModel_, ModelItemDetailDownloadLabel> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelItemDetailDownloadLabelModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state after adding it, for the later validation checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelItemDetailDownloadLabelModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelItemDetailDownloadLabelModel_ that = (ModelItemDetailDownloadLabelModel_) o;
    // Listeners are compared by presence only, so any two non-null bound listeners count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Always throws, because the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total span count, so the label always occupies a full grid row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the unbound and visibility-changed listeners are never stored, so each adds only a factor of 31
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Multiplies once more with no added term, since the model has no attributes. With both
    // listeners null, the result is super.hashCode() times 31 to the fourth power.
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    // Has no attributes to list, so it appends only the superclass description.
    return "ModelItemDetailDownloadLabelModel_{}" + super.toString();
  }
}

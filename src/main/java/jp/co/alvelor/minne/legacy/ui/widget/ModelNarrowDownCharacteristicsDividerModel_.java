/*
 * Describes an Epoxy list row for ModelNarrowDownCharacteristicsDivider, a view built in code that
 * takes no data from the model. With no attributes, the model's state is only its Epoxy id, its
 * visibility and its listeners. Adding it needs no required value, and binding against a previous
 * model of the same class pushes nothing new to the view. equals and hashCode, used in Epoxy's
 * diffing, rest on the base model plus which listeners are present. The pre- and post-bind hooks
 * check that the model was not changed after it was added.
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


public class ModelNarrowDownCharacteristicsDividerModel_ extends EpoxyModel<ModelNarrowDownCharacteristicsDivider> implements GeneratedModel<ModelNarrowDownCharacteristicsDivider>, ModelNarrowDownCharacteristicsDividerModelBuilder {
  private OnModelBoundListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sized 0 because the row has no attributes; nothing sets a bit, and reset() only clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    // No required-attribute check follows, since the model carries no values that must be set.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ModelNarrowDownCharacteristicsDivider buildView(ViewGroup parent) {
    // The view is built from the parent's context with the full parent width and its content
    // height; no layout resource is inflated.
    ModelNarrowDownCharacteristicsDivider v = new ModelNarrowDownCharacteristicsDivider(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final ModelNarrowDownCharacteristicsDivider object) {
    // Only the base bind runs; the divider receives no values from this model.
    super.bind(object);
  }

  @Override
  public void bind(final ModelNarrowDownCharacteristicsDivider object, EpoxyModel previousModel) {
    // With a previous divider model the base bind still runs but there is nothing to compare, so
    // the outcome matches a full bind.
    if (!(previousModel instanceof ModelNarrowDownCharacteristicsDividerModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void unbind(ModelNarrowDownCharacteristicsDivider object) {
    super.unbind(object);
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ onBind(OnModelBoundListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the listener is stored, so if it throws, the stored listener stays as
    // it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ onUnbind(OnModelUnboundListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelNarrowDownCharacteristicsDividerModel_, ModelNarrowDownCharacteristicsDivider>  onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModelNarrowDownCharacteristicsDivider object, int position) {
    // Before the view is bound at this position, checks that the model still matches the state
    // recorded when it was added; a mismatch raises an error with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ModelNarrowDownCharacteristicsDivider object, int position) {
    // The bound listener runs after binding, and the check after it catches a listener that
    // altered this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelNarrowDownCharacteristicsDivider object) {
    // The state listener is told first, then the base model handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column of a grid, for example 4 in a 4-span layout, unless a callback from
    // spanSizeOverride replaces it.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelNarrowDownCharacteristicsDivider object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getViewType() {
    // A fixed 0 is returned because no layout resource backs this row; layout(...) and
    // getDefaultLayout() throw instead.
    return 0;
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelNarrowDownCharacteristicsDividerModel_ reset() {
    // Clears the stored listeners and the empty bit set before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelNarrowDownCharacteristicsDividerModel_)) return false;
    if (!super.equals(o)) return false;

    ModelNarrowDownCharacteristicsDividerModel_ that = (ModelNarrowDownCharacteristicsDividerModel_) o;

    // With no attributes, two divider models differ only in base state or in whether a bound or
    // visibility-state listener is present; which listener it is does not matter.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener slot adds 1 if set and 0 if not, multiplied in by 31; with only a bound
    // listener set, a base hash h becomes 31^4*h + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair, since there are no attributes, followed by the base model's
    // string.
    return "ModelNarrowDownCharacteristicsDividerModel_{" +
        "}" + super.toString();
  }
}

/*
 * Describes a full-width header row with no display attributes for an Epoxy RecyclerView list. An
 * EpoxyController receives it through addTo, and buildView creates the ModelTopSectionPostsHeader
 * view in code. Bind, unbind and the visibility callbacks forward to whichever of the four
 * optional listeners are set. Those listener fields are the model's only state, and equals and
 * hashCode look only at whether each one is set. Every listener setter calls onMutation before
 * writing, and the pre- and post-bind hooks check that this state has not changed since the model
 * was added.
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

public class ModelTopSectionPostsHeaderModel_ extends EpoxyModel<ModelTopSectionPostsHeader> implements GeneratedModel<ModelTopSectionPostsHeader>, ModelTopSectionPostsHeaderModelBuilder {
  /**
   * Optional callback that handlePostBind runs once the view is bound; null means none is run.
   */
  private OnModelBoundListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback that unbind runs after the base unbind; null means none is run.
   */
  private OnModelUnboundListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  public ModelTopSectionPostsHeaderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call registers the model with the controller; addWithDebugValidation then lets the
    // library record it for the state checks that validateStateHasNotChangedSinceAdded makes at
    // bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(ModelTopSectionPostsHeader object) {
    super.bind(object);
  }

  @Override
  public void bind(ModelTopSectionPostsHeader object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so a full bind is done;
    // with no attributes, both paths end in the same base bind.
    if (!(previousModel instanceof ModelTopSectionPostsHeaderModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public ModelTopSectionPostsHeader buildView(ViewGroup parent) {
    // The view is built in code from the parent's context; MATCH_PARENT width and WRAP_CONTENT
    // height make it span the row and size to its content vertically.
    ModelTopSectionPostsHeader v = new ModelTopSectionPostsHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelTopSectionPostsHeaderModel_)) return false;
    // The base class compares its own fields first; the listener slots are checked only after that
    // passes.
    if (!super.equals(o)) return false;
    ModelTopSectionPostsHeaderModel_ that = (ModelTopSectionPostsHeaderModel_) o;
    // Listeners are compared by presence, not identity, so replacing one non-null callback with
    // another does not make two models differ.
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
  public int getDefaultLayout() {
    // The view comes from buildView, so no layout resource exists, and asking for one fails at
    // once.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(ModelTopSectionPostsHeader object, int position) {
    // The bound listener runs before the check below, so any change the listener makes to the
    // model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelTopSectionPostsHeader object,
      final int position) {
    // Fails if the model's state changed after it was added to the controller but before it was
    // bound at this adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Example: with a base hash of 7 and only the bound listener set, the steps give 7*31+1 = 218,
    // then 6758, then 209498, and finally 6494438.
    int result = super.hashCode();
    // Mirrors equals: listener presence adds 1 or 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the header take a whole grid row; with 3 spans, for
    // example, it occupies all 3.
    return totalSpanCount;
  }

  /**
   * Each chaining override calls the base method and returns this, typed as the concrete model, so
   * builder calls chain without casts.
   */
  @Override
  public ModelTopSectionPostsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ onBind(
      OnModelBoundListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> listener) {
    // onMutation runs before the write, so a model that was already added to a controller is
    // flagged before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ reset() {
    // Clears every listener and the attribute bits, then lets the base class reset its own fields,
    // so the instance can be reused from a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelTopSectionPostsHeader object) {
    super.unbind(object);
    // The unbound listener is told only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelTopSectionPostsHeader object) {
    // The state listener is told before the base class handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionPostsHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Each id overload leaves the base class to form the id and only narrows the return type.
   */
  @Override
  public ModelTopSectionPostsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionPostsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    // With no attributes to list, the braces stay empty and the base description follows them.
    return "ModelTopSectionPostsHeaderModel_{"
        + "}"
        + super.toString();
  }
}

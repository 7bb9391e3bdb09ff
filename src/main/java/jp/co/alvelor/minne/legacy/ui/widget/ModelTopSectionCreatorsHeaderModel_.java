/*
 * Defines a full-width list header for the Epoxy library that holds one title resource id and
 * applies it to a view built in code. Setters call onMutation and return this for chaining.
 * handlePreBind and handlePostBind check the model was not changed after it was added to a
 * controller. Optional bound, unbound and visibility listeners are called alongside the base
 * behaviour. equals and hashCode use the title id and whether each listener is present, so diffing
 * sees those changes.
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

public class ModelTopSectionCreatorsHeaderModel_ extends EpoxyModel<ModelTopSectionCreatorsHeader>
    implements GeneratedModel<ModelTopSectionCreatorsHeader>, ModelTopSectionCreatorsHeaderModelBuilder {
  private OnModelBoundListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Has one bit, index 0, which titleResId sets and reset clears, marking that the title was
   * assigned.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Stays 0 until titleResId is called, and reset puts it back to 0; bind always passes it to the
   * view, so an unset model binds 0.
   */
  private int titleResId_Int = 0;

  @Override
  public ModelTopSectionCreatorsHeader buildView(ViewGroup parent) {
    ModelTopSectionCreatorsHeader v = new ModelTopSectionCreatorsHeader(parent.getContext());
    // Matches the parent's width and wraps its content's height; MarginLayoutParams lets the view
    // carry margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ModelTopSectionCreatorsHeader object, int position) {
    // The listener runs before the check on the next line, so a listener that changes this model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ModelTopSectionCreatorsHeader object, final int position) {
    // Runs before bind and catches changes made between addTo and the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ layout(int layoutRes) {
    // The view always comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ onBind(
      OnModelBoundListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> listener) {
    // onMutation runs before the field changes, so a change made after the model was added to a
    // controller is caught first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clears every field back to its initial value, then lets the base class reset its own state.
    assignedAttributes_epoxyGeneratedModel.clear();
    titleResId_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ titleResId(int titleResId) {
    // Bit 0 is marked before the mutation check, then the value is stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.titleResId_Int = titleResId;
    return this;
  }

  @Override
  public void unbind(ModelTopSectionCreatorsHeader object) {
    // Base unbind runs first, then the listener is told the view was unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelTopSectionCreatorsHeader object) {
    super.bind(object);
    object.setTitleResId(titleResId_Int);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionCreatorsHeader object) {
    // The listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelTopSectionCreatorsHeader object) {
    // Same order as onVisibilityChanged: the listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    // Calls the base setter and returns this typed as this model so chained calls keep the
    // concrete type; the show, hide and id overrides do the same.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ModelTopSectionCreatorsHeader object, EpoxyModel<?> previouslyBoundModel) {
    // Any other previous model, including null since instanceof is false for null, gets a full
    // bind.
    if (!(previouslyBoundModel instanceof ModelTopSectionCreatorsHeaderModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionCreatorsHeaderModel_ that = (ModelTopSectionCreatorsHeaderModel_) previouslyBoundModel;
    // Base binding always runs, even when the title is unchanged.
    super.bind(object);

    // Only rebind the title when it differs from the previously bound model
    if (titleResId_Int != that.titleResId_Int) {
      object.setTitleResId(titleResId_Int);
    }
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsHeaderModel_, ModelTopSectionCreatorsHeader> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the validation step that the later bind checks depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelTopSectionCreatorsHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModelTopSectionCreatorsHeaderModel_ that = (ModelTopSectionCreatorsHeaderModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not make the models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (titleResId_Int != that.titleResId_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, and the title id is added last. With base hash h,
    // no listeners and title 5, the result is h*31^5 + 5, which is h*28629151 + 5, and int
    // overflow wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + titleResId_Int;
    return result;
  }

  @Override
  public String toString() {
    // Prints only the title id, followed by the base class's string.
    return "ModelTopSectionCreatorsHeaderModel_{"
        + "titleResId_Int=" + titleResId_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource exists for this programmatic view, so asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span in a grid row; with 3 spans it returns 3, so the header sits on its own
    // row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Every instance returns 0, so all headers of this kind share one view type.
    return 0;
  }

  /**
   * Returns the stored id, which is 0 if titleResId was never called or after reset.
   */
  public int titleResId() {
    return titleResId_Int;
  }
}

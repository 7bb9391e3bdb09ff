/*
 * Describes one full-width ModelTopSectionMagHeader row for an Epoxy list that carries no data of
 * its own. Its only state is the four optional lifecycle listeners, so two header models differ in
 * equals and hashCode only by which listeners are set and by whatever the base class compares.
 * buildView creates the view in code, while the layout-resource paths throw. A controller calls
 * addTo, and the adapter then runs handlePreBind, bind, handlePostBind and later unbind, with
 * visibility callbacks forwarded to the matching listeners.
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

public class ModelTopSectionMagHeaderModel_ extends EpoxyModel<ModelTopSectionMagHeader>
    implements GeneratedModel<ModelTopSectionMagHeader>, ModelTopSectionMagHeaderModelBuilder {
  /**
   * Sized for zero attributes: the header has nothing that must be set, so addTo makes no
   * required-value checks and reset only clears this empty set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);
  private OnModelBoundListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ModelTopSectionMagHeaderModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelTopSectionMagHeader object,
      final int position) {
    // Reports a setter called on the model between addTo and binding by checking it against the
    // state it had when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelTopSectionMagHeader object, int position) {
    // The bound listener runs first, so any change it makes to the model is caught by the check
    // that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public void addTo(EpoxyController controller) {
    // Adding only registers the model and runs the debug validation; with no required values there
    // is nothing to reject.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(ModelTopSectionMagHeader object, EpoxyModel previousModel) {
    // A previous model of another class gets the full bind, while one of this class has no fields
    // to diff, so only the base bind runs.
    if (!(previousModel instanceof ModelTopSectionMagHeaderModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void bind(ModelTopSectionMagHeader object) {
    // No data is pushed to the view, and binding is left entirely to the base class.
    super.bind(object);
  }

  @Override
  public void unbind(ModelTopSectionMagHeader object) {
    super.unbind(object);
    // The unbound listener is told only after the base unbind completes.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelTopSectionMagHeader object) {
    // The listener is called before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionMagHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource exists for this model, so this method and layout(int) both throw;
    // buildView supplies the view.
    throw new java.lang.UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelTopSectionMagHeader buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, then set to fill the parent's width
    // and wrap its content's height.
    ModelTopSectionMagHeader v = new ModelTopSectionMagHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagHeaderModel_ onBind(
      OnModelBoundListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener) {
    // Each listener setter calls onMutation before writing, letting Epoxy check that the model may
    // still be changed; null is accepted and removes that listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "RawTypeCanBeGeneric"})
  public ModelTopSectionMagHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ reset() {
    // Clears all four listeners and the empty attribute set before the base reset, leaving the
    // model as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  /**
   * show, hide, spanSizeOverride and the id overloads forward to the base class and return this
   * model for chaining.
   */
  @Override
  public ModelTopSectionMagHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ModelTopSectionMagHeaderModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality depends on the base comparison and on which of the four listeners are present,
    // never on which listener instances they are.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelTopSectionMagHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionMagHeaderModel_ that = (ModelTopSectionMagHeaderModel_) o;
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
    int _result = super.hashCode();
    // Each present listener contributes 1 and each absent one 0. For example, with
    // super.hashCode() = 2 and only the visibility-changed listener set, the steps give 62, 1922,
    // 59582 and then 1847043.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows no fields of its own, only the base class text after the empty braces.
    return "ModelTopSectionMagHeaderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // spanCount is returned unchanged, so the header covers all columns, for example 2 of 2.
    return spanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, as this model has no layout.
    return 0;
  }
}

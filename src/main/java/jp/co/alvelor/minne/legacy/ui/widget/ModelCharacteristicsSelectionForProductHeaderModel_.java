/*
 * Epoxy model for a header view that is built in code rather than from a layout resource, and that
 * carries a single int count. Epoxy calls buildView to make the view and then bind, which pushes
 * the count into it with setCount. When the previous model is the same type, the two-argument bind
 * diffs them and skips setCount if the count is unchanged. Every setter calls onMutation before
 * writing, and the pre-bind and post-bind hooks check that the model did not change after it was
 * added. equals and hashCode cover the count and whether each stored listener is present, and
 * Epoxy uses them to decide whether an item changed.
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

public class ModelCharacteristicsSelectionForProductHeaderModel_ extends EpoxyModel<ModelCharacteristicsSelectionForProductHeader> implements GeneratedModel<ModelCharacteristicsSelectionForProductHeader>, ModelCharacteristicsSelectionForProductHeaderModelBuilder {
  private OnModelBoundListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Slot 0 is set once count(int) has been called, and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);
  /**
   * Holds 0 until count(int) is called, and reset puts it back to 0.
   */
  private int count_Int;

  @Override
  public ModelCharacteristicsSelectionForProductHeader buildView(ViewGroup viewGroup) {
    // The view is created in code from the parent's context, so no layout inflation takes place.
    ModelCharacteristicsSelectionForProductHeader textView = new ModelCharacteristicsSelectionForProductHeader(viewGroup.getContext());
    // Fills the parent's width and wraps its content's height. MarginLayoutParams leaves room for
    // margins to be set later.
    textView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return textView;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy's debug check that the model is not changed after it has been added to the controller.
    addWithDebugValidation(controller);
  }

  public ModelCharacteristicsSelectionForProductHeaderModel_ count(int count_Int) {
    // Marks the count as assigned before onMutation runs, so the mark is kept even if onMutation
    // throws.
    this.assignedAttributes.set(0);
    // Called before the field changes, so the base class can reject a change made to a model that
    // is already added.
    onMutation();
    this.count_Int = count_Int;
    return this;
  }

  public int count() {
    return count_Int;
  }

  @Override
  public void bind(ModelCharacteristicsSelectionForProductHeader buildingBlockView) {
    super.bind(buildingBlockView);
    // A full bind always sets the count, even when it is 0.
    buildingBlockView.setCount(count_Int);
  }

  @Override
  public void bind(ModelCharacteristicsSelectionForProductHeader buildingBlockView, EpoxyModel previousModel) {
    // When there is no usable previous model of this type, nothing can be diffed, so a full bind
    // is done instead.
    if (!(previousModel instanceof ModelCharacteristicsSelectionForProductHeaderModel_)) {
      bind(buildingBlockView);
      return;
    }
    super.bind(buildingBlockView);
    ModelCharacteristicsSelectionForProductHeaderModel_ that = (ModelCharacteristicsSelectionForProductHeaderModel_) previousModel;
    // Touches the view only when the count differs. A previous count of 3 and a new count of 3
    // make no call, while 3 then 5 calls setCount(5).
    if (count_Int != that.count_Int) {
      buildingBlockView.setCount(count_Int);
    }
  }

  @Override
  public void handlePostBind(final ModelCharacteristicsSelectionForProductHeader object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during binding is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ModelCharacteristicsSelectionForProductHeader object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ModelCharacteristicsSelectionForProductHeader object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelCharacteristicsSelectionForProductHeader object) {
    // The visibility-state listener is notified before the base class handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelCharacteristicsSelectionForProductHeader object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    // Layout resources are not used. The view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ onBind(
      OnModelBoundListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCharacteristicsSelectionForProductHeaderModel_, ModelCharacteristicsSelectionForProductHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ reset() {
    // Puts the model back to its starting state: both stored listeners become null, the assignment
    // marks are cleared and the count is 0, and then the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    count_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the header spans the full width of a grid.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ id(long id) {
    // These id overloads delegate to the base class and return this type, so chained calls keep
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ id(long idHash1, long idHash2) {
    super.id(idHash1, idHash2);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ layout(int layoutRes) {
    // Always throws, because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelCharacteristicsSelectionForProductHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCharacteristicsSelectionForProductHeaderModel_)) return false;
    // Base-class state, such as id and shown state, must match before the fields are compared.
    if (!super.equals(o)) return false;
    ModelCharacteristicsSelectionForProductHeaderModel_ that = (ModelCharacteristicsSelectionForProductHeaderModel_) o;
    // Only whether a listener is present is compared, not which instance it is, so two models
    // holding different listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (count_Int != that.count_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields that equals compares, so models that are equal give the same hash.
    // For a base hash h, no listeners and a count of 2, the result is 31*31*(31*31*(31*h)) + 2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + count_Int;
    return result;
  }

  @Override
  public String toString() {
    // Only the count is printed, followed by the base class's own string.
    return "ModelCharacteristicsSelectionForProductHeaderModel_{" +
        "count_Int=" + count_Int +
        "}" + super.toString();
  }
}

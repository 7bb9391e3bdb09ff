/*
 * Describes a list header row that carries no data of its own and builds a
 * ModelUnDepositedPurchaseListHeader view in code at full width. With no attributes to set, addTo
 * adds it without any required-value check, and both bind methods only call the base class.
 * Listeners are set through chained calls that first call onMutation. The bound listener runs
 * after bind, and the visibility-state listener runs before the base class handles a visibility
 * change. equals and hashCode therefore depend only on base-class state and on which listeners are
 * present.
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

public class ModelUnDepositedPurchaseListHeaderModel_ extends EpoxyModel<ModelUnDepositedPurchaseListHeader> implements GeneratedModel<ModelUnDepositedPurchaseListHeader>, ModelUnDepositedPurchaseListHeaderModelBuilder {
  private OnModelBoundListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> onModelBoundListener;

  private OnModelUnboundListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> onModelUnboundListener;

  private OnModelVisibilityChangedListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> onModelVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> onModelVisibilityStateChangedListener;

  /**
   * Sized for zero attributes, since the row has none to require; reset still clears it.
   */
  private final BitSet assignedAttributes = new BitSet(0);

  public ModelUnDepositedPurchaseListHeaderModel_(
      ) {
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Nothing is required, so adding only runs the base class and its debug validation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * A new view per call, from the parent's context, as wide as the parent and as tall as its
   * content.
   */
  @Override
  public ModelUnDepositedPurchaseListHeader buildView(ViewGroup parent) {
    ModelUnDepositedPurchaseListHeader v = new ModelUnDepositedPurchaseListHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Layout resources are not supported; this model builds its view in code.
   */
  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Passing null removes a listener set earlier; onMutation runs first like any setter.
   */
  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ onBind(
      OnModelBoundListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelUnDepositedPurchaseListHeaderModel_, ModelUnDepositedPurchaseListHeader> listener) {
    onMutation();
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model makes the
   * validation fail.
   */
  @Override
  public void handlePostBind(final ModelUnDepositedPurchaseListHeader object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Drops the bound and visibility-state listeners and clears the bit set before the base class
   * resets.
   */
  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ reset() {
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    assignedAttributes.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelUnDepositedPurchaseListHeader object) {
    super.unbind(object);
  }

  /**
   * The listener sees the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelUnDepositedPurchaseListHeader object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelUnDepositedPurchaseListHeader object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Fails if the model was changed between addTo and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder ,final ModelUnDepositedPurchaseListHeader object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * No values to push, so binding is left to the base class.
   */
  @Override
  public void bind(ModelUnDepositedPurchaseListHeader object) {
    super.bind(object);
  }

  /**
   * Both paths end in the base bind: another model type goes through bind(object), and a previous
   * model of this type has no fields to compare.
   */
  @Override
  public void bind(ModelUnDepositedPurchaseListHeader object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelUnDepositedPurchaseListHeaderModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelUnDepositedPurchaseListHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the span count it is given, so in a grid the header fills a whole row.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    return spanCount;
  }

  /**
   * With no data fields, the result rests on the base class and on listener presence; for example,
   * two otherwise matching models where only one has an onBind listener are not equal, so diffing
   * treats the row as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelUnDepositedPurchaseListHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModelUnDepositedPurchaseListHeaderModel_ that = (ModelUnDepositedPurchaseListHeaderModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener field adds 1 when set and 0 when not, folded in as result times 31 plus the
   * term.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * Only the class name with empty braces, followed by the base class's text.
   */
  @Override
  public String toString() {
    return "ModelUnDepositedPurchaseListHeaderModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Returns 0 rather than a layout id, since no layout resource exists for this model.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}

/*
 * Describes a full-width divider row for an Epoxy list that carries no data of its own. buildView
 * creates a ModelCategoryListDivider in code, and bind does nothing beyond the base class. The
 * only state is four optional lifecycle and visibility listeners, each stored after a call to
 * onMutation. equals and hashCode compare those listeners by presence alone, and the pre- and
 * post-bind hooks check that the model was not altered after it was added to the controller.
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


public class ModelCategoryListDividerModel_ extends EpoxyModel<ModelCategoryListDivider> implements GeneratedModel<ModelCategoryListDivider>, ModelCategoryListDividerModelBuilder {
  private OnModelBoundListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> onModelBoundListener;
  private OnModelUnboundListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> onModelVisibilityChangedListener;
  /**
   * Empty because the divider has no attributes to track, so addTo has nothing to require.
   */
  private final BitSet assignedAttributes = new BitSet(0);

  @Override
  public ModelCategoryListDivider buildView(ViewGroup parent) {
    // Built in code, filling the parent's width at content height, which is why the
    // layout-resource methods below throw.
    ModelCategoryListDivider v = new ModelCategoryListDivider(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelCategoryListDivider object,
      final int position) {
    // Fails with this message if the model's state differs from the state recorded when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelCategoryListDivider object, int position) {
    // The listener runs before the check, so any mutation it makes while binding is reported.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.<br>
   * <br>
   * <b>Note:</b> Do not create new listeners each time your call this method. The same listener instance should be reused as much as possible.
   */
  @Override
  public ModelCategoryListDividerModel_ onBind(
      OnModelBoundListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener) {
    // onMutation runs before the listener is stored, so a change to an already added model is
    // caught before any state moves.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ onUnbind(
      OnModelUnboundListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   * <p>
   * <b>Note:</b> Do not create new listeners each time your call this method. The same listener instance should be reused as much as possible.
   */
  @Override
  public ModelCategoryListDividerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ reset() {
    // All listeners are dropped and the empty bit set is cleared before the base class resets its
    // own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelCategoryListDivider object) {
    super.unbind(object);
    // Runs after the base class unbind, so the listener sees the view once the base release is
    // done.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ModelCategoryListDivider object) {
    // There are no fields to push; every divider shows the same view.
    super.bind(object);
  }

  @Override
  public void bind(ModelCategoryListDivider object, EpoxyModel previousModel) {
    // A different model class falls back to the full bind. A previous divider leaves nothing to
    // compare, so both paths end in super.bind.
    if (!(previousModel instanceof ModelCategoryListDividerModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ModelCategoryListDivider object) {
    // The caller's listener hears the change before the base class does.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModelCategoryListDivider view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ModelCategoryListDividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Every id overload delegates to the base class and returns this typed model so calls can be
   * chained.
   */
  @Override
  public ModelCategoryListDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCategoryListDividerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The divider spans the full width of any grid; with 2 spans it takes both.
    return totalSpanCount;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Unlike the curation model, no required-attribute check follows, because nothing must be set.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelCategoryListDividerModel_)) return false;
    if (!super.equals(o)) return false;

    ModelCategoryListDividerModel_ that = (ModelCategoryListDividerModel_) o;

    // Only listener presence is compared. Two dividers with equal base state and the same
    // listeners registered are equal, whatever listener instances they hold.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags of 1 or 0 keep the hash in step with equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields to list, so the base class description follows empty braces.
    return "ModelCategoryListDividerModel_{" +
        "}" + super.toString();
  }

  @Override
  public ModelCategoryListDividerModel_ layout(int layoutRes) {
    // Always throws through layoutWithResource, since the view is never inflated.
    return layoutWithResource(layoutRes);
  }

  public ModelCategoryListDividerModel_ layoutWithResource(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns a constant 0 instead of deriving a type from a layout id, which this model cannot
    // supply.
    return 0;
  }
}

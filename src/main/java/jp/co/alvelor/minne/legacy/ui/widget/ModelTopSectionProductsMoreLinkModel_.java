/*
 * Describes one list row for an Epoxy controller. It creates a ModelTopSectionProductsMoreLink
 * view in code, binds a click listener onto that view, and forwards bind, unbind and visibility
 * events to optional listeners. Each chained setter calls onMutation before it writes a field.
 * addTo then registers the model and requires that a click listener setter was called, which a
 * one-bit BitSet tracks. handlePreBind and handlePostBind check that the state is unchanged since
 * the model was added. equals and hashCode look only at whether each listener is set.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class ModelTopSectionProductsMoreLinkModel_ extends EpoxyModel<ModelTopSectionProductsMoreLink> implements GeneratedModel<ModelTopSectionProductsMoreLink>, ModelTopSectionProductsMoreLinkModelBuilder {
  private OnModelBoundListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that a click listener setter was called, even with null; only reset clears it,
   * and addTo throws while it is clear.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the listener handed to the view on bind; null is allowed and is passed to the view as it
   * is.
   */
  private View.OnClickListener onMoreLinkClickListener_OnClickListener;

  public ModelTopSectionProductsMoreLinkModel_() {
    super();
  }

  /**
   * Views come from buildView rather than from a layout resource, so setting a layout is refused.
   */
  @Override
  public ModelTopSectionProductsMoreLinkModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Runs before the view is bound and checks that the model has not changed since it was added to
   * the controller, so a setter called after addTo is reported here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ModelTopSectionProductsMoreLink dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so that check also catches a listener that
   * alters the model while it is being bound.
   */
  @Override
  public void handlePostBind(final ModelTopSectionProductsMoreLink object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Builds the view in code, taking the full parent width and its own content height, with layout
   * params that accept margins.
   */
  @Override
  public ModelTopSectionProductsMoreLink buildView(final ViewGroup parent) {
    ModelTopSectionProductsMoreLink v = new ModelTopSectionProductsMoreLink(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returning 0 keeps the view type from being derived from the layout, which here would throw
   * through getDefaultLayout.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Each listener setter calls onMutation before storing, so Epoxy can reject a change to a model
   * that is already added; passing null removes the listener.
   */
  @Override
  public ModelTopSectionProductsMoreLinkModel_ onBind(
      OnModelBoundListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Clears every listener and the required-attribute bit, so the model must get a click listener
   * again before the next addTo; super.reset then restores the base state.
   */
  @Override
  public ModelTopSectionProductsMoreLinkModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    onMoreLinkClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(ModelTopSectionProductsMoreLink object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * A full bind always pushes the current click listener onto the view, null included.
   */
  @Override
  public void bind(ModelTopSectionProductsMoreLink dataBindingHolder) {
    super.bind(dataBindingHolder);
    dataBindingHolder.setOnMoreLinkClickListener(onMoreLinkClickListener_OnClickListener);
  }

  /**
   * A partial bind compares against the model that was bound before. A previous model of another
   * class gets a full bind instead. Otherwise the listener is pushed only when one side is null
   * and the other is not. For example, if the previous model held listener A and this one holds
   * listener B, the view keeps A.
   */
  @Override
  public void bind(ModelTopSectionProductsMoreLink dataBindingHolder, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ModelTopSectionProductsMoreLinkModel_)) {
      bind(dataBindingHolder);
      return;
    }
    ModelTopSectionProductsMoreLinkModel_ that = (ModelTopSectionProductsMoreLinkModel_) previousModel;
    super.bind(dataBindingHolder);
    // Only rebind the listener when its presence changed since the previous model
    if ((onMoreLinkClickListener_OnClickListener == null) != (that.onMoreLinkClickListener_OnClickListener == null)) {
      dataBindingHolder.setOnMoreLinkClickListener(onMoreLinkClickListener_OnClickListener);
    }
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener, which is stored as the
   * view's View.OnClickListener. Null clears the listener but still marks the attribute as set.
   */
  @Override
  public ModelTopSectionProductsMoreLinkModel_ onMoreLinkClickListener(
      OnModelClickListener<ModelTopSectionProductsMoreLinkModel_, ModelTopSectionProductsMoreLink> onMoreLinkClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (onMoreLinkClickListener == null) {
      this.onMoreLinkClickListener_OnClickListener = null;
    } else {
      this.onMoreLinkClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onMoreLinkClickListener);
    }
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ onMoreLinkClickListener(View.OnClickListener onMoreLinkClickListener_OnClickListener) {
    // Null clears the listener, as the OnModelClickListener overload does; the controllers pass
    // null for a section without a "more" link and then leave the model out.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.onMoreLinkClickListener_OnClickListener = onMoreLinkClickListener_OnClickListener;
    return this;
  }

  /**
   * Returns the stored listener; it is the wrapper when the OnModelClickListener overload filled
   * it.
   */
  public View.OnClickListener onMoreLinkClickListener() {
    return onMoreLinkClickListener_OnClickListener;
  }

  /**
   * The registered listener, if any, is told before the base class handles the change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelTopSectionProductsMoreLink dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Follows the same order as the state callback: the registered listener first, then the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionProductsMoreLink dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  /**
   * Registers the model with the controller and then checks bit 0. If neither
   * onMoreLinkClickListener overload has been called since construction or the last reset, it
   * throws IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOnMoreLinkClickListener");
    }
  }

  /**
   * Compares the base state and then only whether each listener is null, never the listener
   * objects. Two models holding different non-null click listeners are therefore equal, so
   * swapping one listener for another does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelTopSectionProductsMoreLinkModel_)) return false;
    if (!super.equals(o)) return false;
    ModelTopSectionProductsMoreLinkModel_ that = (ModelTopSectionProductsMoreLinkModel_) o;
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
    if ((onMoreLinkClickListener_OnClickListener == null) != (that.onMoreLinkClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals by folding in 1 for each set listener and 0 for each unset one. For example,
   * from base hash h with only the click listener set, the result is 31^5 * h + 1 in wrapping int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onMoreLinkClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Shows only the click listener, followed by the base model's text.
   */
  @Override
  public String toString() {
    return "ModelTopSectionProductsMoreLinkModel_{"
        + "onMoreLinkClickListener_OnClickListener=" + onMoreLinkClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Takes every span of the row, so in a grid of 3 spans this returns 3; a callback set through
   * spanSizeOverride takes precedence.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The id, show, hide and spanSizeOverride overrides delegate to the base class and only narrow
   * the return type, so chained calls keep this model's setters.
   */
  @Override
  public ModelTopSectionProductsMoreLinkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ id(CharSequence cs) {
    super.id(cs);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ id(CharSequence cs,
      long id) {
    super.id(cs, id);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ id(CharSequence cs,
      CharSequence... otherCs) {
    super.id(cs, otherCs);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}

/*
 * Describes one footer-link row in an Epoxy list. A controller adds the model, buildView creates a
 * full-width ModelPurchaseListFooterLink in code, and bind hands that view the stored click
 * listener. A one-bit set records whether a click listener was supplied, and addTo throws without
 * it. The setters call onMutation, and the pre-bind and post-bind checks fail if state moved after
 * the model was added. equals and hashCode compare listeners only by whether they are null, so the
 * diff treats two models with different non-null listeners as equal.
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

public class ModelPurchaseListFooterLinkModel_ extends EpoxyModel<ModelPurchaseListFooterLink> implements GeneratedModel<ModelPurchaseListFooterLink>, ModelPurchaseListFooterLinkModelBuilder {
  /**
   * Invoked from handlePostBind after the view is bound. A null value means no callback.
   */
  private OnModelBoundListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by either purchaseDetailClickListener overload, even when the
   * OnModelClickListener overload is passed null. addTo checks this bit and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * The listener passed to the view on bind. It is null only after the OnModelClickListener
   * overload received null, or after reset.
   */
  private View.OnClickListener purchaseDetailClickListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws when neither click-listener setter has run since construction or the last reset. An
    // explicit null through the OnModelClickListener overload still counts as set.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPurchaseDetailClickListener");
    }
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ purchaseDetailClickListener(
      OnModelClickListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener) {
    // The bit is set before the null check, so clearing the listener on purpose still passes
    // addTo's requirement.
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before any field changes, so the base model can object to edits made after
    // the model was added to a controller.
    onMutation();
    if (listener == null) {
      purchaseDetailClickListener_OnClickListener = null;
    } else {
      // The wrapper lets the click report this model and its view to the listener, not just the
      // clicked View.
      purchaseDetailClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ purchaseDetailClickListener(
      android.view.View.OnClickListener listener) {
    // Null is refused here. To clear the listener, pass null to the OnModelClickListener overload
    // instead.
    if (listener == null) {
      throw new IllegalArgumentException("purchaseDetailClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.purchaseDetailClickListener_OnClickListener = listener;
    return this;
  }

  /**
   * Return the currently assigned OnClickListener.
   */
  public android.view.View.OnClickListener purchaseDetailClickListener() {
    return purchaseDetailClickListener_OnClickListener;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ onBind(
      OnModelBoundListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener
  ) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ onUnbind(
      OnModelUnboundListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener
  ) {
    onMutation();
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelPurchaseListFooterLinkModel_, ModelPurchaseListFooterLink> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView in code, so there is no layout resource to return or set.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ layout(
      int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelPurchaseListFooterLink buildView(ViewGroup parent) {
    ModelPurchaseListFooterLink view = new ModelPurchaseListFooterLink(parent.getContext());
    // The row spans the parent's width and its height wraps the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ModelPurchaseListFooterLink object, final int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelPurchaseListFooterLink object, int position) {
    // The bound listener runs after bind, and the check that follows makes sure the listener
    // itself did not change the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ModelPurchaseListFooterLink object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelPurchaseListFooterLink object) {
    super.bind(object);
    // Always pushes the stored listener, null included, so a recycled view drops any listener from
    // a previous row.
    object.setPurchaseDetailClickListener(purchaseDetailClickListener_OnClickListener);
  }

  @Override
  public void bind(ModelPurchaseListFooterLink object, EpoxyModel previousModel) {
    // When the previous model is a different type, nothing can be reused and a full bind is done.
    if (!(previousModel instanceof ModelPurchaseListFooterLinkModel_)) {
      bind(object);
      return;
    }
    ModelPurchaseListFooterLinkModel_ that = (ModelPurchaseListFooterLinkModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null re-sets the listener. Replacing one non-null
    // listener with another leaves the view's listener as it was, which matches equals comparing
    // listeners only by null-ness.
    if ((purchaseDetailClickListener_OnClickListener == null) != (that.purchaseDetailClickListener_OnClickListener == null)) {
      object.setPurchaseDetailClickListener(purchaseDetailClickListener_OnClickListener);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ModelPurchaseListFooterLink object) {
    // The model's own listener is told before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ModelPurchaseListFooterLink object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ reset() {
    // Clears the bound and visibility-state listeners, the required-attribute bit and the click
    // listener, so addTo will throw again until a click listener is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    purchaseDetailClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelPurchaseListFooterLinkModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. For example, totalSpanCount 3 gives span 3, whatever the
    // position or itemCount.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelPurchaseListFooterLinkModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelPurchaseListFooterLinkModel_ that = (ModelPurchaseListFooterLinkModel_) o;
    // Listeners are compared only by whether each is null, never by identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (purchaseDetailClickListener_OnClickListener == null) == (that.purchaseDetailClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when non-null. For example, with a super hash of 5, a bound listener
    // set, no visibility listener and a click listener set: (5*31+1)=156, 156*961=149916, +0, then
    // *961=144069276, +1 gives 144069277.
    return ((super.hashCode() * 31 + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 961
        + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 961
        + (purchaseDetailClickListener_OnClickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // Prints the click listener, followed by the base model's own description.
    return "ModelPurchaseListFooterLinkModel_{"
        + "purchaseDetailClickListener_OnClickListener=" + purchaseDetailClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}

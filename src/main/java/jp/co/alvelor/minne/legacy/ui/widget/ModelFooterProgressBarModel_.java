/*
 * Describes a full-width footer row for an Epoxy list, whose view is a ModelFooterProgressBar
 * built in code rather than inflated from a layout. The controller adds the model through addTo,
 * which registers it for debug validation; handlePreBind and handlePostBind then check that
 * nothing changed it since it was added, and the bound listener fires between those checks. The
 * model's only state is four optional listeners. Equality and hashing look only at whether each
 * listener is set, so replacing one listener with another never counts as a change. reset clears
 * all four, then the base id and visibility.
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

public class ModelFooterProgressBarModel_ extends EpoxyModel<ModelFooterProgressBar> implements GeneratedModel<ModelFooterProgressBar>, ModelFooterProgressBarModelBuilder {
  private OnModelBoundListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts at size 0 because this model has no attributes of its own; reset is the only place that
   * touches it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering for validation after the base addTo lets the later
    // validateStateHasNotChangedSinceAdded calls detect any setter that ran after the model
    // entered the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ModelFooterProgressBar view, final int position) {
    // Any setter that called onMutation after addTo makes this check fail before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelFooterProgressBar view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during binding is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelFooterProgressBarModel_ reset() {
    // Clears the listeners and the attribute bits before the base class resets id and visibility.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so a call made after the model was added is
    // detected as a mutation.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
   }

  @Override
  public ModelFooterProgressBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
   }

  @Override
  public void unbind(ModelFooterProgressBar object) {
    // The base unbind runs first and the unbind listener is notified last, the reverse of bind,
    // where the listener comes after the base work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final ModelFooterProgressBar view) {
    super.bind(view);
  }

  @Override
  public void bind(final ModelFooterProgressBar view, EpoxyModel previousModel) {
    // With no attributes to diff, both branches end up in super.bind; the type check only decides
    // whether previousModel can be compared at all.
    if (!(previousModel instanceof ModelFooterProgressBarModel_)) {
      bind(view);
      return;
    }
    super.bind(view);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, so two models with different listener objects hash the same.
    // With only the bound listener set, the hash is 31*(31*(31*(31*base+1)+0)+0)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelFooterProgressBarModel_)) return false;
    if (!super.equals(o)) return false;
    ModelFooterProgressBarModel_ that = (ModelFooterProgressBarModel_) o;
    // Only presence is compared, matching hashCode: two non-null listeners are equal even when
    // they are different objects, so swapping a listener does not trigger a rebind.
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
  public String toString() {
    // There are no attributes to print, so the braces stay empty and the base description follows.
    return "ModelFooterProgressBarModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The footer always takes the full row; in a 3-column grid this returns 3 whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource id to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ModelFooterProgressBarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ layout(int layoutRes) {
    // Fails for the same reason as getDefaultLayout: a layout id would never be used because
    // buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelFooterProgressBarModel_ onBind(
      OnModelBoundListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ onUnbind(
      OnModelUnboundListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelFooterProgressBarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelFooterProgressBar view) {
    // The model's listener sees the visibility numbers before the base class handles them; the
    // same order is used in onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelFooterProgressBar view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ModelFooterProgressBar buildView(ViewGroup parent) {
    ModelFooterProgressBar view = new ModelFooterProgressBar(parent.getContext());
    // Width MATCH_PARENT fills the row and height WRAP_CONTENT follows the progress bar's own
    // size. Margin-capable params let the parent apply margins to the footer.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }
}

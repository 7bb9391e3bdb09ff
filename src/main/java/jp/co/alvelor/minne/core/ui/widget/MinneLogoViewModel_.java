/*
 * Describes, for an Epoxy list, one full-width MinneLogoView row that has no attributes of its
 * own. buildView creates the view in code. Bind, unbind and the two visibility callbacks forward
 * to optional listeners held in four fields. Each listener setter calls onMutation before storing
 * its listener. addTo registers the model with a controller, and handlePreBind and handlePostBind
 * then check that nothing has changed since. equals and hashCode look only at which listeners are
 * present, so two models with the same base state and the same set of non-null listeners compare
 * equal when lists are diffed.
 */
package jp.co.alvelor.minne.core.ui.widget;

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


public class MinneLogoViewModel_ extends EpoxyModel<MinneLogoView> implements GeneratedModel<MinneLogoView>, MinneLogoViewModelBuilder {
  /**
   * Each of the four listener fields is optional; null means the matching callback is skipped, and
   * only null versus non-null counts in equals and hashCode.
   */
  private OnModelBoundListener<MinneLogoViewModel_, MinneLogoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MinneLogoViewModel_, MinneLogoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MinneLogoViewModel_, MinneLogoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MinneLogoViewModel_, MinneLogoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  /**
   * Always throws through unsupportedLayout, because the view is built in code; the EpoxyModel
   * return type is never actually produced.
   */
  public EpoxyModel layout(int l) {
    return unsupportedLayout(l);
  }

  @Override
  public MinneLogoView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the view's content; no layout resource is inflated.
    MinneLogoView view = new MinneLogoView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(MinneLogoView object, int p) {
    // The bound listener runs before the check, so a change the listener makes to the id, the
    // shown state or which listeners are set is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, p);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MinneLogoView o, int p) {
    // Runs before binding and throws if the model's hashCode now differs from the one noted when
    // it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
  }

  @Override
  public int getDefaultLayout() {
    // Because this throws, getViewType and layout are overridden so that nothing falls back to a
    // layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public MinneLogoViewModel_ hide() {
    // Returns this typed as MinneLogoViewModel_ so that hide, show and show(boolean) can be
    // chained with the other setters.
    super.hide();
    return this;
  }

  public MinneLogoViewModel_ unsupportedLayout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public MinneLogoViewModel_ onBind(
      OnModelBoundListener<MinneLogoViewModel_, MinneLogoView> listener) {
    // onMutation comes first so that Epoxy can reject the change if this model is already added to
    // a controller; only then is the listener stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MinneLogoViewModel_ onUnbind(
      OnModelUnboundListener<MinneLogoViewModel_, MinneLogoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MinneLogoViewModel_ reset() {
    // Clears all four listeners and the assigned-attribute set before the base reset, so a reused
    // model carries no old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public void unbind(MinneLogoView object) {
    super.unbind(object);
    // The base unbind runs first; the listener, if any, is told afterwards and receives the same
    // view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(MinneLogoView object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MinneLogoView object) {
    // The listener sees the visibility numbers before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MinneLogoView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MinneLogoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MinneLogoViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback override) {
    // When EpoxyModel asks for a span size, the callback set here is used in place of the
    // full-width value from getSpanSize.
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public void bind(MinneLogoView view, EpoxyModel previousModel) {
    // There are no attributes to compare, so the previous model only decides which path runs. A
    // model of another type goes through this class's bind, and a model of the same type calls the
    // base bind directly; both end in EpoxyModel.bind.
    if (!(previousModel instanceof MinneLogoViewModel_)) {
      bind(view);
      return;
    }
    super.bind(view);
  }

  @Override
  public MinneLogoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MinneLogoViewModel_, MinneLogoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MinneLogoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MinneLogoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MinneLogoViewModel_, MinneLogoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MinneLogoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MinneLogoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MinneLogoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MinneLogoViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MinneLogoViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MinneLogoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then records its hashCode, which the
    // pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MinneLogoViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MinneLogoViewModel_ that = (MinneLogoViewModel_) o;
    // Listeners are compared only by presence. Swapping one non-null bound listener for another
    // leaves the models equal, while adding or removing one does not.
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
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. From a base hash h, a model with only the
    // bound listener set yields 923521*h + 29791 (int arithmetic wraps), while the same model with
    // no listeners yields 923521*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes; the base description follows
    // them.
    return "MinneLogoViewModel_{}" + super.toString();
  }
}

/*
 * An Epoxy data-binding model for the empty-results layout that binds no variables of its own. It
 * holds up to four optional listener callbacks, each set through a chainable builder method. The
 * bind, unbind and visibility hooks call the matching stored listener when it is non-null. After
 * addTo, bind-time checks report any state change, so every setter should run before the model is
 * added. Equality and hashing look only at whether each listener is present, never at which
 * listener instance is held.
 */
package jp.co.alvelor.minne.app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ModelSearchResultItemsEmptyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelSearchResultItemsEmptyBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs; reset clears all four, and equals and hashCode
   * compare only null versus non-null.
   */
  private OnModelBoundListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass add runs first, then the debug validation step receives the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Reports a mutation made after addTo but before binding, for example calling onBind on a
    // model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }



  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after binding, so the following check also catches a listener that
    // mutates this model while it is being bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ onBind(OnModelBoundListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so that Epoxy's validation can detect a change made
    // after this model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Superclass unbinding happens before the unbound listener is notified, so the listener sees
    // the holder after the base unbind step.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ onUnbind(OnModelUnboundListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingHolder dataBindingHolder) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, newState);
    }
    super.onVisibilityStateChanged(newState, dataBindingHolder);
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // As with the state hook, the stored listener runs first, with the holder moved to the front
    // and the four measurements passed in the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultItemsEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id, layout, span and show or hide override only delegates to the superclass and narrows
   * the return type, so chained calls keep this class's setters available.
   */
  @Override
  public ModelSearchResultItemsEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout has no variables to set, so a full bind does nothing here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so a full bind runs; for a previous model
    // of this class there are no fields to compare, so nothing is set.
    if (!(previousModel instanceof ModelSearchResultItemsEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelSearchResultItemsEmptyBindingModel_ that = (ModelSearchResultItemsEmptyBindingModel_) previousModel;

  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not replaced the layout resource.
    return R.layout.model_search_result_items_empty;
  }

  @Override
  public ModelSearchResultItemsEmptyBindingModel_ reset() {
    // All listeners are cleared before the superclass reset so the model returns to an
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelSearchResultItemsEmptyBindingModel_)) return false;
    // The superclass comparison must also pass, so id, layout and other base state still decide
    // equality.
    if (!super.equals(o)) return false;
    ModelSearchResultItemsEmptyBindingModel_ that = (ModelSearchResultItemsEmptyBindingModel_) o;
    // Two models holding different non-null bound listeners still compare equal here, because only
    // presence is checked.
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
    // Each listener adds 1 or 0 in turn; with only the bound listener set and a base hash h, the
    // result is ((31h + 1) × 31 × 31 × 31) = 923521h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, so the braces stay empty before the superclass text.
    return "ModelSearchResultItemsEmptyBindingModel_{"
        + "}"
        + super.toString();
  }
}

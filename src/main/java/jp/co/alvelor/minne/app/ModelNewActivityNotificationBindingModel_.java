/*
 * Shows the model_new_activity_notification layout as one Epoxy row through data binding, and lets
 * callers attach bound, unbound and visibility listeners to it. Each setter calls onMutation
 * before storing its value and returns the model for chaining. addTo registers the model with
 * debug validation, and the pre- and post-bind hooks check that nothing changed after it was added
 * or while it was bound. The four listener fields are its only state of its own: reset clears
 * them, and equals and hashCode look only at whether each one is set, never at which listener it
 * is.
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

/**
 * A [DataBindingEpoxyModel] that wraps a generated databinding class via [layout]
 */
public class ModelNewActivityNotificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelNewActivityNotificationBindingModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position; null means no callback.
   */
  private OnModelBoundListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's visibility state codes before the superclass handler sees the same state.
   */
  private OnModelVisibilityStateChangedListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and then Epoxy can check, when debug validation
    // is on, that it is not changed later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
                               final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before binding; if the model's state differs from when it was added, Epoxy reports an
    // error with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs after the views are bound, and the check that follows also catches changes
    // the listener made to the model during this call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ onBind(
      OnModelBoundListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can flag a change made after the model was
    // added to a controller; the other listener setters keep the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, so the listener is called after the base unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ onUnbind(
      OnModelUnboundListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener is told before the superclass, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Percentages and pixel sizes pass through unchanged before the superclass receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelNewActivityNotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ id(long id) {
    // Each id overload forwards to the superclass and only narrows the return type so calls can
    // keep chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ layout(int layoutRes) {
    // A layout set here is used in place of getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ show() {
    // show and hide set whether the superclass displays the model, and they return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout was set through layout(int).
    return R.layout.model_new_activity_notification;
  }

  /**
   * The layout gets no binding variables from this model, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so this falls back to
    // the full bind, which here sets nothing.
    if (!(previousModel instanceof ModelNewActivityNotificationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelNewActivityNotificationBindingModel_ that = (ModelNewActivityNotificationBindingModel_) previousModel;
  }

  @Override
  public ModelNewActivityNotificationBindingModel_ reset() {
    // Listeners are cleared before super.reset so a reset model keeps no callbacks from an earlier
    // setup.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelNewActivityNotificationBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelNewActivityNotificationBindingModel_ that = (ModelNewActivityNotificationBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so swapping one listener for another does not make the model look changed.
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
    // Each listener adds 1 if set and 0 if not, matching equals; with a base hash of 2 and only
    // the bound listener set, the steps give 63, 1953, 60543 and finally 1876833.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the superclass fields are printed, since the listeners are left out of the text.
    return "ModelNewActivityNotificationBindingModel_{"
        + "}"
        + super.toString();
  }
}

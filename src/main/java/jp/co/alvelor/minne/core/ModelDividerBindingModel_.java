/*
 * Epoxy model that renders the divider layout through data binding with no bound variables; its
 * only state beyond the base model is four optional listeners. Setters record a mutation and
 * return this for chaining, and bind and visibility callbacks go to the matching listener when one
 * is set. reset() clears the listeners. The pre-bind and post-bind checks fail if the model is
 * changed after it was added to a controller or while it is being bound. equals and hashCode look
 * only at whether each listener is set.
 */
package jp.co.alvelor.minne.core;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A {@link com.airbnb.epoxy.EpoxyModel} that uses layout
 * {@link R.layout#model_divider} to render its content.
 */
public class ModelDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ModelDividerBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind with this model, the holder and the
   * position; null means no callback.
   */
  public OnModelBoundListener<ModelDividerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and called after the base unbind has run.
   */
  public OnModelUnboundListener<ModelDividerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityStateChanged and called before the base handling.
   */
  public OnModelVisibilityStateChangedListener<ModelDividerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityChanged and called before the base handling.
   */
  public OnModelVisibilityChangedListener<ModelDividerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a property changed after the model was added, because the controller's diff would
    // no longer match what is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    // The base unbind runs first, and then the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another type offers no values to compare against, so this falls back to a full
    // bind.
    if (!(previousModel instanceof ModelDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With the same type there are no variables to diff, so nothing is rebound.
    ModelDividerBindingModel_ that = (ModelDividerBindingModel_) previousModel;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       DataBindingHolder dataBindingHolder) {
    // The listener runs first, then the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Receives the same four measurements that are passed to the base handling after it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelDividerBindingModel_ onBind(
      OnModelBoundListener<ModelDividerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so a model that is already added can reject the
    // edit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelDividerBindingModel_ onUnbind(
      OnModelUnboundListener<ModelDividerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelDividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDividerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelDividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDividerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelDividerBindingModel_ layout(@LayoutRes int layoutRes) {
    // Delegates to the base setter and returns this as the concrete type so that chains keep
    // access to every setter.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ id(long id) {
    // Each id overload delegates to the matching base id and returns this.
    super.id(id);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ id(@Nullable CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ show(boolean show) {
    // show(false) hides the model, and show() and hide() are shorthand for the two cases.
    super.show(show);
    return this;
  }

  @Override
  public ModelDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then hands it to the controller's debug validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ModelDividerBindingModel_ reset() {
    // Listeners are cleared before super.reset so that a reused model keeps none of its old
    // callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelDividerBindingModel_)) return false;
    // Base fields such as the id and layout must match before the listeners are compared.
    if (!super.equals(o)) return false;
    ModelDividerBindingModel_ that = (ModelDividerBindingModel_) o;
    // Only presence is compared: two models holding different non-null listeners are equal, so
    // swapping one listener for another is not seen as a change.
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
    // Each set listener adds 1 before the next multiply. With base hash h and only the bound
    // listener set, the result is (31*h + 1) * 29791, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are added before the base string.
    return "ModelDividerBindingModel_{}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.model_divider;
  }
}

/*
 * Epoxy data-binding model whose only state of its own is four optional listeners, which it calls
 * on bind, unbind and visibility changes. addTo records the model's state with debug validation,
 * and handlePreBind and handlePostBind check against that record. Each listener setter calls
 * onMutation before storing its value. equals and hashCode count a listener only as present or
 * absent, so replacing one non-null listener with another does not change either result.
 */
package jp.co.alvelor.minne.core;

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
 * Epoxy data-binding model of the model_minne_logo layout (the logo row at the top of the drawer
 * menu); the layout has no variables. Written in the generated shape of its siblings.
 */
public class ModelMinneLogoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelMinneLogoBindingModelBuilder {
  /**
   * Public so that Epoxy-generated code can reach them. Null means no callback, and each is
   * checked for null before use.
   */
  public OnModelBoundListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ModelMinneLogoBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller. addWithDebugValidation then records the state
    // that the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout unless layout(int) sets another one.
    return R.layout.model_minne_logo;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Throws if the model's state changed after addTo and before this bind; the message names that
    // stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs first so that the check after it also catches a listener that changed this
    // model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind finishes before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The model carries no values for the binding, so both overloads are empty. The diffing overload
   * has nothing to compare with previousModel.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
  }

  @Override
  public ModelMinneLogoBindingModel_ onBind(
      OnModelBoundListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // All four listener setters follow the same order: onMutation, store, then return this for
    // chaining. Passing null clears that callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ onUnbind(
      OnModelUnboundListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is told before the superclass handles the change; the state-change overload
    // below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * This override and the ones below only narrow the return type to this class so chained calls
   * keep it; the state itself lives in the superclass.
   */
  @Override
  public ModelMinneLogoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelMinneLogoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelMinneLogoBindingModel_ that = (ModelMinneLogoBindingModel_) o;
    // Each listener pair is compared only as null or non-null, so two models holding different
    // non-null listeners are still equal.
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
    // Mirrors equals: each listener adds 1 if set and 0 if not, mixed in with the multiplier 31.
    // With super hash s and only the bound listener set, the result is (31·s + 1)·31³.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, so the braces stay empty and the superclass's string
    // follows.
    return "ModelMinneLogoBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public ModelMinneLogoBindingModel_ reset() {
    // The four listeners are cleared before super.reset, so no callback survives a reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ id(long id) {
    // Each id overload passes its arguments unchanged to the superclass and returns this.
    super.id(id);
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ id(CharSequence tag, long id) {
    super.id(tag, id);
    return this;
  }

  @Override
  public ModelMinneLogoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

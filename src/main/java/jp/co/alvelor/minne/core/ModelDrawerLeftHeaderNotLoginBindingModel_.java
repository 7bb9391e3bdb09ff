/*
 * Describes one drawer-header row for Epoxy lists, shown when the user is not logged in: it
 * supplies the layout `model_drawer_left_header_not_login` and binds one data-binding variable,
 * `loginButtonClickListener`, into it. Every setter calls `onMutation()` before storing a value
 * and returns this model, so calls can be chained while the model is built. The five listener
 * fields feed `equals` and `hashCode` only by whether they are null. The base class records the
 * hash when the model is added, and the bind hooks use it to check that the model was not changed
 * afterwards. Lifecycle and visibility callbacks are forwarded to optional listeners.
 */
package jp.co.alvelor.minne.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.BR;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

/**
 * A mutable model that must be fully configured before it is added to a controller; once added,
 * its state has to stay fixed until binding is done or the validation checks throw.
 */
public class ModelDrawerLeftHeaderNotLoginBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelDrawerLeftHeaderNotLoginBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; null means nothing is called, and only their
   * null-ness, not their identity, counts toward equality.
   */
  public OnModelBoundListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound into the layout as the data-binding variable of the same name; null leaves the button
   * with no handler.
   */
  public View.OnClickListener loginButtonClickListener;

  public ModelDrawerLeftHeaderNotLoginBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base `addTo` runs first, and only then is the debug validation hooked in, so the
    // recorded state is the state at the moment of adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.model_drawer_left_header_not_login;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before the view is bound and throws with this message if any field changed after the
    // model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound callback runs after binding, and the second check then catches a listener that
    // mutated the model during that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind happens first, so the unbound listener sees a holder that is already
    // released by the base model.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ loginButtonClickListener(
      View.OnClickListener loginButtonClickListener) {
    // Must precede the assignment so the base model can reject a change made after the model was
    // added.
    onMutation();
    this.loginButtonClickListener = loginButtonClickListener;
    return this;
  }

  public View.OnClickListener loginButtonClickListener() {
    return loginButtonClickListener;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ loginButtonClickListener(
      OnModelClickListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> loginButtonClickListener) {
    onMutation();
    // Null clears the listener rather than wrapping null, which keeps the null-ness test in
    // `equals` meaningful.
    if (loginButtonClickListener == null) {
      this.loginButtonClickListener = null;
    } else {
      // The wrapper adapts a model-aware click listener into a plain `View.OnClickListener`, so
      // both overloads store the same field type.
      this.loginButtonClickListener = new WrappedEpoxyModelClickListener<>(loginButtonClickListener);
    }
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // `setVariable` returns false when the layout declares no such variable, so a layout and model
    // that disagree fail loudly at the first bind.
    if (!binding.setVariable(BR.loginButtonClickListener, loginButtonClickListener)) {
      throw new IllegalStateException("The attribute loginButtonClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so every
    // variable is bound.
    if (!(previousModel instanceof ModelDrawerLeftHeaderNotLoginBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelDrawerLeftHeaderNotLoginBindingModel_ that = (ModelDrawerLeftHeaderNotLoginBindingModel_) previousModel;
    // Only a change between null and non-null rebinds the variable. Replacing one non-null
    // listener with another leaves the old one bound on this path.
    if ((loginButtonClickListener == null) != (that.loginButtonClickListener == null)) {
      binding.setVariable(BR.loginButtonClickListener, loginButtonClickListener);
    }
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ onBind(
      OnModelBoundListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ onUnbind(
      OnModelUnboundListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The optional listener is told first, then the base class handles the same event.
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

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ layout(int layoutRes) {
    // Each of these overrides only delegates and narrows the return type so chained calls keep
    // this model's type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelDrawerLeftHeaderNotLoginBindingModel_)) {
      return false;
    }
    // The base comparison (id, layout, shown state and so on) must pass before the fields below
    // are checked.
    if (!super.equals(o)) {
      return false;
    }
    ModelDrawerLeftHeaderNotLoginBindingModel_ that = (ModelDrawerLeftHeaderNotLoginBindingModel_) o;
    // Each listener compares by null-ness only, so two models holding different non-null lambdas
    // are equal and diffing treats them as unchanged.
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
    if ((loginButtonClickListener == null) != (that.loginButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds 1 if set, else 0. For example, with base hash h and only the click listener
    // set, the result is h·31⁵ + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loginButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here. The base `toString` is appended after the closing
    // brace.
    return "ModelDrawerLeftHeaderNotLoginBindingModel_{"
        + "loginButtonClickListener=" + loginButtonClickListener
        + "}"
        + super.toString();
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ reset() {
    // Clears every field declared here before the base reset, leaving the model as if newly
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    loginButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ id(long id) {
    // Delegates to the base id overloads; ids take part in the base `equals` and `hashCode`.
    super.id(id);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ id(CharSequence tag, long id) {
    super.id(tag, id);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderNotLoginBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}

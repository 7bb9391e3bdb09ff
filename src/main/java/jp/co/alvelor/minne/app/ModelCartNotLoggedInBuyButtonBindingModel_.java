/*
 * Describes one Epoxy list row, backed by Android data binding, that carries two click listeners
 * (login and buy) plus optional bind, unbind and visibility callbacks. The row is set up with
 * chained setters before it is added to an EpoxyController. Each setter calls onMutation() first,
 * so the base model can reject a change made after the row was added. When bound, the two click
 * listeners are pushed into the layout's binding variables. Callbacks fire around the base class's
 * own bind, unbind and visibility handling. Equality and hashing look only at which listeners are
 * set, not at which listener objects they are.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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

public class ModelCartNotLoggedInBuyButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCartNotLoggedInBuyButtonBindingModelBuilder {
  /**
   * Optional callbacks keyed to this concrete type, so each one receives the model itself rather
   * than a base EpoxyModel; null means nothing is called.
   */
  private OnModelBoundListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click listeners handed to the layout through data binding; each may hold a plain listener or a
   * WrappedEpoxyModelClickListener from the model-aware setter.
   */
  private View.OnClickListener loginButtonClickListener;
  private View.OnClickListener buyButtonClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, and the debug-validation step then records the model's state so
    // later binds can detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and fails if any field changed after addTo, which catches mutation of a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the base bind has set the variables, and the check after it
    // catches a listener that mutates this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ onBind(
      OnModelBoundListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ onUnbind(
      OnModelUnboundListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the user listener runs before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ loginButtonClickListener(
      OnModelClickListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> loginButtonClickListener) {
    // Clears the listener on null; otherwise it wraps the callback so a click also delivers this
    // model and its holder to it.
    onMutation();
    if (loginButtonClickListener == null) {
      this.loginButtonClickListener = null;
    } else {
      this.loginButtonClickListener = new WrappedEpoxyModelClickListener<>(loginButtonClickListener);
    }
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ loginButtonClickListener(
      View.OnClickListener loginButtonClickListener) {
    // Stores the plain listener as given, replacing any wrapped one set through the other
    // overload.
    onMutation();
    this.loginButtonClickListener = loginButtonClickListener;
    return this;
  }

  public View.OnClickListener loginButtonClickListener() {
    return loginButtonClickListener;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ buyButtonClickListener(
      OnModelClickListener<ModelCartNotLoggedInBuyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> buyButtonClickListener) {
    onMutation();
    if (buyButtonClickListener == null) {
      this.buyButtonClickListener = null;
    } else {
      this.buyButtonClickListener = new WrappedEpoxyModelClickListener<>(buyButtonClickListener);
    }
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ buyButtonClickListener(
      View.OnClickListener buyButtonClickListener) {
    onMutation();
    this.buyButtonClickListener = buyButtonClickListener;
    return this;
  }

  public View.OnClickListener buyButtonClickListener() {
    return buyButtonClickListener;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ id(long id) {
    // The id and layout overloads delegate to the base class and return this concrete type, so
    // chained calls keep access to the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with the given id, so a
    // layout without the login or buy variable fails here.
    if (!binding.setVariable(39, loginButtonClickListener)) {
      throw new IllegalStateException("The attribute loginButtonClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, buyButtonClickListener)) {
      throw new IllegalStateException("The attribute buyButtonClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no comparable previous model of this type, every variable is rebound in full.
    if (!(previousModel instanceof ModelCartNotLoggedInBuyButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelCartNotLoggedInBuyButtonBindingModel_ that = (ModelCartNotLoggedInBuyButtonBindingModel_) previousModel;
    // A variable is rebound only when its listener goes from null to set or back; for example, a
    // previous model with a null login listener and this one with a set listener rebinds it, while
    // two models that both have a set listener leave the binding untouched.
    if ((loginButtonClickListener == null) != (that.loginButtonClickListener == null)) {
      binding.setVariable(39, loginButtonClickListener);
    }
    if ((buyButtonClickListener == null) != (that.buyButtonClickListener == null)) {
      binding.setVariable(18, buyButtonClickListener);
    }
  }

  @Override
  public ModelCartNotLoggedInBuyButtonBindingModel_ reset() {
    // Every field is cleared before the base reset, so a reused model keeps no callbacks from its
    // earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    loginButtonClickListener = null;
    buyButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelCartNotLoggedInBuyButtonBindingModel_)) return false;
    // The base comparison runs first; after that, listeners count only by whether they are null.
    if (!super.equals(o)) return false;
    ModelCartNotLoggedInBuyButtonBindingModel_ that = (ModelCartNotLoggedInBuyButtonBindingModel_) o;
    // Comparing by nullness means two models that differ only in which listener object they hold
    // are equal, so a diff treats them as unchanged.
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
    if ((buyButtonClickListener == null) != (that.buyButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds one bit in a fixed order (bound, unbound, visibility state, visibility,
    // login, buy), keeping the hash consistent with equals. For a base hash h with only buy set,
    // the result is 31^6·h + 1; with only login set it is 31^6·h + 31. The int arithmetic wraps on
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loginButtonClickListener != null ? 1 : 0);
    result = 31 * result + (buyButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two click listeners and then appends the base model's text.
    return "ModelCartNotLoggedInBuyButtonBindingModel_{"
        + "loginButtonClickListener=" + loginButtonClickListener
        + ", buyButtonClickListener=" + buyButtonClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called to choose another layout.
    return R.layout.model_cart_not_logged_in_buy_button;
  }
}

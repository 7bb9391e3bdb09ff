/*
 * Describes one drawer-header row for an Epoxy list that renders through data binding, carrying
 * two click handlers, three strings, two flags and four optional lifecycle listeners. Each fluent
 * setter calls onMutation before it assigns, so the base class can catch changes made after the
 * model was added to a controller. The pre-bind and post-bind hooks check for exactly that.
 * Binding copies the fields into the layout's binding variables: all of them on a first bind, or
 * only those that differ from a previous model of this class. equals, hashCode and the diffing
 * bind all compare listeners and click handlers only by whether they are null.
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
 * Every chaining method returns this concrete type, so a call chain keeps access to the setters
 * declared here.
 */
public class ModelDrawerLeftHeaderLoginBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelDrawerLeftHeaderLoginBindingModelBuilder {
  /**
   * Public so the controller code can read it directly. Only its null-ness counts in equals and
   * hashCode.
   */
  public OnModelBoundListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set directly as a View.OnClickListener, or wrapped from an OnModelClickListener. Either way it
   * is compared only by presence, so two different non-null handlers make no difference to
   * equality.
   */
  public View.OnClickListener creatorRegistrationButtonClick;

  public View.OnClickListener creatorRegistrationDismissButtonClick;

  /**
   * Compared by value in equals and in the diffing bind; two nulls count as equal.
   */
  public String userImageUrl;

  public String userName;

  public String catchPhrase;

  /**
   * Defaults to false, and reset sets it back to false.
   */
  public boolean isCreator;

  public boolean neverShowCreatorRegistrationLayout;

  @Override
  public void addTo(EpoxyController controller) {
    // The controller registration runs first, then the debug-validation add. The checks in
    // handlePreBind and handlePostBind depend on the state recorded here.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // The identity check short-circuits. instanceof also rejects null, and super.equals compares
    // the base model's own state before any field here is read.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelDrawerLeftHeaderLoginBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelDrawerLeftHeaderLoginBindingModel_ that = (ModelDrawerLeftHeaderLoginBindingModel_) o;
    // Listeners and click handlers match if both are null or both are set. For example, two models
    // with identical text and flags but different non-null click handlers are equal.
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
    if ((creatorRegistrationButtonClick == null) != (that.creatorRegistrationButtonClick == null)) {
      return false;
    }
    if ((creatorRegistrationDismissButtonClick == null) != (that.creatorRegistrationDismissButtonClick == null)) {
      return false;
    }
    if (userImageUrl != null ? !userImageUrl.equals(that.userImageUrl) : that.userImageUrl != null) {
      return false;
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    if (catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null) {
      return false;
    }
    if (isCreator != that.isCreator) {
      return false;
    }
    if (neverShowCreatorRegistrationLayout != that.neverShowCreatorRegistrationLayout) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.model_drawer_left_header_login;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals: each listener or handler adds 1 if set and 0 if not, and
    // strings add their own hash or 0 for null. So models that differ only in which non-null
    // handler they hold get the same hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (creatorRegistrationButtonClick != null ? 1 : 0);
    _result = 31 * _result + (creatorRegistrationDismissButtonClick != null ? 1 : 0);
    _result = 31 * _result + (userImageUrl != null ? userImageUrl.hashCode() : 0);
    _result = 31 * _result + (userName != null ? userName.hashCode() : 0);
    _result = 31 * _result + (catchPhrase != null ? catchPhrase.hashCode() : 0);
    _result = 31 * _result + (isCreator ? 1 : 0);
    _result = 31 * _result + (neverShowCreatorRegistrationLayout ? 1 : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each false
    // throws and names the attribute, and any variables after it in this order stay unset.
    if (!binding.setVariable(BR.creatorRegistrationButtonClick, creatorRegistrationButtonClick)) {
      throw new IllegalStateException("The attribute creatorRegistrationButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.creatorRegistrationDismissButtonClick, creatorRegistrationDismissButtonClick)) {
      throw new IllegalStateException("The attribute creatorRegistrationDismissButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.userImageUrl, userImageUrl)) {
      throw new IllegalStateException("The attribute userImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.userName, userName)) {
      throw new IllegalStateException("The attribute userName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.catchPhrase, catchPhrase)) {
      throw new IllegalStateException("The attribute catchPhrase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isCreator, isCreator)) {
      throw new IllegalStateException("The attribute isCreator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.neverShowCreatorRegistrationLayout, neverShowCreatorRegistrationLayout)) {
      throw new IllegalStateException("The attribute neverShowCreatorRegistrationLayout was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class text is appended after the closing brace.
    return "ModelDrawerLeftHeaderLoginBindingModel_{"
        + "creatorRegistrationButtonClick=" + creatorRegistrationButtonClick
        + ", creatorRegistrationDismissButtonClick=" + creatorRegistrationDismissButtonClick
        + ", userImageUrl=" + userImageUrl
        + ", userName=" + userName
        + ", catchPhrase=" + catchPhrase
        + ", isCreator=" + isCreator
        + ", neverShowCreatorRegistrationLayout=" + neverShowCreatorRegistrationLayout
        + "}"
        + super.toString();
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ catchPhrase(String catchPhrase) {
    // onMutation must run before the assignment so the base class sees the change at the point it
    // happens.
    onMutation();
    this.catchPhrase = catchPhrase;
    return this;

  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs before the validation. If the listener changes this model, the
    // validation below fails with the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches setter calls made after the model was added to the controller but before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ hide() {
    // Only narrows the return type for chaining; visibility handling stays in the base class.
    super.hide();
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ isCreator(boolean isCreator) {
    onMutation();
    this.isCreator = isCreator;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ neverShowCreatorRegistrationLayout(
      boolean neverShowCreatorRegistrationLayout) {
    onMutation();
    this.neverShowCreatorRegistrationLayout = neverShowCreatorRegistrationLayout;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ onBind(
      OnModelBoundListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> listener) {
    // Passing null clears the listener, which also changes equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ onUnbind(
      OnModelUnboundListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ reset() {
    // Clears every field to its default without calling onMutation, then lets the base class reset
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.creatorRegistrationButtonClick = null;
    this.creatorRegistrationDismissButtonClick = null;
    this.userImageUrl = null;
    this.userName = null;
    this.catchPhrase = null;
    this.isCreator = false;
    this.neverShowCreatorRegistrationLayout = false;
    super.reset();
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ userImageUrl(String userImageUrl) {
    onMutation();
    this.userImageUrl = userImageUrl;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ userName(String userName) {
    onMutation();
    this.userName = userName;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ creatorRegistrationButtonClick(
      OnModelClickListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> listener) {
    // A null listener clears the handler. Otherwise a new WrappedEpoxyModelClickListener is built
    // on every call, and it passes the model and holder to the listener on click. Because equality
    // only checks presence, re-wrapping on each build leaves the model equal.
    onMutation();
    if (listener == null) {
      this.creatorRegistrationButtonClick = null;
    } else {
      this.creatorRegistrationButtonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ creatorRegistrationDismissButtonClick(
      OnModelClickListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> listener) {
    // Works the same way as creatorRegistrationButtonClick: null clears, anything else is wrapped
    // in a fresh listener.
    onMutation();
    if (listener == null) {
      this.creatorRegistrationDismissButtonClick = null;
    } else {
      this.creatorRegistrationDismissButtonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public String catchPhrase() {
    return this.catchPhrase;
  }

  public boolean isCreator() {
    return this.isCreator;
  }

  public boolean neverShowCreatorRegistrationLayout() {
    return this.neverShowCreatorRegistrationLayout;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener is told first, then the base class gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // As in onVisibilityChanged, the listener hears of the new state before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String userImageUrl() {
    return this.userImageUrl;
  }

  public String userName() {
    return this.userName;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ creatorRegistrationButtonClick(
      View.OnClickListener creatorRegistrationButtonClick) {
    // Stores the handler unwrapped and replaces any handler set through the OnModelClickListener
    // overload.
    onMutation();
    this.creatorRegistrationButtonClick = creatorRegistrationButtonClick;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ creatorRegistrationDismissButtonClick(
      View.OnClickListener creatorRegistrationDismissButtonClick) {
    // Replaces any wrapped dismiss handler with this plain one; null clears it.
    onMutation();
    this.creatorRegistrationDismissButtonClick = creatorRegistrationDismissButtonClick;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> listener) {
    // A null listener stops callbacks from onVisibilityChanged below.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingHolder> listener) {
    // A null listener stops callbacks from onVisibilityStateChanged below.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;

  }

  public View.OnClickListener creatorRegistrationButtonClick() {
    return this.creatorRegistrationButtonClick;
  }

  public View.OnClickListener creatorRegistrationDismissButtonClick() {
    return this.creatorRegistrationDismissButtonClick;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelDrawerLeftHeaderLoginBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelDrawerLeftHeaderLoginBindingModel_ that = (ModelDrawerLeftHeaderLoginBindingModel_) previousModel;
    // Following the equality rule, a click handler is rebound only when it appears or disappears.
    // Going from one non-null handler to another leaves the earlier one in the binding.
    if ((creatorRegistrationButtonClick == null) != (that.creatorRegistrationButtonClick == null)) {
      binding.setVariable(BR.creatorRegistrationButtonClick, creatorRegistrationButtonClick);
    }
    if ((creatorRegistrationDismissButtonClick == null) != (that.creatorRegistrationDismissButtonClick == null)) {
      binding.setVariable(BR.creatorRegistrationDismissButtonClick, creatorRegistrationDismissButtonClick);
    }
    if (userImageUrl != null ? !userImageUrl.equals(that.userImageUrl) : that.userImageUrl != null) {
      binding.setVariable(BR.userImageUrl, userImageUrl);
    }
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      binding.setVariable(BR.userName, userName);
    }
    if (catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null) {
      binding.setVariable(BR.catchPhrase, catchPhrase);
    }
    // Booleans are compared directly, so a flag is rebound only when it flips.
    if (isCreator != that.isCreator) {
      binding.setVariable(BR.isCreator, isCreator);
    }
    if (neverShowCreatorRegistrationLayout != that.neverShowCreatorRegistrationLayout) {
      binding.setVariable(BR.neverShowCreatorRegistrationLayout, neverShowCreatorRegistrationLayout);
    }
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ id(CharSequence key) {
    // Uses a CharSequence key as the id; the base class turns it into the numeric id.
    super.id(key);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelDrawerLeftHeaderLoginBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}

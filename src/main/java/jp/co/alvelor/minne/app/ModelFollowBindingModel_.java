/*
 * Describes one Epoxy list item that shows a follow flag, an avatar URL, a name and a position
 * through a data-binding layout. A controller sets values with the chained setters and adds the
 * model. Epoxy then calls handlePreBind, setDataBindingVariables and handlePostBind, and later
 * unbind and the visibility callbacks, each of which forwards to its optional listener stored
 * here. The four data fields feed binding, equals and hashCode, so the library can diff models and
 * push only changed values into a view that is already bound. Every setter calls onMutation first
 * so the base class can catch changes made after the model was added.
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

public class ModelFollowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelFollowBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; null means no
   * callback, and equals and hashCode look only at whether each one is present, not at which
   * listener it is.
   */
  private OnModelBoundListener<ModelFollowBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelFollowBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelFollowBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelFollowBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values copied into the layout's data variables on bind; they start as false and null and go
   * back to those defaults in reset.
   */
  private boolean followed;
  private String avatarUrl;
  private String creatorName;
  private String creatorPosition;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class attaches the model first, then the debug validation runs that backs the later
    // validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any data is bound and fails with this message if a setter changed the model
    // after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the bound listener runs, so a listener that calls a setter on this model
    // during bind is caught here too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelFollowBindingModel_ onBind(
      OnModelBoundListener<ModelFollowBindingModel_, DataBindingHolder> listener) {
    // Setting a listener counts as a mutation like any data setter, because whether a listener is
    // present affects equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener is called after the base class has
    // finished its own unbind.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ModelFollowBindingModel_ onUnbind(
      OnModelUnboundListener<ModelFollowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener receives the new state before the base implementation handles it;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelFollowBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelFollowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelFollowBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelFollowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelFollowBindingModel_ followed(boolean followed) {
    // Each data setter follows one pattern: mark the mutation, store the value as given (the
    // strings may be null), and return this for chaining.
    onMutation();
    this.followed = followed;
    return this;
  }

  /**
   * Plain getters with no side effects; they return the last value set, or the reset defaults.
   */
  public boolean followed() {
    return followed;
  }

  @Override
  public ModelFollowBindingModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public ModelFollowBindingModel_ creatorName(String creatorName) {
    onMutation();
    this.creatorName = creatorName;
    return this;
  }

  public String creatorName() {
    return creatorName;
  }

  @Override
  public ModelFollowBindingModel_ creatorPosition(String creatorPosition) {
    onMutation();
    this.creatorPosition = creatorPosition;
    return this;
  }

  public String creatorPosition() {
    return creatorPosition;
  }

  @Override
  public ModelFollowBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate to the base class and narrow the
    // return type, so chained calls keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelFollowBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelFollowBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and the full
    // bind turns that into an exception naming the attribute; the numbers are the binding variable
    // ids for each field.
    if (!binding.setVariable(92, followed)) {
      throw new IllegalStateException("The attribute followed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, creatorName)) {
      throw new IllegalStateException("The attribute creatorName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, creatorPosition)) {
      throw new IllegalStateException("The attribute creatorPosition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare against, so every
    // variable is set through the checked full bind.
    if (!(previousModel instanceof ModelFollowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelFollowBindingModel_ that = (ModelFollowBindingModel_) previousModel;
    // Only values that differ from the previously bound model are pushed, which avoids rebinding
    // fields that did not change; the return values of setVariable are not checked on this path.
    if (followed != that.followed) {
      binding.setVariable(92, followed);
    }
    // The comparison handles null: null against null skips the update, while null against "a.png",
    // or "a.png" against "b.png", sets the new value.
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      binding.setVariable(17, avatarUrl);
    }
    if ((creatorName != null ? !creatorName.equals(that.creatorName) : that.creatorName != null)) {
      binding.setVariable(32, creatorName);
    }
    if ((creatorPosition != null ? !creatorPosition.equals(that.creatorPosition) : that.creatorPosition != null)) {
      binding.setVariable(55, creatorPosition);
    }
  }

  @Override
  public ModelFollowBindingModel_ reset() {
    // Clears all state this class owns before letting the base class reset its own.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    followed = false;
    avatarUrl = null;
    creatorName = null;
    creatorPosition = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelFollowBindingModel_)) return false;
    // Base-class equality is checked first, then each field in the same order that hashCode mixes
    // them.
    if (!super.equals(o)) return false;
    ModelFollowBindingModel_ that = (ModelFollowBindingModel_) o;
    // Listeners count only as present or absent, so two models with different non-null listeners
    // are still equal, and replacing one lambda with another does not by itself make the diff see
    // a change.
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
    if (followed != that.followed) {
      return false;
    }
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      return false;
    }
    if ((creatorName != null ? !creatorName.equals(that.creatorName) : that.creatorName != null)) {
      return false;
    }
    if ((creatorPosition != null ? !creatorPosition.equals(that.creatorPosition) : that.creatorPosition != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, never its own hash. For example, with base hash
    // s, no listeners, followed true and null strings, s*31^4 becomes s*31^5+1 and then
    // s*31^8+29791 after the three string steps, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (followed ? 1 : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (creatorName != null ? creatorName.hashCode() : 0);
    result = 31 * result + (creatorPosition != null ? creatorPosition.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the four data fields appear, followed by the base description.
    return "ModelFollowBindingModel_{" +
        "followed=" + followed +
        ", avatarUrl=" + avatarUrl +
        ", creatorName=" + creatorName +
        ", creatorPosition=" + creatorPosition +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout(int) override is set; its data variables must match the four
    // checked in the full bind, or binding throws.
    return R.layout.model_follow;
  }
}

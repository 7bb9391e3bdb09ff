/*
 * Holds the values for one user activity row (a message, round and square image URLs, a creation
 * text, a click listener and a rounded flag) and pushes them into a data-binding layout. Each
 * setter calls onMutation before storing its value and returns this, so calls can be chained. When
 * a view is bound, setDataBindingVariables sets every variable, or only the changed ones when the
 * previous model is of this class. equals and hashCode cover the same fields, with listeners
 * counted only by presence, and the bind, unbind and visibility hooks pass events on to optional
 * listeners.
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

/**
 * Listener fields and row values are kept as plain state, and every setter must run before the
 * model is added to a controller, because onMutation and the add-time check reject later changes.
 */
public class ModelUserActivityBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelUserActivityBindingModelBuilder {
  /**
   * At most one listener of each kind is kept, and a later call to its setter replaces it; null
   * means no callback is made.
   */
  private OnModelBoundListener<ModelUserActivityBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelUserActivityBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelUserActivityBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelUserActivityBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String message;

  private String roundImageUrl;

  private String squareImageUrl;

  private String createdAt;

  /**
   * May hold either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener, since both setters write this one field.
   */
  private View.OnClickListener userActivityClickListener;

  /**
   * Defaults to false and is set back to false by reset.
   */
  private boolean rounded;

  /**
   * After the superclass adds the model, addWithDebugValidation records its state so later changes
   * can be detected by the bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and fails if the model's state differs from what was recorded when it was
   * added, using the first message as the error text.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first, and the check afterwards catches any change made during that
   * callback or the bind itself.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Storing the listener goes through onMutation like the value setters, so it too must be set
   * before the model is added.
   */
  @Override
  public ModelUserActivityBindingModel_ onBind(
      OnModelBoundListener<ModelUserActivityBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs before the listener, so the listener sees the holder after the
   * superclass has released it.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ModelUserActivityBindingModel_ onUnbind(
      OnModelUnboundListener<ModelUserActivityBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told of the state first and the superclass handler runs after it, whether or
   * not a listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelUserActivityBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelUserActivityBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The percentages and pixel sizes are passed to the listener unchanged, in the same order,
   * before the superclass handler runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelUserActivityBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelUserActivityBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each value setter follows the same pattern: onMutation, store, return this; the matching
   * no-argument method returns the stored value unchanged.
   */
  @Override
  public ModelUserActivityBindingModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public ModelUserActivityBindingModel_ roundImageUrl(String roundImageUrl) {
    onMutation();
    this.roundImageUrl = roundImageUrl;
    return this;
  }

  public String roundImageUrl() {
    return roundImageUrl;
  }

  @Override
  public ModelUserActivityBindingModel_ squareImageUrl(String squareImageUrl) {
    onMutation();
    this.squareImageUrl = squareImageUrl;
    return this;
  }

  public String squareImageUrl() {
    return squareImageUrl;
  }

  @Override
  public ModelUserActivityBindingModel_ createdAt(String createdAt) {
    onMutation();
    this.createdAt = createdAt;
    return this;
  }

  public String createdAt() {
    return createdAt;
  }

  /**
   * A null argument clears the field instead of wrapping null, so the layout receives null rather
   * than a wrapper with nothing inside.
   */
  @Override
  public ModelUserActivityBindingModel_ userActivityClickListener(
      OnModelClickListener<ModelUserActivityBindingModel_, DataBindingHolder> userActivityClickListener) {
    onMutation();
    if (userActivityClickListener == null) {
      this.userActivityClickListener = null;
    } else {
      this.userActivityClickListener = new WrappedEpoxyModelClickListener<>(userActivityClickListener);
    }
    return this;
  }

  /**
   * Overwrites whatever either overload stored before.
   */
  @Override
  public ModelUserActivityBindingModel_ userActivityClickListener(
      View.OnClickListener userActivityClickListener) {
    onMutation();
    this.userActivityClickListener = userActivityClickListener;
    return this;
  }

  public View.OnClickListener userActivityClickListener() {
    return userActivityClickListener;
  }

  @Override
  public ModelUserActivityBindingModel_ rounded(boolean rounded) {
    onMutation();
    this.rounded = rounded;
    return this;
  }

  public boolean rounded() {
    return rounded;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the superclass and narrow the
   * return type so chaining keeps this class.
   */
  @Override
  public ModelUserActivityBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelUserActivityBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets all six layout variables on a full bind; setVariable returns false when the layout
   * declares no variable with that id, and each such case is turned into an IllegalStateException
   * naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(90, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
      // The ids passed to setVariable must match the layout's variables, because a mismatch makes
      // setVariable fail or puts a value into a different variable.
      if (!binding.setVariable(5, roundImageUrl)) {
        throw new IllegalStateException("The attribute roundImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(95, squareImageUrl)) {
        throw new IllegalStateException("The attribute squareImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(57, createdAt)) {
        throw new IllegalStateException("The attribute createdAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(40, userActivityClickListener)) {
        throw new IllegalStateException("The attribute userActivityClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(23, rounded)) {
        throw new IllegalStateException("The attribute rounded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  /**
   * Used when a view is rebound with a new model; if the previous model is another class or null,
   * instanceof is false and every variable is set through the full path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelUserActivityBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Each string is compared null-safely, so a variable is set only when it changed; for example,
    // previous message "a" and new message "b" sets only the message variable, while two null
    // messages set nothing.
    ModelUserActivityBindingModel_ that = (ModelUserActivityBindingModel_) previousModel;
      // Unlike the full bind, the return value of setVariable is ignored here.
      if ((message != null ? !message.equals(that.message) : that.message != null)) {
        binding.setVariable(90, message);
      }
      if ((roundImageUrl != null ? !roundImageUrl.equals(that.roundImageUrl) : that.roundImageUrl != null)) {
        binding.setVariable(5, roundImageUrl);
      }
      if ((squareImageUrl != null ? !squareImageUrl.equals(that.squareImageUrl) : that.squareImageUrl != null)) {
        binding.setVariable(95, squareImageUrl);
      }
      if ((createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null)) {
        binding.setVariable(57, createdAt);
      }
      // The listener is compared only by whether it is null, so replacing one non-null listener
      // with another does not set this variable again.
      if ((userActivityClickListener == null) != (that.userActivityClickListener == null)) {
        binding.setVariable(40, userActivityClickListener);
      }
      if (rounded != that.rounded) {
        binding.setVariable(23, rounded);
      }
  }

  /**
   * Returns every field to its default (nulls and false) before the superclass resets its own
   * state, so the same instance can be reused.
   */
  @Override
  public ModelUserActivityBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      message = null;
      roundImageUrl = null;
      squareImageUrl = null;
      createdAt = null;
      userActivityClickListener = null;
      rounded = false;
    super.reset();
    return this;
  }

  /**
   * Equality starts with the superclass check and then compares each field; listeners count only
   * by whether they are set, so two models with different non-null listeners of the same kind are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelUserActivityBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelUserActivityBindingModel_ that = (ModelUserActivityBindingModel_) o;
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
      if (this.message != null ? !this.message.equals(that.message) : that.message != null) {
        return false;
      }
      if (this.roundImageUrl != null ? !this.roundImageUrl.equals(that.roundImageUrl) : that.roundImageUrl != null) {
        return false;
      }
      if (this.squareImageUrl != null ? !this.squareImageUrl.equals(that.squareImageUrl) : that.squareImageUrl != null) {
        return false;
      }
      if (this.createdAt != null ? !this.createdAt.equals(that.createdAt) : that.createdAt != null) {
        return false;
      }
      if ((this.userActivityClickListener == null) != (that.userActivityClickListener == null)) {
        return false;
      }
      if (this.rounded != that.rounded) {
        return false;
      }
    return true;
  }

  /**
   * Mixes in the same fields as equals, each with factor 31 and int overflow wrapping; for
   * example, with every listener and string null and only rounded true, the result is the
   * superclass hash times 31 to the tenth power, plus 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when present and 0 when absent, which matches equals comparing listeners
    // by presence alone.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (roundImageUrl != null ? roundImageUrl.hashCode() : 0);
    result = 31 * result + (squareImageUrl != null ? squareImageUrl.hashCode() : 0);
    result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
    result = 31 * result + (userActivityClickListener != null ? 1 : 0);
    result = 31 * result + (rounded ? 1 : 0);
    return result;
  }

  /**
   * Prints the six row values followed by the superclass text; listeners other than the click
   * listener are left out.
   */
  @Override
  public String toString() {
    return "ModelUserActivityBindingModel_{"
        + "message=" + message
        + ", roundImageUrl=" + roundImageUrl
        + ", squareImageUrl=" + squareImageUrl
        + ", createdAt=" + createdAt
        + ", userActivityClickListener=" + userActivityClickListener
        + ", rounded=" + rounded
        + "}" + super.toString();
  }

  /**
   * Supplies the layout used when no layout was given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.model_user_activity;
  }
}

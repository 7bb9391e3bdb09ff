/*
 * Describes one full-width ModelUserActivity row for an Epoxy list. Chained setters store a
 * message, two image URLs, a creation time, a click listener and a rounded flag, and mark each one
 * in a bit set. addTo checks that the message and the click listener were set before the
 * controller keeps the model. bind then copies the values onto the view: all of them, or only
 * those that differ from the previous model. Every setter calls onMutation so Epoxy can catch
 * changes made after the model was added. equals and hashCode compare listeners only by presence.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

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

import java.util.BitSet;

public class ModelUserActivityModel_ extends EpoxyModel<ModelUserActivity> implements GeneratedModel<ModelUserActivity>, ModelUserActivityModelBuilder {
  private OnModelBoundListener<ModelUserActivityModel_, ModelUserActivity> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelUserActivityModel_, ModelUserActivity> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelUserActivityModel_, ModelUserActivity> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelUserActivityModel_, ModelUserActivity> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 message, 1 roundImageUrl, 2 squareImageUrl, 3 createdAt, 4
   * userActivityClickListener, 5 isRounded; only bits 0 and 4 are read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Has no default and cannot be set to null; the other strings default to null and accept null.
   */
  private String message;
  private String roundImageUrl = null;
  private String squareImageUrl = null;
  private String createdAt = null;
  private View.OnClickListener userActivityClickListener;
  private boolean isRounded = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model is registered with the controller. The click listener is checked first
    // and the message second, so a model missing both reports the listener.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setUserActivityClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  public ModelUserActivity buildView(ViewGroup parent) {
    ModelUserActivity v = new ModelUserActivity(parent.getContext());
    // The view is built in code rather than inflated, filling the parent's width and wrapping its
    // content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ModelUserActivity object_epoxyGeneratedModel, int position) {
    // The bound listener runs after the view is bound, and the validation that follows fails if
    // the listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_epoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder_epoxyGeneratedModel,
                            ModelUserActivity object_epoxyGeneratedModel, final int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ModelUserActivity object) {
    // The unbound listener is told only after the base class has finished unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelUserActivityModel_ onBind(
      OnModelBoundListener<ModelUserActivityModel_, ModelUserActivity> listener) {
    // onMutation comes before the assignment so that Epoxy can reject a change to a model it has
    // already accepted before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelUserActivityModel_ onUnbind(
      OnModelUnboundListener<ModelUserActivityModel_, ModelUserActivity> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelUserActivityModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelUserActivityModel_, ModelUserActivity> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelUserActivityModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelUserActivityModel_, ModelUserActivity> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, ModelUserActivity object) {
    // The registered listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ModelUserActivity object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelUserActivityModel_ message(String message) {
    // A null message is rejected here, so bit 0 is never set for a null value.
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public ModelUserActivityModel_ roundImageUrl(String roundImageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.roundImageUrl = roundImageUrl;
    return this;
  }

  public String roundImageUrl() {
    return roundImageUrl;
  }

  @Override
  public ModelUserActivityModel_ squareImageUrl(String squareImageUrl) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.squareImageUrl = squareImageUrl;
    return this;
  }

  public String squareImageUrl() {
    return squareImageUrl;
  }

  @Override
  public ModelUserActivityModel_ createdAt(String createdAt) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.createdAt = createdAt;
    return this;
  }

  public String createdAt() {
    return createdAt;
  }

  @Override
  public ModelUserActivityModel_ userActivityClickListener(OnModelClickListener<ModelUserActivityModel_, ModelUserActivity> entry) {
    // Bit 4 is set even when entry is null, so passing null satisfies the addTo check while
    // leaving the listener null. A non-null entry is wrapped into a View.OnClickListener that
    // hands the click to the model-aware listener.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (entry == null) {
      userActivityClickListener = null;
    } else {
      userActivityClickListener = new WrappedEpoxyModelClickListener<>(entry);
    }
    return this;
  }

  @Override
  public ModelUserActivityModel_ userActivityClickListener(
      View.OnClickListener userActivityClickListener) {
    // Unlike the model-aware overload, this one rejects null before setting bit 4.
    if (userActivityClickListener == null) {
      throw new IllegalArgumentException("userActivityClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.userActivityClickListener = userActivityClickListener;
    return this;
  }

  public View.OnClickListener userActivityClickListener() {
    return userActivityClickListener;
  }

  @Override
  public ModelUserActivityModel_ isRounded(boolean isRounded) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.isRounded = isRounded;
    return this;
  }

  public boolean isRounded() {
    return isRounded;
  }

  /**
   * The id, hide, show and spanSizeOverride overrides only narrow the return type, so calls can
   * stay chained on this class.
   */
  @Override
  public ModelUserActivityModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelUserActivityModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelUserActivityModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelUserActivityModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelUserActivityModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelUserActivityModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelUserActivityModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelUserActivityModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelUserActivityModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelUserActivityModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ModelUserActivityModel_ reset() {
    // Returns every listener, value and bit to its field default, so addTo fails again until the
    // message and the click listener are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.message = null;
    this.roundImageUrl = null;
    this.squareImageUrl = null;
    this.createdAt = null;
    this.userActivityClickListener = null;
    this.isRounded = false;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource because buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelUserActivityModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelUserActivityModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelUserActivityModel_ that = (ModelUserActivityModel_) o;
    // Listeners count only by being null or not. Two models holding different listener instances
    // are therefore equal, and a listener recreated on each build does not by itself mark the row
    // as changed.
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
    // Strings are compared null-safely by value: two nulls match, while null against any string
    // does not.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (roundImageUrl != null ? !roundImageUrl.equals(that.roundImageUrl) : that.roundImageUrl != null) {
      return false;
    }
    if (squareImageUrl != null ? !squareImageUrl.equals(that.squareImageUrl) : that.squareImageUrl != null) {
      return false;
    }
    if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null) {
      return false;
    }
    if ((userActivityClickListener == null) != (that.userActivityClickListener == null)) {
      return false;
    }
    if (isRounded != that.isRounded) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and each string adds its hash or 0. For example,
    // if the base hash is h and only isRounded is true, the ten steps give 31^10·h + 1 in wrapping
    // int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (roundImageUrl != null ? roundImageUrl.hashCode() : 0);
    result = 31 * result + (squareImageUrl != null ? squareImageUrl.hashCode() : 0);
    result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
    result = 31 * result + (userActivityClickListener != null ? 1 : 0);
    result = 31 * result + (isRounded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelUserActivityModel_{" +
        "message_String=" + message +
        ", roundImageUrl_String=" + roundImageUrl +
        ", squareImageUrl_String=" + squareImageUrl +
        ", createdAt_String=" + createdAt +
        ", userActivityClickListener_OnClickListener=" + userActivityClickListener +
        ", isRounded_Boolean=" + isRounded +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid width; with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public void bind(final ModelUserActivity object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare, so every attribute is set.
    if (!(previousModel instanceof ModelUserActivityModel_)) {
      bind(object);
      return;
    }
    ModelUserActivityModel_ that = (ModelUserActivityModel_) previousModel;
    // Calls the base bind, not this class's bind(object), so that only the changed attributes
    // below are pushed to the view.
    super.bind(object);
    // Matching equals, this reacts only when the listener goes from null to set or back. If a new
    // non-null listener replaces an old non-null one, the view keeps the old one.
    if ((userActivityClickListener == null) != (that.userActivityClickListener == null)) {
      object.setUserActivityClickListener(userActivityClickListener);
    }
    // For example, when both the current and the previous createdAt are null, or both hold equal
    // text, setCreatedAt is not called.
    if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null) {
      object.setCreatedAt(createdAt);
    }
    if (roundImageUrl != null ? !roundImageUrl.equals(that.roundImageUrl) : that.roundImageUrl != null) {
      object.setRoundImageUrl(roundImageUrl);
    }
    if (isRounded != that.isRounded) {
      object.setIsRounded(isRounded);
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      object.setMessage(message);
    }
    if (squareImageUrl != null ? !squareImageUrl.equals(that.squareImageUrl) : that.squareImageUrl != null) {
      object.setSquareImageUrl(squareImageUrl);
    }
  }

  @Override
  public void bind(ModelUserActivity object) {
    super.bind(object);
    // Every attribute is pushed, null values included, so a recycled view gets each setter called
    // for this row.
    object.setUserActivityClickListener(userActivityClickListener);
    object.setCreatedAt(createdAt);
    object.setRoundImageUrl(roundImageUrl);
    object.setIsRounded(isRounded);
    object.setMessage(message);
    object.setSquareImageUrl(squareImageUrl);
  }
}

/*
 * Describes one recommended-creator row for an Epoxy list whose layout is filled through Android
 * data binding. Chained setters store the creator, two click listeners and four lifecycle
 * listeners, each calling onMutation first; when a row is bound, setDataBindingVariables copies
 * the creator and click listeners into the binding. equals and hashCode let Epoxy's diffing decide
 * whether a row changed: they compare the creator by value but each listener only by whether it is
 * null. addTo saves the model's state, and the pre-bind and post-bind checks compare against it to
 * catch any change made after the model was added.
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

import jp.co.alvelor.minne.app.model.entity.RecommendedCreator;

/**
 * The builder interface it implements lets callers set up the row through chained calls, each of
 * which returns this same instance.
 */
public class ModelTopSectionCreatorsCreatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTopSectionCreatorsCreatorBindingModelBuilder {
  /**
   * This and the next three listeners are optional; each is called only when non-null, and only
   * its presence (not its identity) counts in equals and hashCode.
   */
  private OnModelBoundListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals both when diffing and when updating a reused binding, so
   * RecommendedCreator's equals decides whether the row is redrawn.
   */
  private RecommendedCreator creator;

  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; both setters write here and the last call wins.
   */
  private View.OnClickListener creatorClickListener;

  private View.OnClickListener reviewClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the model's state on adding it, so handlePreBind and handlePostBind can later tell
    // whether it was changed.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding, so a setter called after addTo is reported here before stale data
    // reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the binding is filled, and the check right after it catches a
    // listener that changes the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ onBind(
      OnModelBoundListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, which lets Epoxy reject changes to a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees a holder that has already been
    // released.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told of the new state before the base class handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ creator(RecommendedCreator creator) {
    onMutation();
    this.creator = creator;
    return this;
  }

  public RecommendedCreator creator() {
    return creator;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ creatorClickListener(
      OnModelClickListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the listener. Otherwise the wrapper forwards each click to the listener
    // with this model, the holder, the clicked view and the adapter position.
    if (listener == null) {
      this.creatorClickListener = null;
    } else {
      this.creatorClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ creatorClickListener(
      View.OnClickListener creatorClickListener) {
    onMutation();
    // A plain listener is stored as given and receives only the clicked view.
    this.creatorClickListener = creatorClickListener;
    return this;
  }

  public View.OnClickListener creatorClickListener() {
    return creatorClickListener;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ reviewClickListener(
      OnModelClickListener<ModelTopSectionCreatorsCreatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.reviewClickListener = null;
    } else {
      this.reviewClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ reviewClickListener(
      View.OnClickListener reviewClickListener) {
    onMutation();
    this.reviewClickListener = reviewClickListener;
    return this;
  }

  public View.OnClickListener reviewClickListener() {
    return reviewClickListener;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that drops any of the three variables fails here on the first full bind.
    if (!binding.setVariable(42, creator)) {
      throw new IllegalStateException("The attribute creator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, creatorClickListener)) {
      throw new IllegalStateException("The attribute creatorClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, reviewClickListener)) {
      throw new IllegalStateException("The attribute reviewClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another type, gives nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ModelTopSectionCreatorsCreatorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelTopSectionCreatorsCreatorBindingModel_ that = (ModelTopSectionCreatorsCreatorBindingModel_) previousModel;
    // The creator is set again only when it differs by equals; a null creator replacing a non-null
    // one is pushed too.
    if ((creator != null ? !creator.equals(that.creator) : that.creator != null)) {
      binding.setVariable(42, creator);
    }
    // Click listeners are pushed only when their null-ness changed: swapping one non-null listener
    // for another leaves the binding holding the earlier instance.
    if (((creatorClickListener == null) != (that.creatorClickListener == null))) {
      binding.setVariable(7, creatorClickListener);
    }
    if (((reviewClickListener == null) != (that.reviewClickListener == null))) {
      binding.setVariable(72, reviewClickListener);
    }
  }

  @Override
  public ModelTopSectionCreatorsCreatorBindingModel_ reset() {
    // Clears every field this class adds before super.reset clears the base state, leaving the
    // model as new.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.creator = null;
    this.creatorClickListener = null;
    this.reviewClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelTopSectionCreatorsCreatorBindingModel_)) return false;
    // Base-class state must match before the fields added here are compared.
    if (!super.equals(o)) return false;

    ModelTopSectionCreatorsCreatorBindingModel_ that = (ModelTopSectionCreatorsCreatorBindingModel_) o;

    // Listener fields are matched only on null-ness, so a model rebuilt with a fresh listener
    // instance still equals the old one and the diff does not rebind the row for it.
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
    if (creator != null ? !creator.equals(that.creator) : that.creator != null) {
      return false;
    }
    if ((creatorClickListener == null) != (that.creatorClickListener == null)) {
      return false;
    }
    if ((reviewClickListener == null) != (that.reviewClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 if set and 0 if not. Two
    // models that differ only in which non-null reviewClickListener they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (creator != null ? creator.hashCode() : 0);
    result = 31 * result + (creatorClickListener != null ? 1 : 0);
    result = 31 * result + (reviewClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the creator and click listeners, then appends the base-class text.
    return "ModelTopSectionCreatorsCreatorBindingModel_{"
        + "creator=" + creator
        + ", creatorClickListener=" + creatorClickListener
        + ", reviewClickListener=" + reviewClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called to set another resource.
    return R.layout.model_top_section_creators_creator;
  }
}

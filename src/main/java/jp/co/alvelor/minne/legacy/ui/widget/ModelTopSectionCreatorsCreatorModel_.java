/*
 * Holds the data for one programmatically built creator row in an Epoxy list and pushes it into
 * the view. A caller chains creator(...), creatorClickListener(...) and reviewClickListener(...),
 * each of which sets a bit in a shared BitSet, then adds the model to an EpoxyController, where
 * addTo rejects it unless all three bits are set. Epoxy then calls buildView to create the view
 * and bind to copy the three values onto it, and the pre- and post-bind hooks check that the model
 * did not change after being added. equals and hashCode decide when Epoxy treats the row as
 * changed, and they compare listeners only by whether they are null.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

public class ModelTopSectionCreatorsCreatorModel_ extends EpoxyModel<ModelTopSectionCreatorsCreator>
    implements GeneratedModel<ModelTopSectionCreatorsCreator>, ModelTopSectionCreatorsCreatorModelBuilder {
  private OnModelBoundListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes have been set: bit 0 for creator, bit 1 for
   * creatorClickListener and bit 2 for reviewClickListener; reset clears all three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private RecommendedCreator creator_RecommendedCreator;
  private View.OnClickListener creatorClickListener_OnClickListener;
  private View.OnClickListener reviewClickListener_OnClickListener;

  /**
   * Validation runs after the base class has added the model, so a missing attribute throws
   * IllegalStateException. When several are missing, the creatorClickListener message is reported
   * first because bit 1 is checked before bits 0 and 2.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCreatorClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCreator");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setReviewClickListener");
    }
  }


  /**
   * Runs after bind. The bound listener is called before the state check, so any change that
   * listener makes to the model is caught by the check that follows.
   */
  @Override
  public void handlePostBind(final ModelTopSectionCreatorsCreator object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the model's current state with the state recorded when it was added, so a setter
   * called between addTo and binding fails here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelTopSectionCreatorsCreator object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id overload forwards to the base model and returns this, so it can be chained with the
   * setters below.
   */
  @Override
  public ModelTopSectionCreatorsCreatorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  /**
   * Rejects null, then marks bit 0 and calls onMutation before storing the value, so the base
   * model's mutation check runs before the field changes.
   */
  public ModelTopSectionCreatorsCreatorModel_ creator(RecommendedCreator creator) {
    if (creator == null) {
      throw new IllegalArgumentException("creator cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.creator_RecommendedCreator = creator;
    return this;
  }

  public RecommendedCreator creator() {
    return creator_RecommendedCreator;
  }

  /**
   * Marks bit 1 only after the null check, so a rejected null leaves the attribute unset and addTo
   * still throws.
   */
  public ModelTopSectionCreatorsCreatorModel_ creatorClickListener(
      @NonNull View.OnClickListener creatorClickListener) {
    if (creatorClickListener == null) {
      throw new IllegalArgumentException("creatorClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.creatorClickListener_OnClickListener = creatorClickListener;
    return this;
  }

  /**
   * Unlike the View.OnClickListener overload, this one accepts null and still marks bit 1, so
   * addTo passes and bind hands null to the view. A non-null listener is wrapped in
   * WrappedEpoxyModelClickListener, which calls it with this model and its view on a click.
   */
  public ModelTopSectionCreatorsCreatorModel_ creatorClickListener(
      @Nullable OnModelClickListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> creatorClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (creatorClickListener == null) {
      this.creatorClickListener_OnClickListener = null;
    } else {
      this.creatorClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(creatorClickListener);;
    }
    return this;
  }

  public View.OnClickListener creatorClickListener() {
    return creatorClickListener_OnClickListener;
  }

  /**
   * Follows the same contract as the non-null creator click listener, but uses bit 2.
   */
  public ModelTopSectionCreatorsCreatorModel_ reviewClickListener(
      @NonNull View.OnClickListener reviewClickListener) {
    if (reviewClickListener == null) {
      throw new IllegalArgumentException("reviewClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.reviewClickListener_OnClickListener = reviewClickListener;
    return this;
  }

  /**
   * Accepts null and counts it as set for bit 2, as the OnModelClickListener overload of
   * creatorClickListener does.
   */
  public ModelTopSectionCreatorsCreatorModel_ reviewClickListener(
      @Nullable OnModelClickListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> reviewClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (reviewClickListener == null) {
      this.reviewClickListener_OnClickListener = null;
    } else {
      this.reviewClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(reviewClickListener);;
    }
    return this;
  }

  public View.OnClickListener reviewClickListener() {
    return reviewClickListener_OnClickListener;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * The listener is stored and later called from handlePostBind, while equals compares it only by
   * whether it is null.
   */
  public ModelTopSectionCreatorsCreatorModel_ onBind(
      OnModelBoundListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorModel_, ModelTopSectionCreatorsCreator> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ModelTopSectionCreatorsCreator view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * The stored listener is called before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ModelTopSectionCreatorsCreator view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Clearing the BitSet makes all three setters required again before the model can be added, and
   * the base reset runs last to clear its own state.
   */
  @Override
  public ModelTopSectionCreatorsCreatorModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    creator_RecommendedCreator = null;
    creatorClickListener_OnClickListener = null;
    reviewClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelTopSectionCreatorsCreator object) {
    super.unbind(object);
  }

  /**
   * Full bind: copies all three values onto the view without comparing them to any earlier state.
   */
  @Override
  public void bind(ModelTopSectionCreatorsCreator object) {
    super.bind(object);
    object.setCreatorClickListener(creatorClickListener_OnClickListener);
    object.setCreator(creator_RecommendedCreator);
    object.setReviewClickListener(reviewClickListener_OnClickListener);
  }

  /**
   * Always spans the full row. In a grid with totalSpanCount 3 this returns 3, so no other item
   * shares the row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The view is created in code by buildView, so a layout resource cannot be set and this always
   * throws.
   */
  public ModelTopSectionCreatorsCreatorModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Creates the view in code with a width of MATCH_PARENT and a height of WRAP_CONTENT.
   */
  @Override
  public ModelTopSectionCreatorsCreator buildView(@NonNull final ViewGroup parent) {
    ModelTopSectionCreatorsCreator v_epoxyGeneratedModel = new ModelTopSectionCreatorsCreator(parent.getContext());
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  /**
   * Diff bind, used when a view that showed a previous model is rebound. If that previous model is
   * of another type, this falls back to the full bind.
   */
  @Override
  public void bind(final ModelTopSectionCreatorsCreator object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ModelTopSectionCreatorsCreatorModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionCreatorsCreatorModel_ that = (ModelTopSectionCreatorsCreatorModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by nullness, in line with equals. If both the old and the new
    // listener are non-null, the view keeps the old listener object even when a different one was
    // set.
    if ((creatorClickListener_OnClickListener == null)
        != (that.creatorClickListener_OnClickListener == null)) {
      object.setCreatorClickListener(creatorClickListener_OnClickListener);
    }
    // The creator is reapplied only when equals reports a difference, and the comparison handles
    // null: an old creator that equals the new one skips the call, while old A and new B calls
    // setCreator(B).
    if (creator_RecommendedCreator != null ? !creator_RecommendedCreator.equals(that.creator_RecommendedCreator) : that.creator_RecommendedCreator != null) {
      object.setCreator(creator_RecommendedCreator);
    }
    if ((reviewClickListener_OnClickListener == null)
        != (that.reviewClickListener_OnClickListener == null)) {
      object.setReviewClickListener(reviewClickListener_OnClickListener);
    }
  }

  /**
   * show, show(boolean) and hide forward to the base model's shown state and return this for
   * chaining.
   */
  public ModelTopSectionCreatorsCreatorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ModelTopSectionCreatorsCreatorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionCreatorsCreatorModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Lists the three attribute fields, followed by the base model's string.
   */
  @Override
  public String toString() {
    return "ModelTopSectionCreatorsCreatorModel_{"
        + "creator_RecommendedCreator=" + creator_RecommendedCreator
        + ", creatorClickListener_OnClickListener=" + creatorClickListener_OnClickListener
        + ", reviewClickListener_OnClickListener=" + reviewClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Listener fields count only by nullness, so two models with different non-null click listeners
   * are equal and a listener swap on its own is not treated as a change. The creator is compared
   * with its own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelTopSectionCreatorsCreatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionCreatorsCreatorModel_ that = (ModelTopSectionCreatorsCreatorModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (creator_RecommendedCreator != null ? !creator_RecommendedCreator.equals(that.creator_RecommendedCreator) : that.creator_RecommendedCreator != null) {
      return false;
    }
    if ((creatorClickListener_OnClickListener == null) != (that.creatorClickListener_OnClickListener == null)) {
      return false;
    }
    if ((reviewClickListener_OnClickListener == null) != (that.reviewClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the usual 31-multiplier fold. Each listener adds 1 if set and 0 if null, matching equals,
   * and the creator adds its own hashCode. For example, with super.hashCode() equal to h and only
   * the bound listener set, the first step gives 31*h + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (creator_RecommendedCreator != null ? creator_RecommendedCreator.hashCode() : 0);
    result = 31 * result + (creatorClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (reviewClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }
}

/*
 * Epoxy list model for a data-bound "more" link row. It holds one View.OnClickListener that it
 * pushes into the layout's binding, plus optional bound, unbound and visibility callbacks. Setters
 * call onMutation first and return this, so calls can be chained before addTo hands the model to
 * an EpoxyController. During binding, handlePreBind and handlePostBind check that the model's
 * state still matches what was recorded at addTo, and the bound callback runs between the two
 * checks. equals and hashCode look only at whether each listener is null; that result drives both
 * diffing and the partial rebind in setDataBindingVariables.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class ModelTopSectionRankingProductMoreLinkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTopSectionRankingProductMoreLinkBindingModelBuilder {
  private OnModelBoundListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null when no click is wanted. It is set either directly or as a wrapper around an
   * OnModelClickListener, and it is handed to the layout as a binding variable.
   */
  private View.OnClickListener moreLinkClickListener;

  public ModelTopSectionRankingProductMoreLinkBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state for the checks in handlePreBind and handlePostBind, which throw
    // if the hash later differs.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if any field that feeds hashCode changed after addTo. Because
    // hashCode only sees whether each listener is null, replacing one non-null listener with
    // another passes this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound callback runs before the check below, so a callback that changes the model's
    // hashed state is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public ModelTopSectionRankingProductMoreLinkBindingModel_ onBind(OnModelBoundListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field write, so Epoxy can reject changes to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public void unbind(DataBindingHolder dataBinding) {
    // The superclass unbind runs first; the unbound callback then receives the same holder.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public ModelTopSectionRankingProductMoreLinkBindingModel_ onUnbind(OnModelUnboundListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The visibility-state listener is told before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ moreLinkClickListener(
      @Nullable OnModelClickListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingHolder> moreLinkClickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener, so one field and one binding variable serve both overloads.
    if (moreLinkClickListener == null) {
      this.moreLinkClickListener = null;
    } else {
      this.moreLinkClickListener = new WrappedEpoxyModelClickListener<>(moreLinkClickListener);
    }
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ moreLinkClickListener(@Nullable View.OnClickListener moreLinkClickListener) {
    onMutation();
    this.moreLinkClickListener = moreLinkClickListener;
    return this;
  }

  public View.OnClickListener moreLinkClickListener() {
    return moreLinkClickListener;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That case is
    // turned into an exception rather than leaving the link without a handler.
    if (!binding.setVariable(69, moreLinkClickListener)) {
      throw new IllegalStateException("The attribute moreLinkClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to diff against, so the variable is set
    // outright.
    if (!(previousModel instanceof ModelTopSectionRankingProductMoreLinkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelTopSectionRankingProductMoreLinkBindingModel_ that = (ModelTopSectionRankingProductMoreLinkBindingModel_) previousModel;
    // Only a switch between null and non-null is pushed to the binding. If both models hold
    // different non-null listeners, the binding is not updated on this path, which matches how
    // equals treats them.
    if ((moreLinkClickListener == null) != (that.moreLinkClickListener == null)) {
      binding.setVariable(69, moreLinkClickListener);
    }
  }

  @Override
  public ModelTopSectionRankingProductMoreLinkBindingModel_ reset() {
    // Clears every field of this class before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    moreLinkClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodWithMultipleLoops"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelTopSectionRankingProductMoreLinkBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelTopSectionRankingProductMoreLinkBindingModel_ that = (ModelTopSectionRankingProductMoreLinkBindingModel_) o;
    // Listeners count only by presence, so two models whose listeners are different non-null
    // objects are equal here.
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
    if ((moreLinkClickListener == null) != (that.moreLinkClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag folds in as 0 or 1, and int overflow simply wraps. Example: with only the
    // click listener set and super.hashCode() = h, the result is 31^5 * h + 1 = 28629151 * h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (moreLinkClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed; the four callbacks are left out.
    return "ModelTopSectionRankingProductMoreLinkBindingModel_{"
        + "moreLinkClickListener=" + moreLinkClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.model_top_section_ranking_product_more_link;
  }
}

/*
 * Describes one Epoxy list row that shows a single summary string through a data-binding layout.
 * Callers set the summary, an id and optional listeners by chained calls and then add the model to
 * an EpoxyController. Each setter first calls onMutation, and the pre-bind and post-bind hooks
 * check that the model's state has not changed since it was added. At bind time the summary goes
 * into the binding as variable 87, either always or, when a previous model of this class is given,
 * only if the string differs. Equality and hash cover the summary and only whether each listener
 * is set, and Epoxy uses them to decide whether a row must be rebound.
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

public class ModelItemDetailCampaignBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelItemDetailCampaignBindingModelBuilder {
  private OnModelBoundListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text bound into the layout; it may be null, and then null is passed to the binding and two
   * models with null summaries compare equal.
   */
  private String summary;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for the later validateStateHasNotChangedSinceAdded checks, which
    // only take effect when the controller has debug validation on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails the bind if any field that feeds equals or hashCode changed after the model was added
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second state check, so a listener that mutates this
      // model triggers the "during the bind call" failure.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ onBind(
      OnModelBoundListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode depend on whether each
    // listener is null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first and the user listener runs after it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ onUnbind(
      OnModelUnboundListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is told first and the base class second, so the listener runs before any
      // base-class handling of the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as the state callback: the listener first, then the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemDetailCampaignBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ summary(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  public String summary() {
    return summary;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
   public ModelItemDetailCampaignBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
   public ModelItemDetailCampaignBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with id 87; that counts as a
    // misconfigured layout and throws instead of showing a row without its text.
    if (!binding.setVariable(87, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this exact class there is nothing to compare against, so the full
    // bind sets every variable.
    if (!(previousModel instanceof ModelItemDetailCampaignBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelItemDetailCampaignBindingModel_ that = (ModelItemDetailCampaignBindingModel_) previousModel;
    // Null-safe comparison: for example, previous "A" and current "A" skip setVariable, while
    // previous "A" and current null still call setVariable(87, null), so the binding gets the new
    // null value.
    if ((summary != null) ? !summary.equals(that.summary) : that.summary != null) {
      binding.setVariable(87, this.summary);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_item_detail_campaign;
  }

  @Override
  public ModelItemDetailCampaignBindingModel_ reset() {
    // Clears this class's fields before super.reset, so the summary and all four listeners are
    // dropped along with the base-class state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    summary = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelItemDetailCampaignBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ModelItemDetailCampaignBindingModel_ that = (ModelItemDetailCampaignBindingModel_) o;
    // Listeners are compared only by whether each is set, so replacing one non-null listener with
    // another keeps two models equal and does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((summary != null) ? !summary.equals(that.summary) : that.summary != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 when set and 0 when null, so two models that equals
    // treats as equal also get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base-class text is appended after the closing brace, so it follows the summary.
    return "ModelItemDetailCampaignBindingModel_{"
        + "summary=" + summary
        + "}"
        + super.toString();
  }
}

/*
 * Epoxy model that builds a ModelItemDetailCampaign view in code and passes one summary string to
 * it. A controller sets the id and summary through the chained builder methods and then adds the
 * model. The summary and listener setters call onMutation, so a change made after the model is
 * added can be caught by the pre-bind and post-bind validation checks. Binding against a previous
 * model of the same class sends the summary again only when it differs. equals and hashCode use
 * the summary and whether the bound and visibility-state listeners are present.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ModelItemDetailCampaignModel_ extends EpoxyModel<ModelItemDetailCampaign>   implements
    GeneratedModel<ModelItemDetailCampaign>,
    ModelItemDetailCampaignModelBuilder {
  /**
   * Called from handlePostBind after the view is bound. equals and hashCode count only whether it
   * is present, not which listener it is.
   */
  private OnModelBoundListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes have been set. Bit 0 is set by summary(String) and cleared by reset,
   * and it is the only bit this class uses.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Text handed to the view's setSummary on bind. It is null until set or after reset, and a full
   * bind still forwards the null.
   */
  private String summary;

  @Override
  public EpoxyModel layout(int layoutRes) {
    // Delegates to layout_3, which always throws, so every call fails with
    // UnsupportedOperationException.
    return layout_3(layoutRes);
  }

  @Override
  public ModelItemDetailCampaign buildView(ViewGroup parent) {
    // Creates the view from the parent's context with MATCH_PARENT width and WRAP_CONTENT height,
    // so it fills the row across and sizes to its content vertically.
    ModelItemDetailCampaign view = new ModelItemDetailCampaign(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(ModelItemDetailCampaign object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model is
    // reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelItemDetailCampaign object,
      final int position) {
    // Runs before binding to catch changes made between adding the model to the controller and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelItemDetailCampaignModel_ hide() {
    super.hide();
    return this;
  }

  public ModelItemDetailCampaignModel_ layout_3(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @SuppressWarnings("unchecked")
  @Override
  public ModelItemDetailCampaignModel_ onBind(
      OnModelBoundListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelBoundListener) {
    // Reports the mutation, then stores the listener that handlePostBind will call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ModelItemDetailCampaignModel_ onUnbind(
      OnModelUnboundListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ reset() {
    // Clears the bound and visibility-state listeners, the assigned bits and the summary before
    // the superclass reset, so a reused model starts unset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    summary = null;
    super.reset();
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ summary(String summary) {
    // Marks attribute 0 as assigned before the mutation check and the store. Passing null still
    // marks it as set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.summary = summary;
    return this;
  }

  @Override
  public void unbind(ModelItemDetailCampaign object) {
    super.unbind(object);
  }

  @Override
  public void bind(ModelItemDetailCampaign object) {
    super.bind(object);
    // Pushes the summary unconditionally, so a full bind always overwrites text left on a recycled
    // view.
    object.setSummary(summary);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ModelItemDetailCampaign view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelItemDetailCampaign view) {
    // Notifies the registered listener first, then lets the superclass handle the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ModelItemDetailCampaignModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ModelItemDetailCampaign object, EpoxyModel previousModel) {
    // A previous model of another class has no summary to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof ModelItemDetailCampaignModel_)) {
      bind(object);
      return;
    }
    ModelItemDetailCampaignModel_ that = (ModelItemDetailCampaignModel_) previousModel;
    super.bind(object);
    // Null-safe comparison that calls the setter only on a difference. "A" then "A" skips the
    // call, while "A" then null calls setSummary(null).
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      object.setSummary(this.summary);
    }
  }

  public String summary() {
    return this.summary;
  }

  @Override
  public ModelItemDetailCampaignModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemDetailCampaignModel_, ModelItemDetailCampaign> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ModelItemDetailCampaignModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, addWithDebugValidation records its state for the later
    // validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelItemDetailCampaignModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelItemDetailCampaignModel_ that = (ModelItemDetailCampaignModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners and equal summaries are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Always throws, because the view comes from buildView rather than from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the item takes the whole row (for example, 3 of 3
    // spans).
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    // With both listeners and the summary null, the result is super.hashCode() times 31 to the
    // fifth power, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the unbound and visibility-changed listeners are never stored, so each adds only a factor of 31
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (summary != null ? summary.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the summary, then appends the superclass description.
    return "ModelItemDetailCampaignModel_{" +
        "summary_String=" + summary +
        "}" + super.toString();
  }
}

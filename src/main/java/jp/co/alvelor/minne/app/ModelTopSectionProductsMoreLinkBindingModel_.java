/*
 * Describes an Epoxy list row whose layout gets one data-binding variable, the click listener for
 * the "more" link. Every setter calls onMutation before it changes a field and returns this, so
 * calls can be chained. Binding then runs in order: handlePreBind checks the model against its
 * state when added, the base class sets the variables, and handlePostBind calls the bound listener
 * and checks again. equals and hashCode look only at whether each listener is null. As a result,
 * swapping one non-null listener for another does not count as a change when the list is diffed.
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

public class ModelTopSectionProductsMoreLinkBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTopSectionProductsMoreLinkBindingModelBuilder {
  /**
   * Optional lifecycle hooks, each set through its own setter; null means the hook is skipped.
   */
  private OnModelBoundListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The value pushed into the layout's binding variable; it may be a plain listener or a
   * WrappedEpoxyModelClickListener.
   */
  private View.OnClickListener moreLinkClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the validate calls in the pre-bind and
    // post-bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // The listener runs before the second check, so a listener that mutates the model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ onBind(
      OnModelBoundListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The user listener is called before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ moreLinkClickListener(OnModelClickListener<ModelTopSectionProductsMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Mutation is signalled before the field changes, so a model that is already in a controller
    // is checked before it is altered.
    onMutation();
    if (listener == null) {
      this.moreLinkClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to a View.OnClickListener, so a single field
      // and binding variable serve both overloads.
      this.moreLinkClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ moreLinkClickListener(
      View.OnClickListener moreLinkClickListener) {
    onMutation();
    this.moreLinkClickListener = moreLinkClickListener;
    return this;
  }

  /**
   * Returns the current listener, possibly a wrapper built by the overload above or null.
   */
  public View.OnClickListener moreLinkClickListener() {
    return this.moreLinkClickListener;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 69 is the binding variable id of moreLinkClickListener
    if(!binding.setVariable(69, moreLinkClickListener)) {
      throw new IllegalStateException("The attribute moreLinkClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type to diff against, a full bind is done.
    if (!(previousModel instanceof ModelTopSectionProductsMoreLinkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelTopSectionProductsMoreLinkBindingModel_ that = (ModelTopSectionProductsMoreLinkBindingModel_) previousModel;
    // Only a switch between null and non-null rebinds; one non-null listener replaced by another
    // leaves the binding as it was.
    if ((moreLinkClickListener == null) != (that.moreLinkClickListener == null)) {
      binding.setVariable(69, moreLinkClickListener);
    }
  }

  @Override
  public ModelTopSectionProductsMoreLinkBindingModel_ reset() {
    // Clears every field before the base reset, so a reused model starts with no listeners at all.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    moreLinkClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelTopSectionProductsMoreLinkBindingModel_)) return false;
    // The base comparison covers id, layout and visibility; the checks below add only null-or-not
    // for each listener.
    if (!super.equals(o)) return false;
    ModelTopSectionProductsMoreLinkBindingModel_ that = (ModelTopSectionProductsMoreLinkBindingModel_) o;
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
    // Each listener adds 1 if set, else 0; with only moreLinkClickListener set and base hash h,
    // the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (moreLinkClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener object itself, not whether it is null, then appends the base
    // description.
    return "ModelTopSectionProductsMoreLinkBindingModel_{"
        + "moreLinkClickListener=" + moreLinkClickListener
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) set a different one; it must declare the variable
    // used in setDataBindingVariables.
    return R.layout.model_top_section_products_more_link;
  }
}

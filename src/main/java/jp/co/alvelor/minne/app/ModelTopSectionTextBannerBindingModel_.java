/*
 * Epoxy data-binding model for one list row that shows a BannerText with an open action and a hide
 * action. Each fluent setter calls onMutation before it stores a value. The controller then adds
 * the model through addTo, and binding pushes the three values into the layout's ViewDataBinding
 * through setDataBindingVariables. Optional bound, unbound and visibility listeners fire around
 * those steps. equals and hashCode compare bannerText by value but compare listeners only by
 * whether they are present, and the partial rebind against a previous model applies the same rule.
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

import jp.co.alvelor.minne.app.model.entity.BannerText;

public class ModelTopSectionTextBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelTopSectionTextBannerBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none is set. equals and hashCode only check
   * whether each one is present, so two models with different non-null callbacks compare equal.
   */
  private OnModelBoundListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sent to the layout's binding as a data variable. It is compared with equals, so its own equals
   * decides when a rebind is needed.
   */
  private BannerText bannerText;
  /**
   * Always held as a plain View.OnClickListener; the overload that takes an OnModelClickListener
   * wraps it first.
   */
  private View.OnClickListener openClickListener;
  private View.OnClickListener hideClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class registers the model, so the state recorded here can be checked
    // again at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Fails the bind if any setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the view is bound, and the check that follows catches a listener
      // or bind step that mutated the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ onBind(
      OnModelBoundListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is caught, as in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's listener is notified before the base class handles the state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes through unchanged, then lets the base class
      // handle them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ bannerText(BannerText bannerText) {
    onMutation();
    this.bannerText = bannerText;
    return this;
  }

  public BannerText bannerText() {
    return this.bannerText;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ openClickListener(
      OnModelClickListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> openClickListener) {
    onMutation();
    if (openClickListener == null) {
      this.openClickListener = null;
    } else {
      // Wrapping lets the callback receive this model, its holder, the clicked view and the
      // position; passing null clears the listener instead of wrapping it.
      this.openClickListener = new WrappedEpoxyModelClickListener<>(openClickListener);
    }
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ openClickListener(
      View.OnClickListener openClickListener) {
    onMutation();
    // The raw listener is stored as given, replacing any wrapped one set by the other overload.
    this.openClickListener = openClickListener;
    return this;
  }

  public View.OnClickListener openClickListener() {
    return this.openClickListener;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ hideClickListener(
      OnModelClickListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> hideClickListener) {
    onMutation();
    if (hideClickListener == null) {
      this.hideClickListener = null;
    } else {
      this.hideClickListener = new WrappedEpoxyModelClickListener<>(hideClickListener);
    }
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ hideClickListener(
      View.OnClickListener hideClickListener) {
    onMutation();
    this.hideClickListener = hideClickListener;
    return this;
  }

  public View.OnClickListener hideClickListener() {
    return this.hideClickListener;
  }

  /**
   * Each id, layout, span and show overload only forwards to the base class and narrows the return
   * type so chained calls keep this model's type.
   */
  @Override
  public ModelTopSectionTextBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable. Throwing here makes
    // a layout and model mismatch fail at the first full bind rather than leave a field unset.
    if (!binding.setVariable(97, bannerText)) {
      throw new IllegalStateException("The attribute bannerText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, openClickListener)) {
      throw new IllegalStateException("The attribute openClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, hideClickListener)) {
      throw new IllegalStateException("The attribute hideClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, such as on a first bind or when a row changes type,
    // every variable is set.
    if (!(previousModel instanceof ModelTopSectionTextBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelTopSectionTextBannerBindingModel_ that = (ModelTopSectionTextBannerBindingModel_) previousModel;
    // Null-aware check: the variable is set again only if bannerText differs by equals, or exactly
    // one side is null.
    if (bannerText != null ? !bannerText.equals(that.bannerText) : that.bannerText != null) {
      binding.setVariable(97, bannerText);
    }
    // Matching equals, a listener is set again only when it goes from null to non-null or back.
    // Swapping one non-null listener for another does not set it here.
    if ((openClickListener == null) != (that.openClickListener == null)) {
      binding.setVariable(31, openClickListener);
    }
    if ((hideClickListener == null) != (that.hideClickListener == null)) {
      binding.setVariable(9, hideClickListener);
    }
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public ModelTopSectionTextBannerBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class reset its own state, and
    // returns this for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    bannerText = null;
    openClickListener = null;
    hideClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelTopSectionTextBannerBindingModel_)) return false;
    // Base-class state must match before the fields below are compared.
    if (!super.equals(o)) return false;

    ModelTopSectionTextBannerBindingModel_ that = (ModelTopSectionTextBannerBindingModel_) o;

    // Only nullness is compared for listeners, so the result does not depend on listener identity.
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
    // Same null-aware comparison of bannerText as in the partial rebind.
    if (bannerText != null ? !bannerText.equals(that.bannerText) : that.bannerText != null) {
      return false;
    }
    if ((openClickListener == null) != (that.openClickListener == null)) {
      return false;
    }
    if ((hideClickListener == null) != (that.hideClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step folds in 31 times the running value. With base hash h, all listeners null and
    // bannerText null, every added term is 0 and the result is h times 31 to the 7th power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bannerText != null ? bannerText.hashCode() : 0);
    result = 31 * result + (openClickListener != null ? 1 : 0);
    result = 31 * result + (hideClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's fields and then appends the base class description.
    return "ModelTopSectionTextBannerBindingModel_{"
        + "bannerText=" + bannerText
        + ", openClickListener=" + openClickListener
        + ", hideClickListener=" + hideClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called to pick another layout.
    return R.layout.model_top_section_text_banner;
  }
}

/*
 * Describes one full-width banner row in an Epoxy list: it holds banner text plus an open and a
 * hide click listener, builds the view in code and copies those values onto it when bound. Each
 * setter calls onMutation before changing a field, so the base class can catch changes made after
 * the model was added. addTo requires both click listeners, while the banner text may stay null.
 * equals, hashCode and the two-argument bind compare the banner text by value but the listeners
 * only by whether they are null, so they agree on what counts as a change.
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

import jp.co.alvelor.minne.app.model.entity.BannerText;

public class ModelTopSectionTextBannerModel_ extends EpoxyModel<ModelTopSectionTextBanner> implements GeneratedModel<ModelTopSectionTextBanner>, ModelTopSectionTextBannerModelBuilder {
  private OnModelBoundListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks the banner text, bit 1 the open listener and bit 2 the hide listener; addTo reads
   * only bits 1 and 2.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private View.OnClickListener openClickListener_OnClickListener;
  private BannerText bannerText_BannerText = null;
  private View.OnClickListener hideClickListener_OnClickListener;

  @Override
  public ModelTopSectionTextBannerModel_ bannerText(BannerText bannerText) {
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the assignment so the check sees the model as it was added, not the
    // new value.
    onMutation();
    this.bannerText_BannerText = bannerText;
    return this;
  }

  @Override
  public ModelTopSectionTextBanner buildView(ViewGroup parent) {
    ModelTopSectionTextBanner view_EpoxyGeneratedModel = new ModelTopSectionTextBanner(parent.getContext());
    // Width fills the parent and height wraps the content; margin params let the parent apply
    // margins to the row.
    view_EpoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view_EpoxyGeneratedModel;
  }

  @Override
  public void handlePostBind(final ModelTopSectionTextBanner object_EpoxyGeneratedModel,
      int position) {
    // The bound listener runs first, and the check after it throws if that listener changed this
    // model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_EpoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ModelTopSectionTextBanner object_EpoxyGeneratedModel, final int position) {
    // Compares the model's current state with its state when added, so a change made between addTo
    // and binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelTopSectionTextBannerModel_ hide() {
    super.hide();
    return this;
  }

  public EpoxyModel layout(int layoutRes) {
    // Always ends in the exception below, since there is no layout resource to use.
    return layoutModel(layoutRes);
  }

  // The view is built in code, so a layout resource cannot be used.
  public ModelTopSectionTextBannerModel_ layoutModel(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionTextBannerModel_ onBind(
      OnModelBoundListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo fails again until both click listeners are set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    bannerText_BannerText = null;
    openClickListener_OnClickListener = null;
    hideClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ModelTopSectionTextBanner object) {
    super.unbind(object);
  }

  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  @Override
  public void bind(final ModelTopSectionTextBanner object_EpoxyGeneratedModel) {
    super.bind(object_EpoxyGeneratedModel);
      // Every attribute is pushed to the view, including a null banner text, so a recycled view
      // keeps nothing from an earlier model.
      object_EpoxyGeneratedModel.setHideClickListener(hideClickListener_OnClickListener);
    ModelTopSectionTextBannerModel_ that_object_EpoxyGeneratedModel = (ModelTopSectionTextBannerModel_) this;
      object_EpoxyGeneratedModel.setOpenClickListener(that_object_EpoxyGeneratedModel.openClickListener_OnClickListener);
      object_EpoxyGeneratedModel.setBannerText(that_object_EpoxyGeneratedModel.bannerText_BannerText);
  }

  @Override
  public ModelTopSectionTextBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      ModelTopSectionTextBanner object_EpoxyGeneratedModel) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object_EpoxyGeneratedModel);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelTopSectionTextBanner object_EpoxyGeneratedModel) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object_EpoxyGeneratedModel, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object_EpoxyGeneratedModel);
  }

  /**
   * Binds only the attributes that differ from the previously bound model.
   */
  @Override
  public void bind(final ModelTopSectionTextBanner object_EpoxyGeneratedModel,
      EpoxyModel previousModel_EpoxyGeneratedModel) {
    // With no earlier model of this type to compare against, the full bind is the only way to set
    // every attribute.
    if (!(previousModel_EpoxyGeneratedModel instanceof ModelTopSectionTextBannerModel_)) {
      bind(object_EpoxyGeneratedModel);
      return;
    }
    super.bind(object_EpoxyGeneratedModel);
    ModelTopSectionTextBannerModel_ that = (ModelTopSectionTextBannerModel_) previousModel_EpoxyGeneratedModel;
    // As in equals, only null-ness is compared: going from listener A to a different non-null
    // listener B leaves A on the view, while going from A to null sets null.
    if ((hideClickListener_OnClickListener == null) != (that.hideClickListener_OnClickListener == null)) {
      object_EpoxyGeneratedModel.setHideClickListener(hideClickListener_OnClickListener);
    }
    if ((openClickListener_OnClickListener == null) != (that.openClickListener_OnClickListener == null)) {
      object_EpoxyGeneratedModel.setOpenClickListener(openClickListener_OnClickListener);
    }
    // Null-safe value check: null to null skips the call, text to null or null to text calls it,
    // and two equal texts skip it.
    if (bannerText_BannerText != null ? !bannerText_BannerText.equals(that.bannerText_BannerText) : that.bannerText_BannerText != null) {
      object_EpoxyGeneratedModel.setBannerText(bannerText_BannerText);
    }
  }

  @Override
  public ModelTopSectionTextBannerModel_ hideClickListener(
      OnModelClickListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> listener) {
    // The bit is set even when the listener is null, so passing null here clears the listener yet
    // still lets addTo succeed.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      hideClickListener_OnClickListener = null;
    } else {
      // The wrapper hands the callback this model and its view instead of a bare View.
      hideClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ hideClickListener(View.OnClickListener hideClickListener) {
    // Unlike the overload above, null is rejected here, so this form cannot clear a listener.
    if (hideClickListener == null) {
      throw new IllegalArgumentException("hideClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.hideClickListener_OnClickListener = hideClickListener;
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ openClickListener(
      OnModelClickListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (listener == null) {
      openClickListener_OnClickListener = null;
    } else {
      openClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ openClickListener(View.OnClickListener openClickListener) {
    if (openClickListener == null) {
      throw new IllegalArgumentException("openClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.openClickListener_OnClickListener = openClickListener;
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ show(boolean animated) {
    super.show(animated);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ModelTopSectionTextBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> listener) {
    onMutation();
    return this;
  }

  public BannerText bannerText() {
    return bannerText_BannerText;
  }

  public View.OnClickListener hideClickListener() {
    return hideClickListener_OnClickListener;
  }

  public View.OnClickListener openClickListener() {
    return openClickListener_OnClickListener;
  }

  @Override
  public ModelTopSectionTextBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ModelTopSectionTextBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is passed to the controller before the checks, so a missing hide listener is
    // reported first and a missing open listener second.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setHideClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setOpenClickListener");
    }
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource exists because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A model of any other class is never equal, even when every field matches.
    if (!(o instanceof ModelTopSectionTextBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionTextBannerModel_ that = (ModelTopSectionTextBannerModel_) o;
    // Listener fields count only by whether they are set, so two models with different non-null
    // listeners compare equal when their banner text matches.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The same null-safe check as in bind: two null texts match, one null and one set do not.
    if (bannerText_BannerText != null ? !bannerText_BannerText.equals(that.bannerText_BannerText) : that.bannerText_BannerText != null) {
      return false;
    }
    if ((openClickListener_OnClickListener == null) != (that.openClickListener_OnClickListener == null)) {
      return false;
    }
    if ((hideClickListener_OnClickListener == null) != (that.hideClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0, so two models with equal banner text and the same listeners set
    // hash alike no matter which listener objects they hold.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bannerText_BannerText != null ? bannerText_BannerText.hashCode() : 0);
    result = 31 * result + (openClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (hideClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's fields follow the closing
    // brace.
    return "ModelTopSectionTextBannerModel_{"
        + "bannerText_BannerText=" + bannerText_BannerText
        + ", openClickListener_OnClickListener=" + openClickListener_OnClickListener
        + ", hideClickListener_OnClickListener=" + hideClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    // A fixed 0 is returned rather than a layout id, since none exists for this view.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so the banner fills a whole row: in a three-column grid
    // it takes all three spans.
    return totalSpanCount;
  }
}

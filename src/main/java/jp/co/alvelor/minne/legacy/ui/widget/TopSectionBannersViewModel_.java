/*
 * Describes one full-width list row that shows a list of Banner objects, built on Epoxy's
 * EpoxyModel. buildView creates a TopSectionBannersView in code, and bind pushes the stored list
 * into it. A caller sets the list with showBanners(List), gives an id, then calls addTo, which
 * throws if the list was never set. Each setter calls onMutation so that Epoxy's debug validation
 * can flag edits to a model already added. equals and hashCode feed Epoxy's diffing, and bind with
 * a previous model uses the same list comparison to skip needless view updates.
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
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Banner;

public class TopSectionBannersViewModel_ extends EpoxyModel<TopSectionBannersView> implements GeneratedModel<TopSectionBannersView>, TopSectionBannersViewModelBuilder {
  /**
   * Called from handlePostBind after each bind. onBind sets it and reset clears it. Only whether
   * it is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked in onVisibilityStateChanged before the base class runs. It is set by the listener
   * overload of onVisibilityStateChanged, cleared by reset, and compared only by whether it is
   * null.
   */
  private OnModelVisibilityStateChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether showBanners(List) has been called. addTo requires it and reset clears
   * it, so a reused model must set the list again before it can be added.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the banners handed to the view. It is null only before showBanners is called or after
   * reset, because the setter rejects null.
   */
  private List<Banner> showBanners_List;

  @Override
  public TopSectionBannersView buildView(ViewGroup parent) {
    TopSectionBannersView view = new TopSectionBannersView(parent.getContext());
    // The view is made in code rather than from a layout resource, which is why getDefaultLayout
    // and layout throw. These params give it the parent's full width and a height that wraps its
    // content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final TopSectionBannersView object, int position) {
    // The listener runs before the state check, so an edit the listener makes to this model during
    // binding is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionBannersView object,
      final int position) {
    // Catches edits made after addTo but before the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public TopSectionBannersViewModel_ showBanners(List<Banner> showBanners) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model unmarked
    // and addTo will still throw.
    if (showBanners == null) {
      throw new IllegalArgumentException("showBanners cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so if validation rejects the edit, the old list
    // stays in place.
    onMutation();
    // The caller's list reference is stored as given, so later edits to that same list object also
    // change what this model holds and compares.
    this.showBanners_List = showBanners;
    return this;
  }

  public List<Banner> showBanners() {
    return this.showBanners_List;
  }

  @Override
  public void unbind(TopSectionBannersView object) {
    super.unbind(object);
  }

  @Override
  public void bind(final TopSectionBannersView object) {
    super.bind(object);
    // The list is always pushed on a full bind, so a recycled view drops the banners of the model
    // it showed before.
    object.showBanners(showBanners_List);
  }

  @Override
  public void bind(final TopSectionBannersView object, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to compare against, so a full bind is done.
    if (!(previousModel instanceof TopSectionBannersViewModel_)) {
      bind(object);
      return;
    }
    TopSectionBannersViewModel_ that = (TopSectionBannersViewModel_) previousModel;
    // The base-class bind still runs on the partial path, so only the banner update is skipped.
    super.bind(object);

    // Only a change in the banners triggers a rebind.
    if ((showBanners_List != null ? !showBanners_List.equals(that.showBanners_List) : that.showBanners_List != null)) {
      object.showBanners(showBanners_List);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTopRelativeToView, int visibleBottomRelativeToView, final TopSectionBannersView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTopRelativeToView, visibleBottomRelativeToView, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TopSectionBannersView object) {
    // The model's listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionBannersViewModel_ onBind(
      OnModelBoundListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelBoundListener) {
    // Passing null removes the listener. Because equals looks only at whether a listener is set,
    // replacing one non-null listener with another does not count as a change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload only delegates to EpoxyModel and returns this concrete type, so chained calls
   * keep access to showBanners.
   */
  @Override
  public TopSectionBannersViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException when showBanners was never called, including after reset until
    // the list is set again.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for showBanners");
    }
  }

  @Override
  public TopSectionBannersViewModel_ reset() {
    // Returns the model to its unset state: both stored listeners and the list are dropped, and
    // the assigned bit is cleared. super.reset then clears the base-class state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showBanners_List = null;
    super.reset();
    return this;
  }

  /**
   * hide, show and show(boolean) only delegate and narrow the return type for chaining.
   */
  @Override
  public TopSectionBannersViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionBannersViewModel_)) return false;
    // The base-class fields are checked before any field of this class is compared.
    if (!super.equals(o)) return false;
    TopSectionBannersViewModel_ that = (TopSectionBannersViewModel_) o;
    // A listener counts only by whether one is set, so two models holding different non-null
    // listeners are still equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The lists are compared by content, so a diff sees a change between models holding different
    // banners.
    if ((showBanners_List != null ? !showBanners_List.equals(that.showBanners_List) : that.showBanners_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by using only presence flags: each listener and the list adds 1 or 0. For
    // example, with a base hash h, only a bound listener and a list set, the result is
    // ((((31h+1)·31)·31+0)·31)·31+1. Two models with different non-empty lists can therefore share
    // a hash, but equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (showBanners_List != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopSectionBannersViewModel_{"
        + "showBanners_List=" + showBanners_List
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionBannersViewModel_ layout(int layoutRes) {
    // Changing the layout is refused for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument unchanged, so with a span count of 2 the row takes both spans and
    // fills the row.
    return spanCount;
  }

  @Override
  public int getViewType() {
    // A value of 0 leaves the view type to Epoxy, which then derives one from the model class
    // instead of a layout id.
    return 0;
  }
}

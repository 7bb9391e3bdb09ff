/*
 * Describes a full-width list item that shows a TopSectionBannersView, built in code and not from
 * a layout resource. The model has no data attributes of its own. Its state is four optional
 * listeners for bind, unbind and visibility events; each is set through a chainable method, fired
 * from the matching lifecycle hook and cleared by reset. Both equals and hashCode look only at
 * whether each listener is present. The base class's validation runs when the model is added,
 * before bind and after bind, so changes made outside the allowed window are reported.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

public class TopSectionBannersViewModel_ extends EpoxyModel<TopSectionBannersView>
    implements GeneratedModel<TopSectionBannersView>, TopSectionBannersViewModelBuilder {
  /**
   * Sized zero because the model has no attributes to track; reset still clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  private OnModelBoundListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TopSectionBannersViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the state recorded for later validation is the state as added.
    addWithDebugValidation(controller);
  }

  @Override
  protected TopSectionBannersView buildView(ViewGroup parent) {
    TopSectionBannersView v = new TopSectionBannersView(parent.getContext());
    // The width fills the parent and the height follows the content. MarginLayoutParams leaves
    // room for margins to be set on the view later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionBannersView object,
      final int position) {
    // Compares the model's current state with the state recorded in addTo, so a change made after
    // adding is reported before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(TopSectionBannersView object) {
    super.bind(object);

  }

  @Override
  public void bind(TopSectionBannersView object, EpoxyModel previousModel) {
    // A different or missing previous model cannot be diffed, so this falls back to a full bind.
    if (!(previousModel instanceof TopSectionBannersViewModel_)) {
      bind(object);
      return;
    }
    TopSectionBannersViewModel_ that = (TopSectionBannersViewModel_) previousModel;
    // With no attributes to compare against the previous model, a diff bind does the same work as
    // a full bind.
    super.bind(object);
  }

  @Override
  public void handlePostBind(TopSectionBannersView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so changes it makes to the model are reported
      // too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionBannersViewModel_ onBind(
      OnModelBoundListener<TopSectionBannersViewModel_, TopSectionBannersView> listener) {
    // Called before the field changes so the base class can reject edits to a model that is
    // already added; the same order holds in each listener setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopSectionBannersView object) {
    // The base unbind runs first and the listener runs after it, the reverse of the visibility
    // hooks, where the listener comes first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  @Override
  public TopSectionBannersViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionBannersViewModel_, TopSectionBannersView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionBannersView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
      this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionBannersViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionBannersView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(
      this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionBannersViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ id(long id) {
    // Each id overload hands off to the base class and returns this, so chained calls keep this
    // model's type.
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
  public TopSectionBannersViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionBannersViewModel_ layout(int arg0) {
    // The view comes from buildView, so a layout id has nothing to apply to and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionBannersViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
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
  public TopSectionBannersViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionBannersViewModel_ reset() {
    // Every listener and the attribute bits are cleared before the base reset, which leaves the
    // model as newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopSectionBannersViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionBannersViewModel_ that = (TopSectionBannersViewModel_) o;
    // Listeners are compared by presence only. Two models whose listeners are different instances
    // still count as equal, so a new listener object on each rebuild does not mark the item as
    // changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1 to match equals. For a base hash h with only the bound listener
    // set, the result is ((h*31+1)*31+0)*31+0)*31+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes to print.
    return "TopSectionBannersViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span in the row: in a 3-span grid it returns 3, so the banners always sit on a
    // line of their own.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because no layout resource exists to serve as the view type.
    return 0;
  }
}

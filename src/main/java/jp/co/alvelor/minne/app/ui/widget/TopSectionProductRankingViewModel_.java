/*
 * Epoxy model that creates a TopSectionProductRankingView in code, with no layout resource, and
 * holds no data of its own beyond four optional listeners. A controller adds it through addTo,
 * which also registers it for debug checks. Before and after each bind, the model verifies that
 * its state has not changed since it was added. Each listener setter calls onMutation before
 * storing its value and returns the model for chaining. equals and hashCode look only at whether
 * each listener is present, plus the base model state.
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

public class TopSectionProductRankingViewModel_ extends EpoxyModel<TopSectionProductRankingView>
    implements GeneratedModel<TopSectionProductRankingView>, TopSectionProductRankingViewModelBuilder {
  /**
   * No attribute bits are set anywhere in this class, so the set stays empty apart from being
   * cleared in reset.
   */
  private final BitSet assignedAttributes = new BitSet(0);

  private OnModelBoundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelBoundListener;

  private OnModelUnboundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the debug checks see the model as added to this controller.
    addWithDebugValidation(controller);
  }

  @Override
  protected TopSectionProductRankingView buildView(ViewGroup parent) {
    TopSectionProductRankingView v = new TopSectionProductRankingView(parent.getContext());
    // The row fills the parent's width and wraps its content height; MarginLayoutParams lets later
    // code adjust margins without replacing the params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionProductRankingView object,
      final int position) {
    // Fails the bind if any setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopSectionProductRankingView object) {
    super.bind(object);
  }

  @Override
  public void bind(TopSectionProductRankingView object, EpoxyModel previousModel) {
    // Any previous model of another class falls back to a full bind.
    if (!(previousModel instanceof TopSectionProductRankingViewModel_)) {
      bind(object);
      return;
    }
    // With no attributes to compare, a previous model of this class changes nothing, and the bind
    // is the same as a full one.
    TopSectionProductRankingViewModel_ that = (TopSectionProductRankingViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final TopSectionProductRankingView object, int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the check below, so a listener that changes this model makes that
      // check fail.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "RedundantCast"
  })
  public TopSectionProductRankingViewModel_ onBind(
      OnModelBoundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView>
      listener) {
    // Lets the base class refuse the change when the model is already in use by a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return (TopSectionProductRankingViewModel_) this;
  }

  @Override
  public void unbind(TopSectionProductRankingView object) {
    // The base unbind finishes before the listener sees the view.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "RedundantCast"
  })
  public TopSectionProductRankingViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return (TopSectionProductRankingViewModel_) this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TopSectionProductRankingView object) {
    // The listener is told about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "RedundantCast"
  })
  public TopSectionProductRankingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return (TopSectionProductRankingViewModel_) this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionProductRankingView object) {
    // The listener receives the percentages and pixel sizes in the same order, with this model and
    // the view first.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "RedundantCast"
  })
  public TopSectionProductRankingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return (TopSectionProductRankingViewModel_) this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionProductRankingViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row, e.g. a span of 3 in a 3-column grid.
    return totalSpanCount;
  }

  @Override
  public TopSectionProductRankingViewModel_ reset() {
    // Clears every listener and the attribute bits before the base reset, so a reused model starts
    // empty.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopSectionProductRankingViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopSectionProductRankingViewModel_ that = (TopSectionProductRankingViewModel_) o;
    // Listeners are compared only for being set or null, so replacing one non-null listener with
    // another does not count as a change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps the hash consistent with equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes to print.
    return "TopSectionProductRankingViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0; no layout resource is involved.
    return 0;
  }
}

/*
 * Epoxy model that creates a TopSectionCurationProductsView in code and feeds it a single int, the
 * list position. Each setter calls onMutation before storing its value and returns this, so calls
 * chain while the model is being built. Once the model is added, Epoxy's debug validation compares
 * its hash before and after binding to catch later changes. equals and hashCode cover the position
 * and whether each of the four optional listeners is set, and bind with a previous model uses the
 * same position comparison to skip redundant view updates.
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

public class TopSectionCurationProductsViewModel_ extends EpoxyModel<TopSectionCurationProductsView> implements GeneratedModel<TopSectionCurationProductsView>, TopSectionCurationProductsViewModelBuilder {
  private OnModelBoundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set when listPosition is assigned and cleared by reset; the set is sized for that
   * single attribute.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Stays 0 when listPosition is never called, and reset returns it to 0.
   */
  private int listPosition_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the pre-bind and post-bind checks below can detect
    // a change made afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  protected TopSectionCurationProductsView buildView(ViewGroup parent) {
    TopSectionCurationProductsView v = new TopSectionCurationProductsView(parent.getContext());
    // Fills the parent's width and wraps its content height; margin params let margins be adjusted
    // on the view later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TopSectionCurationProductsView viewToBind,
      final int position) {
    // Fails through Epoxy if the model's hash differs from the one captured in addTo, for example
    // when listPosition was changed after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopSectionCurationProductsView view) {
    super.bind(view);
    view.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(TopSectionCurationProductsView view, EpoxyModel previousModel) {
    // A previous model of another type has no comparable position, so the view gets a full bind.
    if (!(previousModel instanceof TopSectionCurationProductsViewModel_)) {
      bind(view);
      return;
    }
    TopSectionCurationProductsViewModel_ that = (TopSectionCurationProductsViewModel_) previousModel;
    super.bind(view);
    // Only pushes the position when it changed: previous 2 and new 2 skips the setter, while
    // previous 2 and new 5 calls setListPosition(5).
    if (listPosition_Int != that.listPosition_Int) {
      view.setListPosition(listPosition_Int);
    }
  }

  @Override
  public void handlePostBind(final TopSectionCurationProductsView object, final int position) {
    // The bound listener runs before the second check, so a listener that mutates this model
    // triggers the failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionCurationProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    // Called before storing, so a model already added to a controller is rejected before it
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopSectionCurationProductsView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public TopSectionCurationProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TopSectionCurationProductsView view) {
    // The registered listener is told first, then the base class handles the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TopSectionCurationProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionCurationProductsView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TopSectionCurationProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionCurationProductsViewModel_, TopSectionCurationProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ listPosition(int listPosition) {
    // Marks the attribute as assigned; onMutation then guards the write that follows.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and no layout id may be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionCurationProductsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionCurationProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionCurationProductsViewModel_ reset() {
    // Returns every field to its initial value (listeners to null, assigned bits cleared, position
    // 0) before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionCurationProductsViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionCurationProductsViewModel_ that = (TopSectionCurationProductsViewModel_) o;
    // Listeners are compared only by presence, not identity, so two models with different non-null
    // bound listeners still count as equal.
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
    if (listPosition_Int != that.listPosition_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 otherwise, mixed with the factor 31; with no
    // listeners and position 3 the result is super.hashCode() times 31 to the fifth power plus 3,
    // wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    return "TopSectionCurationProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the item occupies its whole row in a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 instead of deriving the type from a layout, which this model never has.
    return 0;
  }
}

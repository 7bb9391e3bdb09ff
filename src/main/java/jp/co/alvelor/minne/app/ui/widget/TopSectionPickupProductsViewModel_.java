/*
 * Describes one full-width TopSectionPickupProductsView for an Epoxy controller, holding a single
 * int list position and four optional lifecycle listeners. The view is built in code by buildView,
 * so both layout hooks throw. Binding pushes the position into the view, and when a previous model
 * of the same class is given, only a changed position is pushed. Each setter calls onMutation
 * before writing, and the bind hooks validate that nothing changed since the model was added.
 * equals and hashCode compare the position plus only whether each listener is set, which is what
 * Epoxy's diffing sees.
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

public class TopSectionPickupProductsViewModel_ extends EpoxyModel<TopSectionPickupProductsView>
    implements GeneratedModel<TopSectionPickupProductsView>, TopSectionPickupProductsViewModelBuilder {
  private OnModelBoundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by listPosition(int) and cleared by reset; no other attribute index is used.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Defaults to 0 when listPosition(int) is never called, and reset returns it to 0; it is the
   * only value that feeds bind, equals, hashCode and toString besides listener presence.
   */
  private int listPosition_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that later validateStateHasNotChangedSinceAdded calls can compare
    // against the state recorded when the model was added.
    addWithDebugValidation(controller);
  }

  /**
   * Views of this model are built programmatically, so there is no layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected TopSectionPickupProductsView buildView(ViewGroup parent) {
    TopSectionPickupProductsView view = new TopSectionPickupProductsView(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams leaves room for
    // margins set on the view later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TopSectionPickupProductsView view,
      final int position) {
    // Checks before any setter runs, so a change made after adding is reported instead of being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TopSectionPickupProductsView view) {
    super.bind(view);
    view.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(TopSectionPickupProductsView view, EpoxyModel previousModel) {
    // A null or different-class previous model gives no basis for a diff, so the full bind runs.
    if (!(previousModel instanceof TopSectionPickupProductsViewModel_)) {
      bind(view);
      return;
    }
    TopSectionPickupProductsViewModel_ that = (TopSectionPickupProductsViewModel_) previousModel;
    super.bind(view);
    // Skips the setter when nothing changed: previous 3 and new 3 makes no call, while previous 3
    // and new 4 calls setListPosition(4).
    if (listPosition_Int != that.listPosition_Int) {
      view.setListPosition(listPosition_Int);
    }
  }

  @Override
  public void handlePostBind(TopSectionPickupProductsView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // Runs after the bound listener, so a listener that mutates this model during the callback is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionPickupProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    // onMutation runs before the field is written, so Epoxy's mutation check fires before the
    // listener changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopSectionPickupProductsView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public TopSectionPickupProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionPickupProductsView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    // The listener sees the new state before the base class handles it.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TopSectionPickupProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionPickupProductsView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order as the state callback: the listener first, then the base class.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TopSectionPickupProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPickupProductsViewModel_, TopSectionPickupProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since getDefaultLayout and layout(int) both throw.
    return 0;
  }

  @Override
  public TopSectionPickupProductsViewModel_ listPosition(int listPosition) {
    // Marks the attribute as assigned and calls onMutation before storing, matching the listener
    // setters.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionPickupProductsViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionPickupProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the whole span count, so in a 3-span grid the item gets 3 spans and fills its
    // row.
    return totalSpanCount;
  }

  @Override
  public TopSectionPickupProductsViewModel_ reset() {
    // Returns every field to its initial state: listeners to null, the bit set cleared, and the
    // position to 0, with super.reset last for the base fields.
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopSectionPickupProductsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopSectionPickupProductsViewModel_ that = (TopSectionPickupProductsViewModel_) o;
    // Compares only whether each listener is set, not which one, so swapping one non-null listener
    // for another leaves two models equal.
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
    // Mirrors equals by adding 1 or 0 per listener, so equal models always hash alike; for
    // example, a position of 5 with no listeners adds 5 in the last step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    // Lists only the position; the base class string is appended after the closing brace.
    return "TopSectionPickupProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}" + super.toString();
  }
}

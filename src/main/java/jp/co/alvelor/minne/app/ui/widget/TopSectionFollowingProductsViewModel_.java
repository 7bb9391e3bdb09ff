/*
 * Describes one full-width row holding a TopSectionFollowingProductsView for an Epoxy list: the
 * controller adds the model, Epoxy calls buildView to make the view in code, then bind passes the
 * stored list position to the view. The setters for the position and the four listeners call
 * onMutation before storing anything. equals and hashCode cover that same state, so Epoxy's
 * diffing and its checks that a model is not changed after being added both see those values.
 * Bound, unbound and the two visibility events each reach their listener only if one is set. reset
 * returns every field to its starting value.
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

/**
 * Generated file. Do not modify! 
 */
public class TopSectionFollowingProductsViewModel_ extends EpoxyModel<TopSectionFollowingProductsView> implements GeneratedModel<TopSectionFollowingProductsView>, TopSectionFollowingProductsViewModelBuilder {
  /**
   * equals and hashCode compare the listener fields only by whether they are set, so replacing one
   * non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set when listPosition is called and cleared by reset; one bit covers the one
   * attribute.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Starts at 0 and reset puts it back to 0, so a model whose position is never set binds position
   * 0.
   */
  private int listPosition_Int = 0;

  /**
   * Adds through the base class, then runs Epoxy's debug validation of the add.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Builds the view in code with the parent's context instead of inflating a layout, at full width
   * and wrapped height; MarginLayoutParams allow margins to be set later.
   */
  @Override
  protected TopSectionFollowingProductsView buildView(ViewGroup parent) {
    TopSectionFollowingProductsView v = new TopSectionFollowingProductsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before bind and fails with the given message if the model was changed after it was added
   * to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopSectionFollowingProductsView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: always pushes the stored position to the view, even when it is 0.
   */
  @Override
  public void bind(TopSectionFollowingProductsView object) {
    super.bind(object);
    object.setListPosition(listPosition_Int);
  }

  /**
   * Partial rebind for an updated model: if the old model is another type it falls back to a full
   * bind, otherwise it pushes only a changed position. Example: old 2 and new 2 skip
   * setListPosition; old 1 and new 3 call it with 3.
   */
  @Override
  public void bind(TopSectionFollowingProductsView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TopSectionFollowingProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionFollowingProductsViewModel_ that = (TopSectionFollowingProductsViewModel_) previousModel;
    // super.bind still runs when nothing changed, as in the full bind.
    super.bind(object);
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  /**
   * The bound listener runs before the second check, so a listener that changes this model during
   * bind makes the check fail with the message below.
   */
  @Override
  public void handlePostBind(TopSectionFollowingProductsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopSectionFollowingProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener) {
    // onMutation runs before the field is written, so the mutation is reported before the model
    // changes; every setter below uses the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Base unbind runs first, then the listener if one is set.
   */
  @Override
  public void unbind(TopSectionFollowingProductsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TopSectionFollowingProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the event before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionFollowingProductsView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TopSectionFollowingProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: listener first, then base class, with the percentages and pixel sizes
   * passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionFollowingProductsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionFollowingProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionFollowingProductsViewModel_, TopSectionFollowingProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 0, reports the mutation, then stores the value and returns this for chaining; any
   * int is accepted, negatives included.
   */
  @Override
  public TopSectionFollowingProductsViewModel_ listPosition(int listPosition) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  /**
   * Plain getter; it does not count as a mutation.
   */
  public int listPosition() {
    return listPosition_Int;
  }

  /**
   * Each id overload only forwards to the base class and narrows the return type so calls can
   * chain.
   */
  @Override
  public TopSectionFollowingProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Always throws, because the view is built in buildView and there is no layout resource to use.
   */
  @Override
  public TopSectionFollowingProductsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionFollowingProductsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionFollowingProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason, so nothing may ask this model for a layout id.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the listeners, the assigned-attribute bits and the position before the base reset, so a
   * reused model carries nothing from earlier use.
   */
  @Override
  public TopSectionFollowingProductsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  /**
   * Models are equal when the base fields match, the same listeners are present or absent, and the
   * positions match; identity is checked first as a shortcut.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopSectionFollowingProductsViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionFollowingProductsViewModel_ that = (TopSectionFollowingProductsViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (listPosition_Int != that.listPosition_Int) return false;
    return true;
  }

  /**
   * Combines the same fields as equals with the factor 31, counting each listener as 1 if set and
   * 0 if not. Example: base hash h, no listeners and position 3 give 31^5*h + 3 in wrapping int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + listPosition_Int;
    return result;
  }

  /**
   * Shows only the position, followed by the base class's text.
   */
  @Override
  public String toString() {
    return "TopSectionFollowingProductsViewModel_{" +
        "listPosition_Int=" + listPosition_Int +
        "}" + super.toString();
  }

  /**
   * Returns the full span count, so in a grid the row takes the whole width whatever the position
   * or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A fixed view type of 0 rather than a layout id, since this model has no layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}

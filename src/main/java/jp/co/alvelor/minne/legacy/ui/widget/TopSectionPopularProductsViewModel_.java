/*
 * Describes one full-width Epoxy row that shows a TopSectionPopularProductsView built in code and
 * passes it a single int, listPosition. A caller chains the setters and then adds the model to an
 * EpoxyController. On bind, the stored value is pushed into the view. When the row is rebound over
 * an earlier model of the same class, the value is pushed only if it changed. Setters call
 * onMutation and addTo records the model's state, so changes made after adding can be caught, and
 * equals and hashCode drive Epoxy's change detection.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;


public class TopSectionPopularProductsViewModel_ extends EpoxyModel<TopSectionPopularProductsView> implements GeneratedModel<TopSectionPopularProductsView>, TopSectionPopularProductsViewModelBuilder {
  private OnModelBoundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by listPosition(int), so it records that the attribute was given even when the
   * value equals the default 0; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Starts at 0, so a model whose listPosition is never set still binds its view with position 0.
   */
  private int listPosition_Int = 0;

  public TopSectionPopularProductsViewModel_() {
  }

  @Override
  public TopSectionPopularProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
    // onMutation runs before the field write, which lets Epoxy's validation object to a change
    // made after the model was added to a controller before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ listPosition(int listPosition) {
    // Marks attribute 0 as assigned, then runs the mutation check, then writes the value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model into the controller first, and addWithDebugValidation then
    // records its state. That record is what the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionPopularProductsView object) {
    // The optional listener hears the new state before the base class; with no listener, only the
    // base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
    onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionPopularProductsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionPopularProductsView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, with no layout resource. It fills the
    // parent's width and takes its own content height.
    TopSectionPopularProductsView v = new TopSectionPopularProductsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TopSectionPopularProductsView object, final int position) {
    // If the model's state now differs from what addTo recorded, the check fails with this
    // message, so a change made after adding is caught before it reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TopSectionPopularProductsView object, int position) {
    // The bound listener gets the model, the view and the adapter position after bind has pushed
    // listPosition. The check that follows catches a listener that changes the model during
    // binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TopSectionPopularProductsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final TopSectionPopularProductsView object) {
    super.bind(object);
    // The value is pushed unconditionally, even 0, so a recycled view gets this row's position
    // whatever it showed before.
    object.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(final TopSectionPopularProductsView object, EpoxyModel previousModel) {
    // A full bind is used when there is no earlier model of this class to compare with, including
    // a null previousModel, since instanceof is false for null.
    if (!(previousModel instanceof TopSectionPopularProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionPopularProductsViewModel_ that = (TopSectionPopularProductsViewModel_) previousModel;
    super.bind(object);
    int _listPosition = listPosition_Int;
    // Only a changed value reaches the view: binding 3 over a previous 3 skips setListPosition,
    // while 3 over 2 calls it once.
    if (_listPosition != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  public TopSectionPopularProductsViewModel_ reset() {
    // Returns the model to the state of a fresh instance: all stored listeners null, no assigned
    // bits, and listPosition 0, before the base class resets.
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
  public TopSectionPopularProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionPopularProductsViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getViewType() {
    // Returning 0 leaves the view type to Epoxy, which then tells models apart by class rather
    // than by a layout id.
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so asking for a default layout is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row spans the whole grid unless a span-size override is set, so with 2 spans per row it
    // is 2 wide and stands alone.
    return totalSpanCount;
  }

  @Override
  public TopSectionPopularProductsViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopSectionPopularProductsViewModel_)) return false;
    // The base comparison runs first, so models that differ in base state are unequal whatever
    // their listPosition.
    if (!super.equals(o)) return false;
    TopSectionPopularProductsViewModel_ that = (TopSectionPopularProductsViewModel_) o;
    // Listeners count only by whether they are set, not by identity, so two models holding
    // different bound listeners compare equal when everything else matches. The unbound and
    // visibility-changed slots take no part.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if (listPosition_Int != that.listPosition_Int) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 961 = 31 * 31: the unbound and visibility-changed listener slots are left out and add 0
    result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // For example, with no listeners, base hash h and listPosition 3, the steps give 31h, then
    // 29791h, then 28629151h + 3.
    result = 961 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    return "TopSectionPopularProductsViewModel_{" +
        "listPosition_Int=" + listPosition_Int +
        "}" + super.toString();
  }
}

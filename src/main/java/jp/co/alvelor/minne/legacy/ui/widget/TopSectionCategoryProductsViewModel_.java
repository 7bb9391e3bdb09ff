/*
 * Describes one full-width list row that holds a single int list position and passes it to a
 * TopSectionCategoryProductsView built in code. A caller sets listPosition and an id, then calls
 * addTo. Here addTo does not require the position, so an unset model binds the default of 0.
 * Setters call onMutation so that Epoxy's debug validation can flag edits made after the model was
 * added. equals and hashCode drive Epoxy's diffing, and bind with a previous model updates the
 * view only when the position differs.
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

public class TopSectionCategoryProductsViewModel_ extends EpoxyModel<TopSectionCategoryProductsView> implements GeneratedModel<TopSectionCategoryProductsView>, TopSectionCategoryProductsViewModelBuilder {
  /**
   * Called from handlePostBind after each bind. onBind sets it, reset clears it, and equals and
   * hashCode see only whether it is null.
   */
  private OnModelBoundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified in onVisibilityStateChanged before the base class runs. It is cleared by reset and
   * compared only by whether it is null.
   */
  private OnModelVisibilityStateChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that listPosition was called. reset clears it, but addTo does not read it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Starts at 0, the same value reset restores, so a model that never had listPosition called
   * binds position 0.
   */
  private int listPosition_Int = 0;

  @Override
  public TopSectionCategoryProductsView buildView(ViewGroup parent) {
    TopSectionCategoryProductsView view = new TopSectionCategoryProductsView(parent.getContext());
    // Built in code, which is why getDefaultLayout and layout throw. These params give full parent
    // width and a wrapped height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final TopSectionCategoryProductsView object, int position) {
    // The listener runs before the state check, so an edit it makes to this model during binding
    // is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TopSectionCategoryProductsView object, final int position) {
    // Catches edits made after addTo but before the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public TopSectionCategoryProductsViewModel_ listPosition(int listPosition) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the assignment, so a rejected edit leaves the old position in place.
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return this.listPosition_Int;
  }

  @Override
  public void unbind(TopSectionCategoryProductsView object) {
    super.unbind(object);
  }

  @Override
  public void bind(final TopSectionCategoryProductsView object) {
    super.bind(object);
    // The position is always set on a full bind, so a recycled view drops the value of the model
    // it showed before.
    object.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(final TopSectionCategoryProductsView object, EpoxyModel<?> previousModel) {
    // A previous model of another type cannot be compared, so a full bind is done.
    if (!(previousModel instanceof TopSectionCategoryProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionCategoryProductsViewModel_ that = (TopSectionCategoryProductsViewModel_) previousModel;
    super.bind(object);

    // The view is touched only when the int changed. For example, previous 3 and current 3 skip
    // the call, while previous 3 and current 4 passes 4.
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTopRelativeToView, int visibleBottomRelativeToView,
      final TopSectionCategoryProductsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTopRelativeToView, visibleBottomRelativeToView, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final TopSectionCategoryProductsView object) {
    // The model's listener hears of the state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionCategoryProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelBoundListener) {
    // Passing null removes the listener. Because equals compares only presence, swapping one
    // non-null listener for another does not count as a change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload only delegates to EpoxyModel and returns this concrete type for chaining.
   */
  @Override
  public TopSectionCategoryProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Unlike a model with a required attribute, no check follows here, so adding without a
    // position is allowed.
    addWithDebugValidation(controller);
  }

  @Override
  public TopSectionCategoryProductsViewModel_ reset() {
    // Drops both stored listeners, clears the assigned bit and restores position 0 before the
    // base-class state is reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionCategoryProductsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionCategoryProductsViewModel_)) return false;
    // The base-class fields are checked first.
    if (!super.equals(o)) return false;
    TopSectionCategoryProductsViewModel_ that = (TopSectionCategoryProductsViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The position is compared by value, while the listeners above count only by presence.
    if (listPosition_Int != that.listPosition_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    // The position is added directly, unlike the 1-or-0 listener terms. For example, with base
    // hash h and no listeners, the result is h·31⁵ + listPosition, so positions 2 and 3 give
    // different hashes.
    result = 31 * result + listPosition_Int;
    return result;
  }

  @Override
  public String toString() {
    return "TopSectionCategoryProductsViewModel_{"
        + "listPosition_Int=" + listPosition_Int
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TopSectionCategoryProductsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument unchanged, so with a span count of 3 the row spans all 3 columns.
    return spanCount;
  }

  @Override
  public int getViewType() {
    // A value of 0 leaves Epoxy to derive the view type from the model class.
    return 0;
  }
}

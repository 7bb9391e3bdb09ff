/*
 * Epoxy model that creates a TopSectionHistoryProductsView in code and pushes a histories list and
 * a list position into it. Callers chain setters, then add the model to an EpoxyController; addTo
 * records its state and requires histories to be set. Bind copies both values into the view, or,
 * when given the previous model of this class, copies only the values that differ. equals and
 * hashCode cover both values plus whether each listener is set, which drives Epoxy's diffing and
 * its check that a model is not changed after being added.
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

import jp.co.alvelor.minne.core.model.entity.Item;

public class TopSectionHistoryProductsViewModel_ extends EpoxyModel<TopSectionHistoryProductsView> implements GeneratedModel<TopSectionHistoryProductsView>, TopSectionHistoryProductsViewModelBuilder {
  /**
   * Each of the four listener fields is optional; equals and hashCode look only at whether it is
   * null, so replacing one non-null listener with another is not seen as a change.
   */
  private OnModelBoundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that histories was set and bit 1 that listPosition was set; only bit 0 is
   * checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Stays 0 when listPosition is never called, and that 0 is passed to the view on bind.
   */
  private int listPosition_Int = 0;

  private List<? extends Item> histories_List;

  public TopSectionHistoryProductsViewModel_() {
    super();
  }

  @Override
  public TopSectionHistoryProductsView buildView(ViewGroup parent) {
    // The width matches the parent and the height wraps the content, so the row takes the full
    // width of the list.
    TopSectionHistoryProductsView view = new TopSectionHistoryProductsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final TopSectionHistoryProductsView object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model causes
    // the validation to fail.
    OnModelBoundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder holder,
      final TopSectionHistoryProductsView object, final int position) {
    // Checks the state before any value reaches the view, catching changes made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(long idPair1, long idPair2) {
    super.id(idPair1, idPair2);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onBind(
      OnModelBoundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    // onMutation comes before each assignment so that Epoxy can reject a change made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionHistoryProductsViewModel_, TopSectionHistoryProductsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public TopSectionHistoryProductsViewModel_ listPosition(int listPosition) {
    // The bit is set even when the value is 0, which is also the default.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.listPosition_Int = listPosition;
    return this;
  }

  public int listPosition() {
    return listPosition_Int;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ histories(List<? extends Item> histories) {
    // Throws before any state changes, so a null argument leaves the model exactly as it was.
    if (histories == null) {
      throw new IllegalArgumentException("histories cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.histories_List = histories;
    return this;
  }

  public List<? extends Item> histories() {
    return histories_List;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used; getDefaultLayout throws
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TopSectionHistoryProductsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionHistoryProductsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means histories must be set again before the model can be added.
    assignedAttributes_epoxyGeneratedModel.clear();
    histories_List = null;
    listPosition_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void unbind(TopSectionHistoryProductsView object) {
    // The base class runs first and the unbound listener runs after it, which is the reverse of
    // the order in the visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(TopSectionHistoryProductsView object) {
    super.bind(object);
    object.setHistories(histories_List);
    object.setListPosition(listPosition_Int);
  }

  @Override
  public void bind(TopSectionHistoryProductsView object, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, both setters run.
    if (!(previousModel instanceof TopSectionHistoryProductsViewModel_)) {
      bind(object);
      return;
    }
    TopSectionHistoryProductsViewModel_ that = (TopSectionHistoryProductsViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: if both lists are null or equal, setHistories is skipped; if one is
    // null and the other is not, it runs.
    if ((histories_List != null ? !histories_List.equals(that.histories_List) : that.histories_List != null)) {
      object.setHistories(histories_List);
    }
    if (listPosition_Int != that.listPosition_Int) {
      object.setListPosition(listPosition_Int);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionHistoryProductsView object) {
    // The listener runs before the base-class handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TopSectionHistoryProductsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, so in a grid with 3 spans this model takes all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for the change checks before histories is validated; a model without
    // histories still fails here with IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setHistories");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TopSectionHistoryProductsViewModel_)) return false;
    // Base-class fields are compared first, then the listener presence flags, then the list and
    // the position.
    if (!super.equals(o)) return false;
    TopSectionHistoryProductsViewModel_ that = (TopSectionHistoryProductsViewModel_) o;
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
    if ((histories_List != null ? !histories_List.equals(that.histories_List) : that.histories_List != null)) {
      return false;
    }
    if (listPosition_Int != that.listPosition_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 to the hash, matching the null-only comparison in equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (histories_List != null ? histories_List.hashCode() : 0);
    // The position is added last, so positions 2 and 3 give hashes that differ by exactly 1 when
    // everything else is the same.
    _result = 31 * _result + listPosition_Int;
    return _result;
  }

  @Override
  public String toString() {
    // Only the two data values are printed; the base class's text is appended after the closing
    // brace.
    return "TopSectionHistoryProductsViewModel_{"
        + "histories_List=" + histories_List
        + ", listPosition_Int=" + listPosition_Int
        + "}"
        + super.toString();
  }
}

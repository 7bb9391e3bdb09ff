/*
 * Builds an Epoxy RecyclerView item in code, a ModelSearchResultItemsEmpty view filled with a
 * Search and a narrow-down click listener, and passes bind, unbind and visibility events to
 * optional listeners. Callers set both required attributes through the chained setters. Each
 * setter calls onMutation and marks a bit in the BitSet, and addTo refuses the model unless both
 * bits are set. On rebind, bind compares against the previous model so only changed attributes
 * reach the view. equals and hashCode use the Search value but only the presence of each listener,
 * so any two non-null listeners count as equal.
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

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;

public class ModelSearchResultItemsEmptyModel_ extends EpoxyModel<ModelSearchResultItemsEmpty> implements GeneratedModel<ModelSearchResultItemsEmpty>, ModelSearchResultItemsEmptyModelBuilder {
  private OnModelBoundListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that search was set and bit 1 that onNarrowDownClickListener was set; addTo
   * checks both and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private Search search;

  private SearchResultItemsFragment.NarrowDownSearchClickListener onNarrowDownClickListener;

  @Override
  public ModelSearchResultItemsEmpty buildView(ViewGroup parent) {
    // The view is created directly rather than inflated and fills its parent in both directions,
    // which is why layout and getDefaultLayout throw.
    ModelSearchResultItemsEmpty v = new ModelSearchResultItemsEmpty(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void bind(ModelSearchResultItemsEmpty object, EpoxyModel previousModel) {
    // A null previous model or one of another type gives nothing to diff against, so the full bind
    // pushes every attribute.
    if (!(previousModel instanceof ModelSearchResultItemsEmptyModel_)) {
      bind(object);
      return;
    }
    ModelSearchResultItemsEmptyModel_ that = (ModelSearchResultItemsEmptyModel_) previousModel;
    super.bind(object);
    // This is a null-safe equals check: a previous null and a current non-null Search pushes the
    // value, and two equal Search objects skip the setter.
    if (search != null ? !search.equals(that.search) : that.search != null) {
      object.setSearch(search);
    }
    // Listeners are compared only by whether they are null, the same rule equals uses, so a change
    // from one non-null listener to another does not call the setter here.
    if ((onNarrowDownClickListener == null) != (that.onNarrowDownClickListener == null)) {
      object.setOnNarrowDownClickListener(onNarrowDownClickListener);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelSearchResultItemsEmpty object, final int position) {
    // Fails with this message if the model's state no longer matches what it was when addTo ran,
    // catching setters called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelSearchResultItemsEmpty object, final int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // during the callback is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ModelSearchResultItemsEmpty object) {
    super.bind(object);
    object.setSearch(search);
    object.setOnNarrowDownClickListener(onNarrowDownClickListener);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row of a grid, e.g. with 3 columns it spans all 3.
    return totalSpanCount;
  }

  @Override
  public void unbind(ModelSearchResultItemsEmpty object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings({
    "unchecked",
    "deprecation"
  })
  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelSearchResultItemsEmpty object) {
    // The custom listener is notified before the superclass handler; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({
    "unchecked",
    "deprecation"
  })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelSearchResultItemsEmpty object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ search(Search search) {
    // Null is rejected so that a set bit in the BitSet always stands for a non-null value.
    if (search == null) {
      throw new IllegalArgumentException("search cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so a change to a model that may no longer be
    // modified is rejected while the old value is still in place.
    this.onMutation();
    this.search = search;
    return this;
  }

  public Search search() {
    return search;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ onNarrowDownClickListener(
      SearchResultItemsFragment.NarrowDownSearchClickListener onNarrowDownClickListener) {
    // Same rule as search: null is refused, so bit 1 always means a real listener.
    if (onNarrowDownClickListener == null) {
      throw new IllegalArgumentException("onNarrowDownClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.onNarrowDownClickListener = onNarrowDownClickListener;
    return this;
  }

  public SearchResultItemsFragment.NarrowDownSearchClickListener onNarrowDownClickListener() {
    return onNarrowDownClickListener;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ layout(int arg0) {
    // A layout resource cannot apply because buildView creates the view itself.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ onBind(
      OnModelBoundListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelBoundListener) {
    // Unlike the two required attributes, the listener setters accept null, which clears the
    // callback without touching the BitSet.
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ onUnbind(
      OnModelUnboundListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelUnboundListener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelVisibilityStateChangedListener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> onModelVisibilityChangedListener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks run after the model is added. Leaving out search(...), for
    // example, throws here with the "setSearch" message while the controller builds its models.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setSearch");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setOnNarrowDownClickListener");
    }
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModelSearchResultItemsEmptyModel_ reset() {
    // Returns the model to its unset state: all listeners and attributes become null and both bits
    // are cleared, so addTo fails until both setters run again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    search = null;
    onNarrowDownClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModelSearchResultItemsEmptyModel_)) return false;
    // The superclass comparison runs first, so models that differ in the state it checks are
    // unequal before any field here is checked.
    if (!super.equals(o)) return false;
    ModelSearchResultItemsEmptyModel_ that = (ModelSearchResultItemsEmptyModel_) o;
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
    if (search != null ? !search.equals(that.search) : that.search != null) {
      return false;
    }
    if ((onNarrowDownClickListener == null) != (that.onNarrowDownClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, which compares listeners by presence. For
    // example, two models with equal Search values and different non-null listeners hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (search != null ? search.hashCode() : 0);
    result = 31 * result + (onNarrowDownClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two attributes and appends the superclass's own string.
    return "ModelSearchResultItemsEmptyModel_{" +
        "search_Search=" + search +
        ", onNarrowDownClickListener_NarrowDownSearchClickListener=" + onNarrowDownClickListener +
        "}" + super.toString();
  }
}

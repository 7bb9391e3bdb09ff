/*
 * Describes and binds one full-width search-results header row in an Epoxy list, using a
 * ModelSearchResultItemsHeader view built in code. Callers fill five required attributes through
 * chained setters. Each setter rejects null, marks its bit in assignedAttributes and calls
 * onMutation. addTo then refuses the model unless all five bits are set. The plain bind pushes
 * every value to the view, and the two-argument bind pushes only the values that differ from the
 * previous model. equals and hashCode compare the texts and search by value but the listeners only
 * by whether they are set, and Epoxy's diffing relies on that.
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

public class ModelSearchResultItemsHeaderModel_ extends EpoxyModel<ModelSearchResultItemsHeader> implements GeneratedModel<ModelSearchResultItemsHeader>, ModelSearchResultItemsHeaderModelBuilder  {
  /**
   * Listener slots are hashed and compared only as set or unset, never by identity.
   */
  private OnModelBoundListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit per required attribute: 0 totalCountText, 1 sortTypeText, 2 conditionsCountText, 3 search,
   * 4 narrowDownClickListener; reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private String totalCountText;
  private String sortTypeText;
  private String conditionsCountText;
  private Search search;
  private SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener;

  @Override
  public ModelSearchResultItemsHeader buildView(ViewGroup parent) {
    // The view is built in code, not inflated from a layout, which is why layout and
    // getDefaultLayout throw.
    ModelSearchResultItemsHeader v = new ModelSearchResultItemsHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order sort, conditions, total, listener, search, so when several are
    // missing the message names the first one in that order; with total and search both unset it
    // reports setTotalCountText.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setSortTypeText");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setConditionsCountText");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTotalCountText");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setNarrowDownClickListener");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setSearch");
    }
  }

  @Override
  public void handlePostBind(final ModelSearchResultItemsHeader object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that calls a setter on this model during the
    // bind makes this check throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ModelSearchResultItemsHeader object, final int position) {
    // Catches a setter call made after the model was handed to the controller but before it
    // reached a view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ totalCountText(String totalCountText) {
    if (totalCountText == null) {
      throw new IllegalArgumentException("totalCountText cannot be null");
    }
    // Bit 0 is what addTo checks for this attribute; an empty string still counts as assigned
    // because only null is refused.
    assignedAttributes.set(0);
    // onMutation lets Epoxy notice changes to a model that is already in a controller; each setter
    // calls it before storing the new value.
    onMutation();
    this.totalCountText = totalCountText;
    return this;
  }

  public String totalCountText() {
    return totalCountText;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ sortTypeText(String sortTypeText) {
    if (sortTypeText == null) {
      throw new IllegalArgumentException("sortTypeText cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.sortTypeText = sortTypeText;
    return this;
  }

  public String sortTypeText() {
    return sortTypeText;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ conditionsCountText(String conditionsCountText) {
    if (conditionsCountText == null) {
      throw new IllegalArgumentException("conditionsCountText cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.conditionsCountText = conditionsCountText;
    return this;
  }

  public String conditionsCountText() {
    return conditionsCountText;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ search(Search search) {
    if (search == null) {
      throw new IllegalArgumentException("search cannot be null");
    }
    // Bit 3 is checked last in addTo, so a missing search is only reported once the other four are
    // set.
    assignedAttributes.set(3);
    onMutation();
    this.search = search;
    return this;
  }

  public Search search() {
    return search;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ narrowDownClickListener(
      SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener) {
    if (narrowDownClickListener == null) {
      throw new IllegalArgumentException("narrowDownClickListener cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.narrowDownClickListener = narrowDownClickListener;
    return this;
  }

  public SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener() {
    return narrowDownClickListener;
  }

  @Override
  public void bind(final ModelSearchResultItemsHeader object) {
    // Values reach the view in this order: sort, conditions, total, listener, then search last.
    super.bind(object);
    object.setSortTypeText(sortTypeText);
    object.setConditionsCountText(conditionsCountText);
    object.setTotalCountText(totalCountText);
    object.setNarrowDownClickListener(narrowDownClickListener);
    object.setSearch(search);
  }

  @Override
  public void bind(final ModelSearchResultItemsHeader object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every value is pushed
    // as in a fresh bind.
    if (!(previousModel instanceof ModelSearchResultItemsHeaderModel_)) {
      bind(object);
      return;
    }
    ModelSearchResultItemsHeaderModel_ that = (ModelSearchResultItemsHeaderModel_) previousModel;
    super.bind(object);
    // Null-safe string check that calls the view setter only on a real change; with "price" before
    // and "price" now the call is skipped, and with "new" now it runs.
    if ((sortTypeText != null ? !sortTypeText.equals(that.sortTypeText) : that.sortTypeText != null)) {
      object.setSortTypeText(sortTypeText);
    }
    if ((conditionsCountText != null ? !conditionsCountText.equals(that.conditionsCountText) : that.conditionsCountText != null)) {
      object.setConditionsCountText(conditionsCountText);
    }
    if ((totalCountText != null ? !totalCountText.equals(that.totalCountText) : that.totalCountText != null)) {
      object.setTotalCountText(totalCountText);
    }
    // Listeners are compared by null-ness alone, so moving from one non-null listener to another
    // leaves the view's listener unchanged, and only a set-versus-unset change reaches the view.
    if ((narrowDownClickListener == null) != (that.narrowDownClickListener == null)) {
      object.setNarrowDownClickListener(narrowDownClickListener);
    }
    // Uses Search.equals, so the view gets a new search only when the two objects are not equal by
    // that method.
    if ((search != null ? !search.equals(that.search) : that.search != null)) {
      object.setSearch(search);
    }
  }

  /**
   * All id overloads pass through to EpoxyModel and return this with the concrete type so chaining
   * keeps this class's setters available.
   */
  @Override
  public ModelSearchResultItemsHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The stored listener is called from handlePostBind with this model, the view and the adapter
   * position.
   */
  public ModelSearchResultItemsHeaderModel_ onBind(
      OnModelBoundListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModelSearchResultItemsHeader object) {
    super.unbind(object);
  }

  public ModelSearchResultItemsHeaderModel_ onUnbind(
      OnModelUnboundListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> listener) {
    onMutation();
    return this;
  }

  public ModelSearchResultItemsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelSearchResultItemsHeader object) {
    // The custom listener sees the state change before EpoxyModel's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ModelSearchResultItemsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelSearchResultItemsHeader object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    totalCountText = null;
    sortTypeText = null;
    conditionsCountText = null;
    search = null;
    narrowDownClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelSearchResultItemsHeaderModel_ layout(int id) {
    // The view comes from buildView, so a layout resource id has nowhere to go and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public String toString() {
    return "ModelSearchResultItemsHeaderModel_{" +
        "totalCountText_String=" + totalCountText +
        ", sortTypeText_String=" + sortTypeText +
        ", conditionsCountText_String=" + conditionsCountText +
        ", search_Search=" + search +
        ", narrowDownClickListener_NarrowDownSearchClickListener=" + narrowDownClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Besides the id and base state checked by super.equals, two models match when texts and
    // search are equal and each listener slot is set in both or unset in both.
    if (!(o instanceof ModelSearchResultItemsHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModelSearchResultItemsHeaderModel_ that = (ModelSearchResultItemsHeaderModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((totalCountText != null ? !totalCountText.equals(that.totalCountText) : that.totalCountText != null)) {
      return false;
    }
    if ((sortTypeText != null ? !sortTypeText.equals(that.sortTypeText) : that.sortTypeText != null)) {
      return false;
    }
    if ((conditionsCountText != null ? !conditionsCountText.equals(that.conditionsCountText) : that.conditionsCountText != null)) {
      return false;
    }
    if ((search != null ? !search.equals(that.search) : that.search != null)) {
      return false;
    }
    if ((narrowDownClickListener == null) != (that.narrowDownClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching the presence-only rule in equals; for
    // example, a result of 7 with a bound listener set becomes 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot of the unbound listener, which is never set
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot of the visibility-changed listener, which is never set
    result = 31 * result;
    result = 31 * result + (totalCountText != null ? totalCountText.hashCode() : 0);
    result = 31 * result + (sortTypeText != null ? sortTypeText.hashCode() : 0);
    result = 31 * result + (conditionsCountText != null ? conditionsCountText.hashCode() : 0);
    result = 31 * result + (search != null ? search.hashCode() : 0);
    // Same presence-only rule as in equals, so replacing the click listener with another non-null
    // one does not change the hash.
    result = 31 * result + (narrowDownClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid: with 2 columns it returns 2, so the header never shares a row
    // with items.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}

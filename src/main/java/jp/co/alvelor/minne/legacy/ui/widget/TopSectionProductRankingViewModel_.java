/*
 * Describes one full-width Epoxy row that shows a TopSectionProductRankingView built in code and
 * passes it a list of categories. A caller sets the categories, id and listeners through the
 * builder interface and then adds the model to an EpoxyController. Binding hands the stored list
 * to the view; a rebind over an earlier model of the same class passes it on only when the two
 * lists differ by equals. Setters call onMutation and addTo records the state, so changes made
 * after adding are caught at bind time, and equals and hashCode, which include the list, drive
 * Epoxy's change detection.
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
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

public class TopSectionProductRankingViewModel_ extends EpoxyModel<TopSectionProductRankingView> implements GeneratedModel<TopSectionProductRankingView>, TopSectionProductRankingViewModelBuilder {
  private OnModelBoundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by categories(...), so it records that the attribute was given even when the list
   * passed is null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Stays null until categories(...) is called, in which case bind passes null to the view.
   */
  private List<? extends Category> categories_List = null;

  public TopSectionProductRankingViewModel_() {
  }

  @Override
  public TopSectionProductRankingViewModel_ onBind(
      OnModelBoundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener) {
    // The mutation check comes before the write, so a change made after the model was added can be
    // rejected before any field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ onUnbind(
      OnModelUnboundListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener) {
    onMutation();
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionProductRankingViewModel_, TopSectionProductRankingView> listener) {
    onMutation();
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ categories(List<? extends Category> categories) {
    // The caller's list is kept by reference, so changing that list afterwards changes what this
    // model binds, compares and hashes.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.categories_List = categories;
    return this;
  }

  public List<? extends Category> categories() {
    return categories_List;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and its state recorded afterwards; the bind-time checks compare
    // against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionProductRankingView object) {
    // The optional listener hears the new state before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
    onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionProductRankingView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopSectionProductRankingView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, filling the parent's width with its
    // own content height.
    TopSectionProductRankingView v = new TopSectionProductRankingView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TopSectionProductRankingView object, final int position) {
    // Fails with this message if the state differs from what addTo recorded, catching changes made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TopSectionProductRankingView object, int position) {
    // The bound listener runs after the list has reached the view. The check that follows catches
    // a listener that changes the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TopSectionProductRankingView object) {
    super.unbind(object);
  }

  @Override
  public void bind(final TopSectionProductRankingView object) {
    super.bind(object);
    // The list is passed even when null, so a recycled view gets this row's value whatever it
    // showed before.
    object.setCategories(categories_List);
  }

  @Override
  public void bind(final TopSectionProductRankingView object, EpoxyModel previousModel) {
    // A full bind is used when there is no earlier model of this class, including a null
    // previousModel.
    if (!(previousModel instanceof TopSectionProductRankingViewModel_)) {
      bind(object);
      return;
    }
    TopSectionProductRankingViewModel_ that = (TopSectionProductRankingViewModel_) previousModel;
    super.bind(object);
    List<? extends Category> _categories = categories_List;
    // The comparison is null-safe: null over null skips the call, and a non-null list over null,
    // or an unequal list, calls setCategories. Two distinct lists that are equal by List.equals,
    // element by element, also skip it.
    if (_categories != null ? !_categories.equals(that.categories_List) : that.categories_List != null) {
      object.setCategories(categories_List);
    }
  }

  @Override
  public TopSectionProductRankingViewModel_ reset() {
    // Clears the bound and visibility-state listeners, the assigned bit and the list before the
    // base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    categories_List = null;
    super.reset();
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ hide() {
    super.hide();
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
  public TopSectionProductRankingViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TopSectionProductRankingViewModel_ id(@Nullable Number... ids) {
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
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span unless a span-size override is set, so in a 3-span grid it is 3
    // wide.
    return totalSpanCount;
  }

  @Override
  public TopSectionProductRankingViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopSectionProductRankingViewModel_)) return false;
    if (!super.equals(o)) return false;
    TopSectionProductRankingViewModel_ that = (TopSectionProductRankingViewModel_) o;
    // Listeners compare only by whether they are set. The list is compared null-safely with
    // equals, so two models with equal lists and the same base state are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if (categories_List != null ? !categories_List.equals(that.categories_List) : that.categories_List != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 961 = 31 * 31: the unset unbound and visibility-changed listener slots each contribute 0
    result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null list adds 0; otherwise List.hashCode is used, which is built from each element's
    // hash, so lists that are equal contribute the same value.
    result = 961 * result + (categories_List != null ? categories_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopSectionProductRankingViewModel_{" +
        "categories_List=" + categories_List +
        "}" + super.toString();
  }
}

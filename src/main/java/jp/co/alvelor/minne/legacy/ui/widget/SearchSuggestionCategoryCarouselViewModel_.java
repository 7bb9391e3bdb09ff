/*
 * Describes one full-width search-suggestion category carousel item for an Epoxy RecyclerView. The
 * chained setters store a category name, an image URL and a click listener, and mark each one in a
 * bit set. addTo rejects the model unless all three were set. bind copies the values into a
 * SearchSuggestionCategoryCarouselView, only the changed ones when the previous model is of this
 * class, and handlePostBind then calls the view's useProps. Setters call onMutation, and the pre-
 * and post-bind checks compare against the state recorded when the model was added, so every value
 * must be set before the model goes to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class SearchSuggestionCategoryCarouselViewModel_ extends EpoxyModel<SearchSuggestionCategoryCarouselView> implements GeneratedModel<SearchSuggestionCategoryCarouselView>, SearchSuggestionCategoryCarouselViewModelBuilder {
  private OnModelBoundListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required values were set: bit 0 for categoryName, bit 1 for categoryImageUrl and
   * bit 2 for the click listener; reset clears all three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String categoryName_String;

  private String categoryImageUrl_String;

  private View.OnClickListener clickListener_OnClickListener;

  /**
   * Adds the model first, then throws IllegalStateException for the first unset value, checked in
   * the order click listener, image URL, name; for example, a model given only a name fails with
   * the setClickListener message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so later validateStateHasNotChangedSinceAdded calls
    // can detect changes made after adding.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for categoryImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for categoryName");
    }
  }

  /**
   * Builds the view in code instead of inflating a layout; MarginLayoutParams with wrap_content in
   * both directions lets the parent apply margins without forcing a size.
   */
  @Override
  public SearchSuggestionCategoryCarouselView buildView(ViewGroup parent) {
    SearchSuggestionCategoryCarouselView v = new SearchSuggestionCategoryCarouselView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before either bind overload, so a model changed after addTo fails here rather than being
   * shown with changed values.
   */
  @Override
  @SuppressWarnings({ "unchecked", "WrongConstant" })
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchSuggestionCategoryCarouselView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Writes only the values that differ from the model previously bound to this view, so an
   * unchanged view is not touched; for example, if only categoryName differs, only the view's
   * categoryName field is assigned.
   */
  @Override
  public void bind(SearchSuggestionCategoryCarouselView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // written through the full bind.
    if (!(previousModel instanceof SearchSuggestionCategoryCarouselViewModel_)) {
      bind(object);
      return;
    }
    SearchSuggestionCategoryCarouselViewModel_ that = (SearchSuggestionCategoryCarouselViewModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: two null listeners count as equal, and a null listener replacing a
    // non-null one still reaches setClickListener.
    if (clickListener_OnClickListener != null
        ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener)
        : that.clickListener_OnClickListener != null) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if ((categoryImageUrl_String != null ? !categoryImageUrl_String.equals(that.categoryImageUrl_String) : that.categoryImageUrl_String != null)) {
      object.categoryImageUrl = categoryImageUrl_String;
    }
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      object.categoryName = categoryName_String;
    }
  }

  /**
   * Full bind: sets the click listener and writes both string fields directly; useProps runs later
   * in handlePostBind, after these values are in place.
   */
  @Override
  public void bind(SearchSuggestionCategoryCarouselView object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.categoryImageUrl = categoryImageUrl_String;
    object.categoryName = categoryName_String;
  }

  @Override
  public void unbind(SearchSuggestionCategoryCarouselView object) {
    super.unbind(object);
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The view comes only from buildView, so a layout resource id is refused.
   */
  @Override
  public SearchSuggestionCategoryCarouselViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The stored listener is called from handlePostBind; equals and hashCode compare only whether it
   * is set.
   */
  @Override
  public SearchSuggestionCategoryCarouselViewModel_ onBind(
      OnModelBoundListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ onUnbind(
      OnModelUnboundListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  /**
   * The stored listener runs in onVisibilityStateChanged before the parent's handling, and equals
   * and hashCode count only whether it is set.
   */
  @Override
  public SearchSuggestionCategoryCarouselViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Null is rejected before the bit is set, so a failed call leaves the model as it was.
   */
  @Override
  public SearchSuggestionCategoryCarouselViewModel_ categoryName(String categoryName) {
    if (categoryName == null) {
      throw new IllegalArgumentException("categoryName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.categoryName_String = categoryName;
    return this;
  }

  public String categoryName() {
    return categoryName_String;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ categoryImageUrl(String categoryImageUrl) {
    if (categoryImageUrl == null) {
      throw new IllegalArgumentException("categoryImageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.categoryImageUrl_String = categoryImageUrl;
    return this;
  }

  public String categoryImageUrl() {
    return categoryImageUrl_String;
  }

  /**
   * Wraps the model-aware listener so it also receives this model and its view; null clears the
   * listener but still sets bit 2, so addTo accepts it, unlike the View.OnClickListener overload,
   * which rejects null.
   */
  @Override
  public SearchSuggestionCategoryCarouselViewModel_ clickListener(
      OnModelClickListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SearchSuggestionCategoryCarouselViewModel_ clickListener(View.OnClickListener clickListener) {
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The model's own listener is notified before the parent's handling of the same state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SearchSuggestionCategoryCarouselView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchSuggestionCategoryCarouselView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Clears listeners, values and the assigned bits, so after reset addTo again demands all three
   * values.
   */
  @Override
  public SearchSuggestionCategoryCarouselViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    categoryName_String = null;
    categoryImageUrl_String = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * The bound listener runs before validation, so a change it makes to the model raises the
   * "changed during the bind call" error; useProps runs last, after both checks.
   */
  @Override
  public void handlePostBind(SearchSuggestionCategoryCarouselView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always fills a whole row; in a grid with 3 spans, the item takes all 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * No layout resource exists (getDefaultLayout throws), so the view type is a fixed value instead
   * of a layout id.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Listeners count only by presence, so two models whose bound listeners are different lambdas
   * are equal if their name, URL and click listener match.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchSuggestionCategoryCarouselViewModel_)) return false;
    if (!super.equals(o)) return false;
    SearchSuggestionCategoryCarouselViewModel_ that = (SearchSuggestionCategoryCarouselViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      return false;
    }
    if ((categoryImageUrl_String != null ? !categoryImageUrl_String.equals(that.categoryImageUrl_String) : that.categoryImageUrl_String != null)) {
      return false;
    }
    if (clickListener_OnClickListener != null
        ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener)
        : that.clickListener_OnClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes listener and string presence (1 or 0) and the click listener's own hash into the
    // parent's hash; the strings add only whether they are set, so models that differ just in name
    // can share a hash while equals still separates them.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The unset unbound and visibility-changed listeners each add a zero term, hence 31 * 31.
    result = 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (categoryName_String != null ? 1 : 0);
    result = 31 * result + (categoryImageUrl_String != null ? 1 : 0);
    return 31 * result + (clickListener_OnClickListener != null ? clickListener_OnClickListener.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SearchSuggestionCategoryCarouselViewModel_{" +
        "categoryName_String=" + categoryName_String +
        ", categoryImageUrl_String=" + categoryImageUrl_String +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}

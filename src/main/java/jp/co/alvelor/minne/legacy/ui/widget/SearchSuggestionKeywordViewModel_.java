/*
 * Describes one row of search suggestions for a RecyclerView list built with the Epoxy library: it
 * holds a required SuggestionCategoryKeyword and an optional click listener and pushes them into a
 * SearchSuggestionKeywordView that it creates in code. Every builder-style setter records the
 * change and returns this, so calls chain, e.g. keyword(k).clickListener(l).id(n). addTo refuses a
 * model whose keyword was never set. The bind overloads copy the fields to the view, either fully
 * or only where they differ from the previous model. equals and hashCode are what decide whether a
 * model counts as changed.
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

import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;

public class SearchSuggestionKeywordViewModel_ extends EpoxyModel<SearchSuggestionKeywordView>
    implements GeneratedModel<SearchSuggestionKeywordView>, SearchSuggestionKeywordViewModelBuilder {
  private OnModelBoundListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> onBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> onUnboundListener_EpoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> onVisibilityStateChangedListener_EpoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> onVisibilityChangedListener_EpoxyGeneratedModel;
  /**
   * Bit 1 records that keyword was set and bit 0 that a click listener was set, even a null one;
   * only bit 1 is checked, in addTo, and reset clears both.
   */
  private final BitSet assignedAttributes_EpoxyGeneratedModel = new BitSet(2);

  private View.OnClickListener clickListener_OnClickListener = null;
  private SuggestionCategoryKeyword keyword_SuggestionCategoryKeyword;

  @Override
  public void bind(SearchSuggestionKeywordView object) {
    super.bind(object);
    object.keyword(keyword_SuggestionCategoryKeyword);

    object.clickListener(clickListener_OnClickListener);
  }

  @Override
  public void bind(SearchSuggestionKeywordView object, EpoxyModel otherModel) {
    // When the previous model is of another class, nothing can be compared, so the view gets a
    // full bind.
    if (!(otherModel instanceof SearchSuggestionKeywordViewModel_)) {
      bind(object);
      return;
    }

    SearchSuggestionKeywordViewModel_ that = (SearchSuggestionKeywordViewModel_) otherModel;
    super.bind(object);

    // Only fields that differ from the previously bound model reach the view; for example, same
    // keyword but a new listener calls only clickListener on the view.
    if ((keyword_SuggestionCategoryKeyword != null) ? !keyword_SuggestionCategoryKeyword.equals(that.keyword_SuggestionCategoryKeyword) : that.keyword_SuggestionCategoryKeyword != null) {
      object.keyword(keyword_SuggestionCategoryKeyword);
    }

    if ((clickListener_OnClickListener != null) ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener != null) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  /**
   * Null is rejected at once instead of failing later in the view. Setting bit 1 is what lets
   * addTo accept the model.
   */
  public SearchSuggestionKeywordViewModel_ keyword(SuggestionCategoryKeyword keyword) {
    if (keyword == null) {
      throw new IllegalArgumentException("keyword cannot be null");
    }
    assignedAttributes_EpoxyGeneratedModel.set(1);
    // Called before the field changes so the base class can reject changes made after the model
    // was added to a controller.
    onMutation();
    this.keyword_SuggestionCategoryKeyword = keyword;
    return this;
  }

  public SuggestionCategoryKeyword keyword() {
    return keyword_SuggestionCategoryKeyword;
  }

  /**
   * The model-aware listener is wrapped in a WrappedEpoxyModelClickListener so the view receives a
   * plain View.OnClickListener; passing null clears the listener but still marks it as set.
   */
  public SearchSuggestionKeywordViewModel_ clickListener(OnModelClickListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener) {
    assignedAttributes_EpoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView>(listener);
    }
    return this;
  }

  /**
   * Stores the listener as given, with no wrapping, and shares bit 0 with the overload above, so
   * the last call wins.
   */
  public SearchSuggestionKeywordViewModel_ clickListener(View.OnClickListener listener) {
    assignedAttributes_EpoxyGeneratedModel.set(0);
    onMutation();
    this.clickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run before the keyword check, so a model without
    // a keyword throws IllegalStateException only after these calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_EpoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for keyword");
    }
  }

  @Override
  public SearchSuggestionKeywordViewModel_ onBind(OnModelBoundListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener) {
    // Stored for handlePostBind, which calls it after every bind together with the adapter
    // position.
    onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ onUnbind(OnModelUnboundListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ layout(int layoutRes) {
    // Always ends in UnsupportedOperationException, because the view comes from buildView and not
    // from a layout resource.
    return layoutResource(layoutRes);
  }

  public SearchSuggestionKeywordViewModel_ layoutResource(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchSuggestionKeywordView buildView(ViewGroup parent) {
    SearchSuggestionKeywordView v = new SearchSuggestionKeywordView(parent.getContext());
    // The row fills the parent's width and is as tall as its content; MarginLayoutParams leaves
    // room for margins set later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final SearchSuggestionKeywordView object, int position) {
    // The bound listener runs first, then the check, so a listener that changes this model makes
    // the check fail for this position.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchSuggestionKeywordView object,
      final int position) {
    // Fails if a setter changed the model after addTo and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(SearchSuggestionKeywordView object) {
    super.unbind(object);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SearchSuggestionKeywordView object) {
    // The registered state listener is told before the base class handles the same state.
    if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchSuggestionKeywordView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchSuggestionKeywordViewModel_ reset() {
    onBoundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_EpoxyGeneratedModel = null;
    // Clearing the bits means keyword must be set again before the next addTo, or addTo throws.
    assignedAttributes_EpoxyGeneratedModel.clear();
    clickListener_OnClickListener = null;
    keyword_SuggestionCategoryKeyword = null;
    super.reset();
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchSuggestionKeywordViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width of a grid; in a 3-span grid it spans all 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchSuggestionKeywordViewModel_)) return false;
    if (!super.equals(o)) return false;
    SearchSuggestionKeywordViewModel_ that = (SearchSuggestionKeywordViewModel_) o;
    // Bound and visibility-state listeners count only by being present or absent, so replacing one
    // listener with another does not make the models unequal.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    // The click listener and keyword are compared with their own equals, so a changed keyword
    // makes the model count as changed.
    if ((clickListener_OnClickListener != null) ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener != null) {
      return false;
    }
    if ((keyword_SuggestionCategoryKeyword != null) ? !keyword_SuggestionCategoryKeyword.equals(that.keyword_SuggestionCategoryKeyword) : that.keyword_SuggestionCategoryKeyword != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is folded in as 31 * result + term. Listeners add only 1 or 0 for present or
    // absent, matching how equals treats them.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? clickListener_OnClickListener.hashCode() : 0);
    result = 31 * result + (keyword_SuggestionCategoryKeyword != null ? keyword_SuggestionCategoryKeyword.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the click listener and keyword, then appends the base class's own string.
    return "SearchSuggestionKeywordViewModel_{" +
        "clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", keyword_SuggestionCategoryKeyword=" + keyword_SuggestionCategoryKeyword +
        "}" + super.toString();
  }
}

/*
 * Describes one full-width list row for an Epoxy controller. It builds a
 * SearchSuggestionCategoryView in code, holds a required SuggestionCategoryKeyword and click
 * listener, and pushes both onto the view when bound. Each setter records its value in a two-bit
 * set and calls onMutation; addTo then rejects the model if either bit is unset. Binding against a
 * previous model pushes only the values that differ. equals and hashCode compare those values plus
 * whether each optional callback is set, and that comparison drives Epoxy's diffing.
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

/**
 * Generated file. Do not modify! */
public class SearchSuggestionCategoryViewModel_ extends EpoxyModel<SearchSuggestionCategoryView>
    implements GeneratedModel<SearchSuggestionCategoryView>, SearchSuggestionCategoryViewModelBuilder {
  /**
   * The four lifecycle and visibility callbacks are optional. equals and hashCode only check
   * whether each one is null, so replacing one non-null callback with another does not count as a
   * model change.
   */
  private OnModelBoundListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that a click listener was given and bit 1 that a keyword was given. addTo checks
   * both bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private View.OnClickListener clickListener_OnClickListener;
  private SuggestionCategoryKeyword keyword_SuggestionCategoryKeyword;

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so no layout resource exists and this call always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The check runs after the model is registered with the controller, so a missing value fails
    // at add time rather than at bind time. Keyword is checked first, so when neither value is set
    // the keyword message is the one thrown.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for keyword");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for clickListener");
    }
  }

  @Override
  public SearchSuggestionCategoryView buildView(ViewGroup parent) {
    SearchSuggestionCategoryView v = new SearchSuggestionCategoryView(parent.getContext());
    // Match-parent width with wrap-content height makes the row span the list and size to its
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final SearchSuggestionCategoryView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes this model during the
    // bind is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchSuggestionCategoryView object,
      final int position) {
    // Catches setters called after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchSuggestionCategoryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ layout(int layoutRes) {
    // Layout ids are refused for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public SearchSuggestionCategoryViewModel_ keyword(SuggestionCategoryKeyword keyword) {
    // Null is rejected before any state changes, so a failed call leaves bit 1 unset and addTo
    // still reports the missing keyword.
    if (keyword == null) {
      throw new IllegalArgumentException("keyword cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    // onMutation runs before the field is written, so Epoxy can flag a change to a model that was
    // already added.
    onMutation();
    this.keyword_SuggestionCategoryKeyword = keyword;
    return this;
  }

  public SuggestionCategoryKeyword keyword() {
    return keyword_SuggestionCategoryKeyword;
  }

  public SearchSuggestionCategoryViewModel_ clickListener(View.OnClickListener clickListener) {
    if (clickListener == null) {
      throw new IllegalArgumentException("clickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Unlike the View.OnClickListener overload, this one accepts null and still sets bit 0, so addTo
   * passes even though the stored listener is null. A non-null callback is wrapped into a
   * View.OnClickListener that hands the callback this model and its view.
   */
  public SearchSuggestionCategoryViewModel_ clickListener(
      OnModelClickListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ onBind(
      OnModelBoundListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ onUnbind(
      OnModelUnboundListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ reset() {
    // Returns the model to its unconfigured state, including both required bits, so keyword and
    // clickListener must be set again before the next addTo.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    clickListener_OnClickListener = null;
    keyword_SuggestionCategoryKeyword = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(SearchSuggestionCategoryView object) {
    super.unbind(object);
    // The unbound listener is told only after the base class has unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final SearchSuggestionCategoryView object) {
    super.bind(object);
    // A full bind always pushes both values, keyword first.
    object.keyword(keyword_SuggestionCategoryKeyword);
    object.clickListener(clickListener_OnClickListener);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(final SearchSuggestionCategoryView object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare, so every value is
    // pushed as in a full bind.
    if (!(previousModel instanceof SearchSuggestionCategoryViewModel_)) {
      bind(object);
      return;
    }
    SearchSuggestionCategoryViewModel_ that = (SearchSuggestionCategoryViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only when it differs by a null-safe equals from the previous model's
    // value. Equal values leave the view untouched, and a change from a value to null pushes null.
    if ((keyword_SuggestionCategoryKeyword != null ? !keyword_SuggestionCategoryKeyword.equals(that.keyword_SuggestionCategoryKeyword) : that.keyword_SuggestionCategoryKeyword != null)) {
      object.keyword(keyword_SuggestionCategoryKeyword);
    }
    if ((clickListener_OnClickListener != null ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener != null)) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SearchSuggestionCategoryView object) {
    // The user listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchSuggestionCategoryView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchSuggestionCategoryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchSuggestionCategoryViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchSuggestionCategoryViewModel_)) return false;
    // The base-class fields are compared before any field of this class.
    if (!super.equals(o)) return false;
    SearchSuggestionCategoryViewModel_ that = (SearchSuggestionCategoryViewModel_) o;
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
    // The click listener is compared with its own equals, so a freshly created listener instance
    // usually makes the models unequal and triggers a rebind.
    if ((clickListener_OnClickListener != null ? !clickListener_OnClickListener.equals(that.clickListener_OnClickListener) : that.clickListener_OnClickListener != null)) {
      return false;
    }
    if ((keyword_SuggestionCategoryKeyword != null ? !keyword_SuggestionCategoryKeyword.equals(that.keyword_SuggestionCategoryKeyword) : that.keyword_SuggestionCategoryKeyword != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 or 0 for presence and each value adds its own hash,
    // with the running result multiplied by 31 at every step. For example, a base hash of 0 with
    // only a bound listener set gives 31*0+1 = 1 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? clickListener_OnClickListener.hashCode() : 0);
    result = 31 * result + (keyword_SuggestionCategoryKeyword != null ? keyword_SuggestionCategoryKeyword.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two required values are printed, followed by the base model's text; the callbacks
    // are left out.
    return "SearchSuggestionCategoryViewModel_{"
        + "clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", keyword_SuggestionCategoryKeyword=" + keyword_SuggestionCategoryKeyword
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span, so in a grid it fills the full width; with 3 total spans
    // this returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // A fixed view type of 0 is returned, so no layout resource is looked up for it.
    return 0;
  }
}

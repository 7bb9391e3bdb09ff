/*
 * Declares the chained setters for configuring a SearchSuggestionCategoryViewModel_ that shows a
 * SearchSuggestionCategoryView. Each method returns the builder, so id, listener, span and content
 * calls can be strung together in one expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;

public interface SearchSuggestionCategoryViewModelBuilder {
  SearchSuggestionCategoryViewModelBuilder id(long id);

  SearchSuggestionCategoryViewModelBuilder id(long id1, long id2);

  SearchSuggestionCategoryViewModelBuilder id(CharSequence key);

  SearchSuggestionCategoryViewModelBuilder id(CharSequence key, long id1);

  SearchSuggestionCategoryViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchSuggestionCategoryViewModelBuilder id(Number... ids);

  /**
   * The listener types are bound to this model and view pair, so callbacks receive
   * SearchSuggestionCategoryViewModel_ and SearchSuggestionCategoryView without casts.
   */
  SearchSuggestionCategoryViewModelBuilder onBind(
      OnModelBoundListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> listener);

  SearchSuggestionCategoryViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> listener);

  SearchSuggestionCategoryViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> listener);

  SearchSuggestionCategoryViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> listener);

  SearchSuggestionCategoryViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the item's content as one SuggestionCategoryKeyword entity, where the carousel model
   * takes separate name and image URL strings.
   */
  SearchSuggestionCategoryViewModelBuilder keyword(SuggestionCategoryKeyword keyword);

  /**
   * Two click listener forms: a plain View.OnClickListener, or, in the next overload, an
   * OnModelClickListener that is also handed the typed model and view.
   */
  SearchSuggestionCategoryViewModelBuilder clickListener(View.OnClickListener clickListener);

  SearchSuggestionCategoryViewModelBuilder clickListener(
      OnModelClickListener<SearchSuggestionCategoryViewModel_, SearchSuggestionCategoryView> clickListener);
}

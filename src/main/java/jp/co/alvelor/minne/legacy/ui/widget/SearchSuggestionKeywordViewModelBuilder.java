/*
 * Declares the chained setter contract for configuring a list model that shows a search suggestion
 * keyword in an Epoxy list. Each method returns the builder type, so ids, lifecycle listeners,
 * span size, the keyword and a click handler can be set in one call chain. Listener type
 * parameters tie every callback to this model class and its view class.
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

public interface SearchSuggestionKeywordViewModelBuilder {
  /**
   * These id overloads give several ways to form the model's identity, from numbers, character
   * sequences or both.
   */
  SearchSuggestionKeywordViewModelBuilder id(long id);

  SearchSuggestionKeywordViewModelBuilder id(long id1, long id2);

  SearchSuggestionKeywordViewModelBuilder id(CharSequence key);

  SearchSuggestionKeywordViewModelBuilder id(CharSequence key, long id);

  SearchSuggestionKeywordViewModelBuilder id(CharSequence key1,
      CharSequence... key2);

  SearchSuggestionKeywordViewModelBuilder id(Number... ids);

  /**
   * Bind and unbind callbacks receive the model together with its view.
   */
  SearchSuggestionKeywordViewModelBuilder onBind(
      OnModelBoundListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener);

  SearchSuggestionKeywordViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener);

  SearchSuggestionKeywordViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener);

  SearchSuggestionKeywordViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> listener);

  SearchSuggestionKeywordViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the keyword entity this model carries.
   */
  SearchSuggestionKeywordViewModelBuilder keyword(SuggestionCategoryKeyword keyword);

  /**
   * One click overload takes a plain view listener, and the other a listener that also receives
   * the model and view.
   */
  SearchSuggestionKeywordViewModelBuilder clickListener(View.OnClickListener clickListener);

  SearchSuggestionKeywordViewModelBuilder clickListener(
      OnModelClickListener<SearchSuggestionKeywordViewModel_, SearchSuggestionKeywordView> clickListener);
}

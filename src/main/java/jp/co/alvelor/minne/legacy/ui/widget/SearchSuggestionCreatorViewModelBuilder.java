/*
 * Declares the chainable setters for a creator-suggestion row model of type
 * SearchSuggestionCreatorViewModel_. It covers lifecycle and visibility callbacks, the span
 * override, several id overloads, a click listener and a search word. Every setter returns the
 * builder, so calls can be chained in one expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! */
public interface SearchSuggestionCreatorViewModelBuilder {
  SearchSuggestionCreatorViewModelBuilder onBind(
      OnModelBoundListener<SearchSuggestionCreatorViewModel_, SearchSuggestionCreatorView> onModelBoundListener);

  SearchSuggestionCreatorViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchSuggestionCreatorViewModel_, SearchSuggestionCreatorView> onModelUnboundListener);

  SearchSuggestionCreatorViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionCreatorViewModel_, SearchSuggestionCreatorView> onModelVisibilityStateChangedListener);

  SearchSuggestionCreatorViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionCreatorViewModel_, SearchSuggestionCreatorView> onModelVisibilityChangedListener);

  /**
   * Lets a caller replace the span count that a grid gives this row.
   */
  SearchSuggestionCreatorViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Each id overload sets the identity Epoxy uses to match this row across list updates; several
   * keys or numbers are folded into a single id.
   */
  SearchSuggestionCreatorViewModelBuilder id(long id);

  SearchSuggestionCreatorViewModelBuilder id(long id1, long id2);

  SearchSuggestionCreatorViewModelBuilder id(CharSequence key);

  SearchSuggestionCreatorViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchSuggestionCreatorViewModelBuilder id(CharSequence key, long id);

  SearchSuggestionCreatorViewModelBuilder id(Number... ids);

  /**
   * The click listener has two overloads: this one takes a callback typed with this model and its
   * view, and the next takes a plain View.OnClickListener.
   */
  SearchSuggestionCreatorViewModelBuilder clickListener(
      OnModelClickListener<SearchSuggestionCreatorViewModel_, SearchSuggestionCreatorView> clickListener);

  SearchSuggestionCreatorViewModelBuilder clickListener(View.OnClickListener clickListener);

  SearchSuggestionCreatorViewModelBuilder searchWord(String searchWord);
}

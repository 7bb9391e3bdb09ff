/*
 * Fluent setter contract for the ModelSearchResultItemsEmptyModel_ model; every method returns the
 * builder so calls can be chained. It covers the Epoxy id forms, the bind, unbind and visibility
 * listeners and span size, plus two values of its own: a Search and a
 * NarrowDownSearchClickListener from SearchResultItemsFragment.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;

public interface ModelSearchResultItemsEmptyModelBuilder {
  /**
   * The id overloads accept numbers, keys or a mix, and each gives the model its identity in the
   * list.
   */
  ModelSearchResultItemsEmptyModelBuilder id(long id);

  ModelSearchResultItemsEmptyModelBuilder id(long id1, long id2);

  ModelSearchResultItemsEmptyModelBuilder id(CharSequence key);

  ModelSearchResultItemsEmptyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelSearchResultItemsEmptyModelBuilder id(CharSequence key, long id);

  ModelSearchResultItemsEmptyModelBuilder id(Number... ids);

  /**
   * Each listener setter is typed to ModelSearchResultItemsEmptyModel_ and
   * ModelSearchResultItemsEmpty, so callbacks get those concrete types without casting.
   */
  ModelSearchResultItemsEmptyModelBuilder onBind(
      OnModelBoundListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> listener);

  ModelSearchResultItemsEmptyModelBuilder onUnbind(
      OnModelUnboundListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> listener);

  ModelSearchResultItemsEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> listener);

  ModelSearchResultItemsEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchResultItemsEmptyModel_, ModelSearchResultItemsEmpty> listener);

  ModelSearchResultItemsEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ModelSearchResultItemsEmptyModelBuilder search(Search search);

  ModelSearchResultItemsEmptyModelBuilder onNarrowDownClickListener(
      SearchResultItemsFragment.NarrowDownSearchClickListener onNarrowDownClickListener);
}

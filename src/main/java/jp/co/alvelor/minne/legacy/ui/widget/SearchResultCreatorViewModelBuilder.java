/*
 * Chained-setter contract for the Epoxy model of a creator entry in search results, where every
 * method returns the builder so calls can be strung together before the model is added. The id
 * overloads give the model its identity from numbers, strings or a string and number, the listener
 * methods hook bind, unbind and visibility events, and creatorItem supplies the User shown.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.User;

/**
 * A builder interface to generate Epoxy models from {@link SearchResultCreatorView}.
 */
public interface SearchResultCreatorViewModelBuilder {
  SearchResultCreatorViewModelBuilder id(long id);

  SearchResultCreatorViewModelBuilder id(Number... ids);

  SearchResultCreatorViewModelBuilder id(long id1, long id2);

  SearchResultCreatorViewModelBuilder id(CharSequence key);

  SearchResultCreatorViewModelBuilder id(CharSequence key1, CharSequence... keys2);

  SearchResultCreatorViewModelBuilder id(CharSequence key, long id);

  SearchResultCreatorViewModelBuilder onBind(
      OnModelBoundListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener);

  SearchResultCreatorViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener);

  SearchResultCreatorViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener);

  SearchResultCreatorViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener);

  /**
   * One overload receives the model and view along with the click, the other takes a plain Android
   * click listener.
   */
  SearchResultCreatorViewModelBuilder clickListener(
      OnModelClickListener<SearchResultCreatorViewModel_, SearchResultCreatorView> listener);

  SearchResultCreatorViewModelBuilder clickListener(View.OnClickListener listener);

  SearchResultCreatorViewModelBuilder creatorItem(User creatorItem);

  SearchResultCreatorViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chained setters that configure a row for SearchResultRecommendHorizontalItemView in
 * an Epoxy list; each returns the builder so calls can be strung together. They cover the model
 * id, a click listener given either as a plain view listener or as one that receives the model and
 * view, the Product to show, span sizing, and bind, unbind and visibility callbacks.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.product.Product;

/**
 * A builder interface to be implemented by certain models generated from
 * {@link com.airbnb.epoxy.ModelView}.
 */
public interface SearchResultRecommendHorizontalItemViewModelBuilder {
  /**
   * The id overloads accept a number, a pair of numbers, string keys, a key with a number, or a
   * list of numbers, so a row can be keyed by whatever identifies it.
   */
  SearchResultRecommendHorizontalItemViewModelBuilder id(long id);

  SearchResultRecommendHorizontalItemViewModelBuilder id(long id1, long id2);

  SearchResultRecommendHorizontalItemViewModelBuilder id(CharSequence key);

  SearchResultRecommendHorizontalItemViewModelBuilder id(CharSequence key, long id);

  SearchResultRecommendHorizontalItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  SearchResultRecommendHorizontalItemViewModelBuilder id(Number... ids);

  /**
   * This overload's listener receives the typed model and view along with the click; the next
   * overload takes a plain View.OnClickListener.
   */
  SearchResultRecommendHorizontalItemViewModelBuilder onItemClickListener(
      OnModelClickListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener);

  SearchResultRecommendHorizontalItemViewModelBuilder onItemClickListener(
      View.OnClickListener listener);

  SearchResultRecommendHorizontalItemViewModelBuilder product(Product product);

  SearchResultRecommendHorizontalItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SearchResultRecommendHorizontalItemViewModelBuilder onBind(
      OnModelBoundListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener);

  SearchResultRecommendHorizontalItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener);

  SearchResultRecommendHorizontalItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener);

  SearchResultRecommendHorizontalItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener);
}

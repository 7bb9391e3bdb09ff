/*
 * Declares the chained setters for configuring a cart line-item Epoxy model. They cover the line
 * item, the delete and quantity-spinner callbacks defined by LineItemView, the product-image click
 * listener, ids, bind and visibility listeners, and span size. Each method returns the builder so
 * calls can be chained.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.LineItem;

/**
 * Builder for {@link LineItemViewModel_}.
 */
public interface LineItemViewModelBuilder {

  LineItemViewModelBuilder deleteItemButtonClickListener(
      LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener);

  LineItemViewModelBuilder spinnerSelectedListener(
      LineItemView.StockNumSpinnerSelectedListener spinnerSelectedListener);

  LineItemViewModelBuilder lineItem(LineItem lineItem);

  /**
   * The id overloads give several ways to build the id Epoxy uses to match this model across
   * builds.
   */
  LineItemViewModelBuilder id(long id);

  LineItemViewModelBuilder id(long id1, long id2);

  LineItemViewModelBuilder id(CharSequence key);

  LineItemViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  LineItemViewModelBuilder id(CharSequence key, long id);

  LineItemViewModelBuilder id(Number... ids);

  LineItemViewModelBuilder onBind(
      OnModelBoundListener<LineItemViewModel_, LineItemView> onModelBoundListener);

  LineItemViewModelBuilder onUnbind(
      OnModelUnboundListener<LineItemViewModel_, LineItemView> onModelUnboundListener);

  /**
   * This form of the image click listener also receives the model, its view and the clicked view,
   * while the next takes a plain view listener.
   */
  LineItemViewModelBuilder productImageClickListener(
      OnModelClickListener<LineItemViewModel_, LineItemView> clickListener);

  LineItemViewModelBuilder productImageClickListener(
      View.OnClickListener clickListener);

  LineItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineItemViewModel_, LineItemView> onVisibilityStateChangedListener);

  LineItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LineItemViewModel_, LineItemView> onVisibilityChangedListener);

  /**
   * Lets the caller choose how many grid spans this model takes.
   */
  LineItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.LineItem;

/**
 * A builder interface to generate {@link LineItemViewModel_} instances.
 */
public interface LineItemViewModelBuilder {

  /**
   * Each id overload sets the model's stable Epoxy identity; models in one controller need
   * distinct ids.
   */
  LineItemViewModelBuilder id(long id);

  LineItemViewModelBuilder id(long id, long id2);

  LineItemViewModelBuilder id(CharSequence key);

  LineItemViewModelBuilder id(CharSequence key, long id);

  LineItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  LineItemViewModelBuilder id(Number... ids);

  /**
   * Called with the row's current LineItem when its delete button is tapped.
   */
  LineItemViewModelBuilder deleteItemButtonClickListener(
      LineItemView.DeleteItemButtonClickListener deleteItemButtonClickListener);

  /**
   * Plain view click listener for the product image.
   */
  LineItemViewModelBuilder productImageClickListener(View.OnClickListener productImageClickListener);

  /**
   * Alternative form whose listener also receives the model and the clicked view.
   */
  LineItemViewModelBuilder productImageClickListener(
      OnModelClickListener<LineItemViewModel_, LineItemView> listener);

  /**
   * Called with the LineItem after its count has already been updated from the spinner.
   */
  LineItemViewModelBuilder spinnerSelectedListener(
      LineItemView.StockNumSpinnerSelectedListener spinnerSelectedListener);

  /**
   * The row's LineItem; binding it may lower its count to the item's stock.
   */
  LineItemViewModelBuilder lineItem(LineItem lineItem);

  /**
   * Set an OnBindModelListener that will be called when LineItemViewModel_ is bound.
   *
   * @return this instance to chain calls.
   */
  LineItemViewModelBuilder onBind(OnModelBoundListener<LineItemViewModel_, LineItemView> listener);

  /**
   * Set an OnUnbindModelListener that will be called when LineItemViewModel_ is unbound.
   *
   * @return this instance to chain calls.
   */
  LineItemViewModelBuilder onUnbind(
      OnModelUnboundListener<LineItemViewModel_, LineItemView> listener);

  /**
   * Set an OnModelVisibilityStateChangedListener that will be called when the model's visibility
   * state changes.
   *
   * @return this instance to chain calls.
   */
  LineItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineItemViewModel_, LineItemView> listener);

  /**
   * Set an OnModelVisibilityChangedListener that will be called when the model's visibility
   * changes.
   *
   * @return this instance to chain calls.
   */
  LineItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LineItemViewModel_, LineItemView> listener);

  /**
   * Override how many spans this model uses in a grid.
   *
   * @return this instance to chain calls.
   */
  LineItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

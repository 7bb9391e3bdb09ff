/*
 * Declares the chainable setup calls for a note card list model. Each call returns the builder, so
 * the id, item, URL, click listener, lifecycle callbacks and span size can be set in one
 * expression.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Item;

public interface ItemDetailNoteCardViewModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixes of both, so an id can be built from whatever
   * keys identify the row.
   */
  ItemDetailNoteCardViewModelBuilder id(long id);

  ItemDetailNoteCardViewModelBuilder id(long id1, long id2);

  ItemDetailNoteCardViewModelBuilder id(CharSequence key);

  ItemDetailNoteCardViewModelBuilder id(CharSequence key, long id);

  ItemDetailNoteCardViewModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemDetailNoteCardViewModelBuilder id(Number... ids);

  /**
   * The message button listener can be given in two forms: a model-aware listener that receives
   * the model and view, or a plain View.OnClickListener.
   */
  ItemDetailNoteCardViewModelBuilder messageButtonClickListener(
      OnModelClickListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> clickListener);

  ItemDetailNoteCardViewModelBuilder messageButtonClickListener(
      View.OnClickListener clickListener);

  ItemDetailNoteCardViewModelBuilder item(Item item);

  ItemDetailNoteCardViewModelBuilder atelierUrl(String atelierUrl);

  /**
   * These register callbacks for binding, unbinding and visibility changes of the card in the
   * list.
   */
  ItemDetailNoteCardViewModelBuilder onBind(
      OnModelBoundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener);

  ItemDetailNoteCardViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener);

  ItemDetailNoteCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener);

  ItemDetailNoteCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener);

  /**
   * Lets the caller decide how many grid spans the card takes.
   */
  ItemDetailNoteCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

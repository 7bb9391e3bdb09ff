/*
 * Fluent builder contract for the Epoxy model around ItemDetailNoteCardView: every method returns
 * the builder, so calls can be chained in one expression. The id overloads give the model its
 * identity from longs, numbers or text keys, item, isBlocking, creatorId, atelierUrl and
 * messageButtonClickListener mirror the view's setters of the same names, and the on... methods
 * register lifecycle and visibility listeners typed to ItemDetailNoteCardViewModel_.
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

public interface ItemDetailNoteCardViewModelBuilder {

    /**
     * Epoxy uses this id to match models across updates, so it should be unique among models in
     * one controller.
     */
    ItemDetailNoteCardViewModelBuilder id(long id);

    ItemDetailNoteCardViewModelBuilder id(long p0, long p1);

    ItemDetailNoteCardViewModelBuilder id(CharSequence p0);

    ItemDetailNoteCardViewModelBuilder id(CharSequence p0, CharSequence... p1);

    ItemDetailNoteCardViewModelBuilder id(CharSequence p0, long p1);

    ItemDetailNoteCardViewModelBuilder id(Number... p0);

    ItemDetailNoteCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    ItemDetailNoteCardViewModelBuilder item(Product item);

    ItemDetailNoteCardViewModelBuilder isBlocking(Boolean isBlocking);

    ItemDetailNoteCardViewModelBuilder creatorId(int creatorId);

    ItemDetailNoteCardViewModelBuilder atelierUrl(String atelierUrl);

    ItemDetailNoteCardViewModelBuilder messageButtonClickListener(View.OnClickListener clickListener);

    /**
     * Unlike the plain View.OnClickListener form, this callback also receives the model and the
     * bound view.
     */
    ItemDetailNoteCardViewModelBuilder messageButtonClickListener(OnModelClickListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> clickListener);

    ItemDetailNoteCardViewModelBuilder onBind(OnModelBoundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelBoundListener);

    /**
     * Receives the model and view when the view is unbound, for example on recycling.
     */
    ItemDetailNoteCardViewModelBuilder onUnbind(OnModelUnboundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelUnboundListener);

    ItemDetailNoteCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onVisibilityStateChanged);

    ItemDetailNoteCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onVisibilityChanged);

}

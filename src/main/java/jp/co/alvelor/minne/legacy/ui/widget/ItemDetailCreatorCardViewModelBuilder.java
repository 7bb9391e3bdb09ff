/*
 * Builder for the Epoxy model of the creator card, ItemDetailCreatorCardViewModel_. Each method
 * returns the builder, so calls chain. The id overloads, span override and lifecycle listeners are
 * the usual Epoxy model options, and each of the remaining properties has a same-named setter on
 * ItemDetailCreatorCardView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Review;

public interface ItemDetailCreatorCardViewModelBuilder {
    /**
     * Epoxy tells models apart across list updates by id; the overloads build it from longs, char
     * sequences or numbers.
     */
    ItemDetailCreatorCardViewModelBuilder id(long id);

    ItemDetailCreatorCardViewModelBuilder id(long id1, long id2);

    ItemDetailCreatorCardViewModelBuilder id(CharSequence id1);

    ItemDetailCreatorCardViewModelBuilder id(CharSequence id1, long id2);

    ItemDetailCreatorCardViewModelBuilder id(CharSequence id1, CharSequence... otherIds);

    ItemDetailCreatorCardViewModelBuilder id(Number... ids);

    /**
     * Lets the model choose how many grid spans it takes.
     */
    ItemDetailCreatorCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ItemDetailCreatorCardViewModelBuilder avatar(String avatar);

    ItemDetailCreatorCardViewModelBuilder catchPhrase(String catchPhrase);

    ItemDetailCreatorCardViewModelBuilder nickName(String nickName);

    ItemDetailCreatorCardViewModelBuilder following(Boolean following);

  ItemDetailCreatorCardViewModelBuilder isBlocking(Boolean isBlocking);

    ItemDetailCreatorCardViewModelBuilder reviewHistogram(Review.ReviewHistogram reviewHistogram);

    ItemDetailCreatorCardViewModelBuilder creatorId(int creatorId);

    /**
     * Each listener comes in two forms: a plain View.OnClickListener, or an OnModelClickListener
     * that is also handed the model and the card view.
     */
    ItemDetailCreatorCardViewModelBuilder avatarClickListener(View.OnClickListener view);

    ItemDetailCreatorCardViewModelBuilder avatarClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);

    ItemDetailCreatorCardViewModelBuilder followButtonClickListener(View.OnClickListener view);

    ItemDetailCreatorCardViewModelBuilder followButtonClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);

    ItemDetailCreatorCardViewModelBuilder reviewClickListener(View.OnClickListener view);

    ItemDetailCreatorCardViewModelBuilder reviewClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);

    ItemDetailCreatorCardViewModelBuilder galleryButtonClickListener(View.OnClickListener view);

    ItemDetailCreatorCardViewModelBuilder galleryButtonClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);

    /**
     * onBind and onUnbind run when the model is bound to or unbound from an
     * ItemDetailCreatorCardView.
     */
    ItemDetailCreatorCardViewModelBuilder onBind(OnModelBoundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);

    ItemDetailCreatorCardViewModelBuilder onUnbind(OnModelUnboundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);

    /**
     * These report visibility changes of the bound card as it scrolls.
     */
    ItemDetailCreatorCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);

    ItemDetailCreatorCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener);
}

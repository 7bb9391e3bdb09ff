/*
 * Builder for the Epoxy model of the description card, ItemDetailDescriptionCardViewModel_; each
 * method returns the builder, so calls chain.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.product.Product;

public interface ItemDetailDescriptionCardViewModelBuilder {
    /**
     * The id overloads give Epoxy the key it uses to match this model across list updates.
     */
    ItemDetailDescriptionCardViewModelBuilder id(long id);

    ItemDetailDescriptionCardViewModelBuilder id(long id1, long id2);

    ItemDetailDescriptionCardViewModelBuilder id(CharSequence id1);

    ItemDetailDescriptionCardViewModelBuilder id(CharSequence id1, long id2);

    ItemDetailDescriptionCardViewModelBuilder id(CharSequence id1, CharSequence... otherIds);

    ItemDetailDescriptionCardViewModelBuilder id(Number... ids);

    ItemDetailDescriptionCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The card's own setProduct binds only the first product a view receives.
     */
    ItemDetailDescriptionCardViewModelBuilder product(Product product);

    /**
     * onBind and onUnbind run as the model is bound to or unbound from a card view.
     */
    ItemDetailDescriptionCardViewModelBuilder onBind(OnModelBoundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener);

    ItemDetailDescriptionCardViewModelBuilder onUnbind(OnModelUnboundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener);

    ItemDetailDescriptionCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener);

    ItemDetailDescriptionCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener);
}

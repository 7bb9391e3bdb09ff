package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Order;
import kotlin.Pair;

/**
 * A Epoxy model builder for creating a {@link OrderListCardViewModel_} instance.
 */
public interface OrderListCardViewModelBuilder {
    /**
     * Set this if you need an explicit id value instead of an auto generated one.
     *
     * @param id Model id
     */
    OrderListCardViewModelBuilder id(long id);

    /**
     * Set this if you need an explicit id value instead of an auto generated one.
     *
     * @param key   Key used to generate the model id
     * @param index An optional index to differentiate between models with the same key.
     */
    OrderListCardViewModelBuilder id(long key, long index);

    /**
     * Set this if you need an explicit id value instead of an auto generated one.
     *
     * @param key id string used to generate the model id.
     */
    OrderListCardViewModelBuilder id(CharSequence key);

    /**
     * Set this if you need an explicit id value instead of an auto generated one.
     *
     * @param key Key used to generate the id
     * @param id  Value combined with the key to generate the model id
     */
    OrderListCardViewModelBuilder id(CharSequence key, long id);

    /**
     * Set this if you need an explicit id value instead of an auto generated one.
     *
     * @param key       Key used to generate the id
     * @param otherKeys Further keys combined with the first to generate the model id
     */
    OrderListCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set this if you need an explicit id value instead of an auto generated one.
     *
     * @param ids An array of id values that will be combined to form a unique id
     */
    OrderListCardViewModelBuilder id(Number... ids);

    /**
     * Set a listener that will be called when this model is bound to a view.
     *
     * @param listener {@link OnModelBoundListener}
     */
    OrderListCardViewModelBuilder onBind(OnModelBoundListener<OrderListCardViewModel_, OrderListCardView> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     *
     * @param listener {@link OnModelUnboundListener}
     */
    OrderListCardViewModelBuilder onUnbind(OnModelUnboundListener<OrderListCardViewModel_, OrderListCardView> listener);

    /**
     * Set a listener that will be called when the visibility of this model's view changes.
     *
     * @param listener {@link OnModelVisibilityChangedListener}
     */
    OrderListCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderListCardViewModel_, OrderListCardView> listener);

    /**
     * Set a listener that will be called when the visibility state of this model's view changes.
     *
     * @param listener {@link OnModelVisibilityStateChangedListener}
     */
    OrderListCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderListCardViewModel_, OrderListCardView> listener);

    /**
     * Override how many spans this model takes up in a grid.
     */
    OrderListCardViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Sets the order; with the card's index and its popup menu entries, the attributes specific to
     * this card. The other setters cover the model's id, lifecycle listeners and grid span. Every
     * setter returns the builder so calls can be chained.
     */
    OrderListCardViewModelBuilder order(Order order);

    OrderListCardViewModelBuilder index(int index);

    OrderListCardViewModelBuilder popupmenu(List<Pair<Integer, String>> popupmenu);
}

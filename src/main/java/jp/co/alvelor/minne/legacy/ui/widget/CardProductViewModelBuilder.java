/*
 * Defines the chainable setter contract for CardProductViewModel_, which configures
 * CardProductView cards. Each call returns the builder so calls can chain. Besides id, image size,
 * item and the bind, visibility and span-size hooks, it accepts a ProductLog for the product click
 * event and an integer resource id for reproTrackResId.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.logger.pureelog.ProductLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public interface CardProductViewModelBuilder {
    CardProductViewModelBuilder id(long id);

    CardProductViewModelBuilder id(long id1, long id2);

    CardProductViewModelBuilder id(CharSequence key);

    CardProductViewModelBuilder id(CharSequence key, long id);

    CardProductViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CardProductViewModelBuilder id(Number... ids);

    CardProductViewModelBuilder imageSize(int imageSize);

    CardProductViewModelBuilder item(Item item);

    CardProductViewModelBuilder onBind(OnModelBoundListener<CardProductViewModel_, CardProductView> onModelBoundListener);

    CardProductViewModelBuilder onUnbind(OnModelUnboundListener<CardProductViewModel_, CardProductView> onModelUnboundListener);

    CardProductViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CardProductViewModel_, CardProductView> onModelVisibilityChangedListener);

    CardProductViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardProductViewModel_, CardProductView> onModelVisibilityStateChangedListener);

    /**
     * The ProductLog passed here is stored on the model for the card's product click event.
     */
    CardProductViewModelBuilder productClickEvent(ProductLog productLog);

    CardProductViewModelBuilder reproTrackResId(int resId);

    CardProductViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * TopSectionPopularCreatorsViewのEpoxy用のModelBuilderクラス。
 */
public interface TopSectionPopularCreatorsViewModelBuilder
{
    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularCreatorsViewModelBuilder id(long id);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularCreatorsViewModelBuilder id(long id, long id2);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularCreatorsViewModelBuilder id(CharSequence id);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularCreatorsViewModelBuilder id(CharSequence id, long id2);

    /**
     * @param id an ID to assign to the model
     */
    TopSectionPopularCreatorsViewModelBuilder id(CharSequence id, CharSequence... id2);

    /**
     * @param ids IDs to assign to the model
     */
    TopSectionPopularCreatorsViewModelBuilder id(Number... ids);

    /**
     * @param listener listener called after the model is bound
     */
    TopSectionPopularCreatorsViewModelBuilder onBind(
            OnModelBoundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener
    );

    /**
     * @param listener listener called after the model is unbound
     */
    TopSectionPopularCreatorsViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener);

    /**
     * @param listener listener called when the visibility state changes
     */
    TopSectionPopularCreatorsViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener
    );

    /**
     * @param listener listener called when the visibility changes
     */
    TopSectionPopularCreatorsViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> listener
    );

    /**
     * @param spanSizeOverride A registered callback, or null to clear whatever was set before
     */
    TopSectionPopularCreatorsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

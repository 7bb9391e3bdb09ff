/*
 * Chainable builder for the TopSectionBannersView model: each method sets one value and returns
 * the builder so calls can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Banner;

/**
 * A builder interface to generate a model for TopSectionBannersView.
 *
 */
public interface TopSectionBannersViewModelBuilder {
	/**
	 * The id overloads give several ways to form the model's id, from numbers, keys or a mix of
	 * both.
	 */
	TopSectionBannersViewModelBuilder id(long id);

	TopSectionBannersViewModelBuilder id(long id1, long id2);

	TopSectionBannersViewModelBuilder id(CharSequence key);

	TopSectionBannersViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

	TopSectionBannersViewModelBuilder id(CharSequence key, long id);

	TopSectionBannersViewModelBuilder id(Number... ids);

	TopSectionBannersViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

	/**
	 * Listeners receive the model typed as TopSectionBannersViewModel_ together with the bound or
	 * visible view.
	 */
	TopSectionBannersViewModelBuilder onBind(OnModelBoundListener<TopSectionBannersViewModel_, TopSectionBannersView> listener);

	TopSectionBannersViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionBannersViewModel_, TopSectionBannersView> listener);

	TopSectionBannersViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> listener);

	TopSectionBannersViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> listener);

	/**
	 * Takes the banner list under the same name as the view's showBanners method.
	 */
	TopSectionBannersViewModelBuilder showBanners(List<Banner> model);
}

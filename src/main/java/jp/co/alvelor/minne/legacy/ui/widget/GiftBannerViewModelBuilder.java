/*
 * Declares the setters for GiftBannerViewModel_. Each one returns the builder, so an item's id,
 * padding, click handler and lifecycle listeners are set in one chain before the item is added to
 * a list.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link GiftBannerViewModel_}.
 */
public interface GiftBannerViewModelBuilder {
    GiftBannerViewModelBuilder id(long p0);

    GiftBannerViewModelBuilder id(long p0, long p1);

    GiftBannerViewModelBuilder id(CharSequence p0);

    GiftBannerViewModelBuilder id(CharSequence p0, CharSequence... p1);

    GiftBannerViewModelBuilder id(CharSequence p0, long p1);

    GiftBannerViewModelBuilder id(Number... p0);

    GiftBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    GiftBannerViewModelBuilder extraPadding(int p0);

    /**
     * There are two ways to set the click handler that addTo requires. This one hands the callback
     * the model and the view, while the next one takes a plain view listener.
     */
    GiftBannerViewModelBuilder bannerClickListener(OnModelClickListener<GiftBannerViewModel_, GiftBannerView> p0);

    GiftBannerViewModelBuilder bannerClickListener(View.OnClickListener p0);

    GiftBannerViewModelBuilder onBind(OnModelBoundListener<GiftBannerViewModel_, GiftBannerView> p0);

    GiftBannerViewModelBuilder onUnbind(OnModelUnboundListener<GiftBannerViewModel_, GiftBannerView> p0);

    GiftBannerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftBannerViewModel_, GiftBannerView> p0);

    GiftBannerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GiftBannerViewModel_, GiftBannerView> p0);
}

/*
 * Declares chained setters for building an Epoxy model of CouponBannerView: id overloads, a span
 * size override, and bind, unbind and visibility listeners. Each returns the builder so calls can
 * be chained. There is no content setter, since CouponBannerView exposes no attributes.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A convenience interface to build the equivalent model.
 */
public interface CouponBannerViewModelBuilder {

    /**
     * Epoxy matches models across rebuilds by their id, so each banner model needs an id that
     * stays stable.
     */
    CouponBannerViewModelBuilder id(CharSequence key);

    CouponBannerViewModelBuilder id(long id);

    CouponBannerViewModelBuilder id(long id1, long id2);

    CouponBannerViewModelBuilder id(Number... arg);

    CouponBannerViewModelBuilder id(CharSequence key, long id);

    CouponBannerViewModelBuilder id(CharSequence key1, CharSequence... arg);

    CouponBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener types take CouponBannerViewModel_ as a parameter, so callbacks receive the
     * concrete model together with its CouponBannerView.
     */
    CouponBannerViewModelBuilder onBind(OnModelBoundListener<CouponBannerViewModel_, CouponBannerView> listener);

    CouponBannerViewModelBuilder onUnbind(OnModelUnboundListener<CouponBannerViewModel_, CouponBannerView> listener);

    CouponBannerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CouponBannerViewModel_, CouponBannerView> listener);

    CouponBannerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CouponBannerViewModel_, CouponBannerView> listener);
}

/*
 * Fluent interface for configuring the model that shows CouponBannerView. Each method returns the
 * builder, so calls chain. It offers only the ways to form an id, the bind, unbind and visibility
 * listeners, and a span override, with no setters for banner content.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CouponBannerViewModelBuilder {
    /**
     * The id overloads offer different ways to form the model's id: one or two numbers, text, text
     * with extra parts, or text with a number.
     */
    CouponBannerViewModelBuilder id(long id);

    CouponBannerViewModelBuilder id(Number... numbers);

    CouponBannerViewModelBuilder id(long key1, long key2);

    CouponBannerViewModelBuilder id(CharSequence key);

    CouponBannerViewModelBuilder id(CharSequence key, CharSequence... extraValues);

    CouponBannerViewModelBuilder id(CharSequence key, long id);

    /**
     * Each listener is typed with both the model class and the banner view, so a callback gets
     * both of them.
     */
    CouponBannerViewModelBuilder onBind(OnModelBoundListener<CouponBannerViewModel_, CouponBannerView> listener);

    CouponBannerViewModelBuilder onUnbind(OnModelUnboundListener<CouponBannerViewModel_, CouponBannerView> listener);

    CouponBannerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CouponBannerViewModel_, CouponBannerView> listener);

    CouponBannerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CouponBannerViewModel_, CouponBannerView> listener);

    /**
     * Lets a grid give the banner a span size other than the model's default.
     */
    CouponBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

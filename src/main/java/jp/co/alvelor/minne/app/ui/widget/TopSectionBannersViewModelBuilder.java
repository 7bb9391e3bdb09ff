/*
 * Declares the chainable setters for the Epoxy model of TopSectionBannersView: several id
 * overloads, a span size override, and listeners for bind, unbind and visibility changes. Each one
 * returns the builder, so calls can follow one another.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of {@link TopSectionBannersView}.
 */
public interface TopSectionBannersViewModelBuilder {
    /**
     * Epoxy uses the id to tell models apart across list updates. The overloads accept a long, two
     * longs, text, or text with further values.
     */
    TopSectionBannersViewModelBuilder id(long p0);

    TopSectionBannersViewModelBuilder id(long p0, long p1);

    TopSectionBannersViewModelBuilder id(CharSequence p0);

    TopSectionBannersViewModelBuilder id(CharSequence p0, long p1);

    TopSectionBannersViewModelBuilder id(CharSequence p0, CharSequence... p1);

    TopSectionBannersViewModelBuilder id(Number... p0);

    TopSectionBannersViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * The listener types name TopSectionBannersViewModel_ and TopSectionBannersView, so callbacks
     * get the concrete model and view without casting.
     */
    TopSectionBannersViewModelBuilder onBind(OnModelBoundListener<TopSectionBannersViewModel_, TopSectionBannersView> p0);

    TopSectionBannersViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionBannersViewModel_, TopSectionBannersView> p0);

    TopSectionBannersViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> p0);

    TopSectionBannersViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionBannersViewModel_, TopSectionBannersView> p0);

}

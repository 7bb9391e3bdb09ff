/*
 * Lists the chained setters for a text banner row: ids, span sizing, lifecycle and visibility
 * listeners, the banner text, and open and hide click listeners. Every setter returns the builder,
 * so calls can be chained in one expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.BannerText;

/**
 * Each id overload takes a different key form, numbers or character sequences or both, for telling
 * this row apart from others in a list.
 */
public interface ModelTopSectionTextBannerModelBuilder {
    ModelTopSectionTextBannerModelBuilder id(long id);

    ModelTopSectionTextBannerModelBuilder id(long id1, long id2);

    ModelTopSectionTextBannerModelBuilder id(CharSequence key);

    ModelTopSectionTextBannerModelBuilder id(CharSequence key1, CharSequence... key2);

    ModelTopSectionTextBannerModelBuilder id(CharSequence key1, long key2);

    ModelTopSectionTextBannerModelBuilder id(Number... keys);

    ModelTopSectionTextBannerModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ModelTopSectionTextBannerModelBuilder onBind(
            OnModelBoundListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> value);

    ModelTopSectionTextBannerModelBuilder onUnbind(
            OnModelUnboundListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> value);

    ModelTopSectionTextBannerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> value);

    ModelTopSectionTextBannerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> value);

    /**
     * Takes the BannerText entity that the banner row is built from.
     */
    ModelTopSectionTextBannerModelBuilder bannerText(BannerText bannerText);

    /**
     * This form takes an OnModelClickListener, which is given the model and its view, unlike the
     * plain View.OnClickListener overload below.
     */
    ModelTopSectionTextBannerModelBuilder openClickListener(
            OnModelClickListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> openClickListener);

    ModelTopSectionTextBannerModelBuilder openClickListener(
            View.OnClickListener openClickListener);

    /**
     * Like openClickListener, this has one overload for each listener type, here for the hide
     * action.
     */
    ModelTopSectionTextBannerModelBuilder hideClickListener(
            OnModelClickListener<ModelTopSectionTextBannerModel_, ModelTopSectionTextBanner> hideClickListener);

    ModelTopSectionTextBannerModelBuilder hideClickListener(
            View.OnClickListener hideClickListener);
}

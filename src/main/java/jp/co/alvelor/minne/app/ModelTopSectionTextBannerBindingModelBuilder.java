/*
 * Declares chainable setters for a data-bound text banner model: ids, layout, span size, the
 * banner's BannerText value, open and hide click handlers, and bind, unbind and visibility
 * callbacks. Every method returns the builder itself, so calls can be strung together in one
 * expression.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.BannerText;

public interface ModelTopSectionTextBannerBindingModelBuilder {

    ModelTopSectionTextBannerBindingModelBuilder id(long id);

    ModelTopSectionTextBannerBindingModelBuilder id(Number... ids);

    ModelTopSectionTextBannerBindingModelBuilder id(long id1, long id2);

    ModelTopSectionTextBannerBindingModelBuilder id(CharSequence key);

    ModelTopSectionTextBannerBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    ModelTopSectionTextBannerBindingModelBuilder id(CharSequence key, long id);

    ModelTopSectionTextBannerBindingModelBuilder layout(@LayoutRes int layoutRes);

    ModelTopSectionTextBannerBindingModelBuilder bannerText(BannerText value);

    /**
     * Open and hide each come as two overloads. One takes a plain View.OnClickListener; the other
     * takes an OnModelClickListener typed to ModelTopSectionTextBannerBindingModel_ and
     * DataBindingEpoxyModel.DataBindingHolder, so its callback works with that concrete model
     * class.
     */
    ModelTopSectionTextBannerBindingModelBuilder openClickListener(OnModelClickListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTopSectionTextBannerBindingModelBuilder openClickListener(View.OnClickListener listener);

    ModelTopSectionTextBannerBindingModelBuilder hideClickListener(OnModelClickListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTopSectionTextBannerBindingModelBuilder hideClickListener(View.OnClickListener listener);

    ModelTopSectionTextBannerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The four lifecycle callback setters take listeners typed to the same model and holder pair
     * as the click overloads.
     */
    ModelTopSectionTextBannerBindingModelBuilder onBind(OnModelBoundListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTopSectionTextBannerBindingModelBuilder onUnbind(OnModelUnboundListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTopSectionTextBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ModelTopSectionTextBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelTopSectionTextBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

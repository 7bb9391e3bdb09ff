/*
 * Chainable setter contract for the not-logged-in buy-button model. It covers id overloads,
 * lifecycle listener hooks, a span size override, the isAvailableAmazonPay flag and three click
 * targets: buy, login and amazonPay. Each setter returns the builder, so calls can be chained in
 * one expression. Every click target has two overloads: one takes an OnModelClickListener typed on
 * ModelCartNotLoggedInBuyButtonModel_ and its view, and the other takes a plain
 * View.OnClickListener.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCartNotLoggedInBuyButtonModelBuilder {

    /**
     * These six overloads mirror EpoxyModel.id, so an id can be built from longs, char sequences
     * or a mix of the two.
     */
    ModelCartNotLoggedInBuyButtonModelBuilder id(long id);
    ModelCartNotLoggedInBuyButtonModelBuilder id(long id1, long id2);
    ModelCartNotLoggedInBuyButtonModelBuilder id(CharSequence key);
    ModelCartNotLoggedInBuyButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);
    ModelCartNotLoggedInBuyButtonModelBuilder id(CharSequence key, long id);

    ModelCartNotLoggedInBuyButtonModelBuilder id(Number... ids);
    ModelCartNotLoggedInBuyButtonModelBuilder onBind(
            OnModelBoundListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener);

    ModelCartNotLoggedInBuyButtonModelBuilder onUnbind(
            OnModelUnboundListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener);

    ModelCartNotLoggedInBuyButtonModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener);

    ModelCartNotLoggedInBuyButtonModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> listener);

    ModelCartNotLoggedInBuyButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ModelCartNotLoggedInBuyButtonModelBuilder isAvailableAmazonPay(boolean isAvailableAmazonPay);

    ModelCartNotLoggedInBuyButtonModelBuilder buyButtonClickListener(
            OnModelClickListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> buyButtonClickListener);

    ModelCartNotLoggedInBuyButtonModelBuilder buyButtonClickListener(
            View.OnClickListener buyButtonClickListener);

    /**
     * The login target has no counterpart in ModelCartLoggedInBuyButtonModel_, which takes only
     * buy and amazonPay listeners.
     */
    ModelCartNotLoggedInBuyButtonModelBuilder loginButtonClickListener(
            OnModelClickListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> loginButtonClickListener);

    ModelCartNotLoggedInBuyButtonModelBuilder loginButtonClickListener(
            View.OnClickListener loginButtonClickListener);

    ModelCartNotLoggedInBuyButtonModelBuilder amazonPayButtonClickListener(
            OnModelClickListener<ModelCartNotLoggedInBuyButtonModel_, ModelCartNotLoggedInBuyButton> amazonPayButtonClickListener);

    ModelCartNotLoggedInBuyButtonModelBuilder amazonPayButtonClickListener(
            View.OnClickListener amazonPayButtonClickListener);
}

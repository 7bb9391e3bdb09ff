/*
 * Declares the chainable setup calls for a MinneLogoViewModel_ row: ways to give it an id,
 * listeners for bind, unbind and visibility events, and a span size override. Each method returns
 * the builder itself, so a caller can set several options in one expression before the model is
 * added to a controller.
 */
package jp.co.alvelor.minne.core.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MinneLogoViewModelBuilder {
    MinneLogoViewModelBuilder id(long id);

    MinneLogoViewModelBuilder id(long id1, long id2);

    MinneLogoViewModelBuilder id(CharSequence key);

    MinneLogoViewModelBuilder id(CharSequence key, long id);

    MinneLogoViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MinneLogoViewModelBuilder id(Number... ids);

    MinneLogoViewModelBuilder onBind(OnModelBoundListener<MinneLogoViewModel_, MinneLogoView> listener);

    MinneLogoViewModelBuilder onUnbind(OnModelUnboundListener<MinneLogoViewModel_, MinneLogoView> listener);

    MinneLogoViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MinneLogoViewModel_, MinneLogoView> listener);

    MinneLogoViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MinneLogoViewModel_, MinneLogoView> listener);

    /**
     * The callback lets the row pick its span count per layout instead of using the model's
     * default.
     */
    MinneLogoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

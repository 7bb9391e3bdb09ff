/*
 * Declares the chainable setup calls for a list model that shows a single tappable link. Each
 * method returns the builder, so a caller can set ids, span sizing, lifecycle listeners and the
 * link's click listener in one chain before adding the model. ModelTopSectionMagMoreLinkModel_
 * implements it. The lifecycle listener types are parameterised on that model and on the
 * ModelTopSectionMagMoreLink view, so callbacks get both.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelTopSectionMagMoreLinkModelBuilder {

    ModelTopSectionMagMoreLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ModelTopSectionMagMoreLinkModelBuilder id(long id);

    ModelTopSectionMagMoreLinkModelBuilder id(long id1, long id2);

    ModelTopSectionMagMoreLinkModelBuilder id(CharSequence key);

    ModelTopSectionMagMoreLinkModelBuilder id(CharSequence key, long id);

    ModelTopSectionMagMoreLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelTopSectionMagMoreLinkModelBuilder id(Number... keys);

    /**
     * Bound and unbound listeners receive the model together with its ModelTopSectionMagMoreLink
     * view, letting a caller act on the view as it is bound or released.
     */
    ModelTopSectionMagMoreLinkModelBuilder onBind(OnModelBoundListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener);

    ModelTopSectionMagMoreLinkModelBuilder onUnbind(OnModelUnboundListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener);

    ModelTopSectionMagMoreLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener);

    ModelTopSectionMagMoreLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener);

    /**
     * Click listener for when the link is tapped
     */
    ModelTopSectionMagMoreLinkModelBuilder onMoreLinkClickListener(View.OnClickListener onMoreLinkClickListener);

    /**
     * Click listener for when the link is tapped
     */
    ModelTopSectionMagMoreLinkModelBuilder onMoreLinkClickListener(OnModelClickListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> onMoreLinkClickListener);

}

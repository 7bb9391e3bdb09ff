/*
 * Declares the chainable setup calls for a ModelTopSectionPostsHeaderModel_, each returning the
 * builder so that calls can be strung together. It covers ids, span size and listeners for bind,
 * unbind and visibility, but no content values.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelTopSectionPostsHeaderModelBuilder {

    ModelTopSectionPostsHeaderModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The id overloads offer several ways to form the model's id: one long, two longs, one or more
     * strings, a string with a long, or numbers.
     */
    ModelTopSectionPostsHeaderModelBuilder id(long id);

    ModelTopSectionPostsHeaderModelBuilder id(long id1, long id2);

    ModelTopSectionPostsHeaderModelBuilder id(CharSequence key);

    ModelTopSectionPostsHeaderModelBuilder id(CharSequence key, long id);

    ModelTopSectionPostsHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelTopSectionPostsHeaderModelBuilder id(Number... ids);

    /**
     * The listeners are typed with both the header model and its view, so each callback receives
     * both.
     */
    ModelTopSectionPostsHeaderModelBuilder onBind(OnModelBoundListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> listener);

    ModelTopSectionPostsHeaderModelBuilder onUnbind(
            OnModelUnboundListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> listener);


    ModelTopSectionPostsHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> listener);

    ModelTopSectionPostsHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelTopSectionPostsHeaderModel_, ModelTopSectionPostsHeader> listener);
}

/*
 * Declares the chainable setup calls for a list model of a post section. Besides the id, span and
 * lifecycle setters, it takes the RecommendedPost to show, an image URL and a click listener for
 * the whole section. Each call returns the builder so calls can be chained. The lifecycle listener
 * types carry ModelTopSectionPostModel_ and its ModelTopSectionPost view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.RecommendedPost;

public interface ModelTopSectionPostModelBuilder {

    ModelTopSectionPostModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ModelTopSectionPostModelBuilder id(long id);

    ModelTopSectionPostModelBuilder id(long id1, long id2);

    ModelTopSectionPostModelBuilder id(CharSequence key);

    ModelTopSectionPostModelBuilder id(CharSequence key, long id);

    ModelTopSectionPostModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelTopSectionPostModelBuilder id(Number... keys);

    /**
     * Bound and unbound listeners receive the model with its ModelTopSectionPost view, so a caller
     * can act on the view as it is bound or released.
     */
    ModelTopSectionPostModelBuilder onBind(OnModelBoundListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener);

    ModelTopSectionPostModelBuilder onUnbind(OnModelUnboundListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener);

    ModelTopSectionPostModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener);

    ModelTopSectionPostModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener);

    /**
     * Supplies the post entity shown in the section; the image is given separately through
     * imageUrl rather than taken from this call.
     */
    ModelTopSectionPostModelBuilder post(RecommendedPost post);

    /**
     * Image to be displayed in the Post section
     */
    ModelTopSectionPostModelBuilder imageUrl(String imageUrl);

    /**
     * Click listener for when the whole Post section is tapped
     */
    ModelTopSectionPostModelBuilder postLinkClickListener(View.OnClickListener postLinkClickListener);

    /**
     * Click listener for when the whole Post section is tapped
     */
    ModelTopSectionPostModelBuilder postLinkClickListener(OnModelClickListener<ModelTopSectionPostModel_, ModelTopSectionPost> postLinkClickListener);

}

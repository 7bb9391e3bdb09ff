/*
 * Fluent builder for an Epoxy model of a ModelGalleryLetter view. Every method returns the
 * builder, so ids, span override, image URL, title, click listener and bind, unbind and visibility
 * listeners can be chained before the model is added to a controller. ModelGalleryLetterModel_
 * implements it and narrows each return type to itself.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelGalleryLetterModelBuilder {
    /**
     * The id overloads are alternative ways to derive the model's identity: from numbers, a string
     * key, or a key combined with further numbers or keys.
     */
    ModelGalleryLetterModelBuilder id(long id);

    ModelGalleryLetterModelBuilder id(long id1, long id2);

    ModelGalleryLetterModelBuilder id(CharSequence key);

    ModelGalleryLetterModelBuilder id(CharSequence key, long id);

    ModelGalleryLetterModelBuilder id(CharSequence key, CharSequence... keys);

    ModelGalleryLetterModelBuilder id(Number... ids);

    ModelGalleryLetterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ModelGalleryLetterModelBuilder imageUrl(String imageUrl);

    ModelGalleryLetterModelBuilder title(String title);

    /**
     * In ModelGalleryLetterModel_ this overload accepts null and wraps a non-null listener, while
     * the View.OnClickListener overload rejects null; either one counts as setting the required
     * click listener.
     */
    ModelGalleryLetterModelBuilder letterClickListener(OnModelClickListener<ModelGalleryLetterModel_, ModelGalleryLetter> clickListener);

    ModelGalleryLetterModelBuilder letterClickListener(View.OnClickListener letterClickListener);

    ModelGalleryLetterModelBuilder onBind(OnModelBoundListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelBoundListener);

    ModelGalleryLetterModelBuilder onUnbind(OnModelUnboundListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelUnboundListener);

    ModelGalleryLetterModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelVisibilityChangedListener);

    ModelGalleryLetterModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelVisibilityStateChangedListener);
}

/*
 * One class serving as a stream Consumer, a stream Function and an Epoxy bound listener for
 * several item-detail, rating and banner widgets. Only accept reads kind. apply and onModelBound
 * behave the same for every instance, so the kind passed to the constructor matters only where the
 * object is used as a Consumer.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IndexedPredicate;

public final class MultiCallbackAdapter implements Consumer, Function, IndexedPredicate, OnModelBoundListener {
    public final int kind;

    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object input) {
        int kind = this.kind;
        // The View cast runs before the switch, so a non-View element fails for every kind.
        View view = (View) input;
        switch (kind) {
            case 0: {
                ItemDetailDescriptionCardView.applyToDescriptionView(view);
                return;
            }
            case 1: {
                ItemDetailNoteCardView.hideCustomerTerms(view);
                return;
            }
            // Kind 2 and any value other than 0 or 1 reach showCustomerTerms.
            default: {
                ItemDetailNoteCardView.showCustomerTerms(view);
                return;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        // kind is not consulted here; the input is passed uncast to RatingView.asImageView and its
        // result is returned.
        Object result = RatingView.asImageView(input);
        return result;
    }

    @Override
    public void onModelBound(EpoxyModel model, Object view, int position) {
        // The bound model and view must be the banner-image model and view types, or these casts
        // throw; the adapter position is passed through to bindBannerImage unchanged.
        ModelTopSectionBannersImageModel_ model2 = (ModelTopSectionBannersImageModel_) model;
        ModelTopSectionBannersImage image = (ModelTopSectionBannersImage) view;
        TopSectionBannersView.bindBannerImage(model2, image, position);
    }
}

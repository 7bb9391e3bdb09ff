/*
 * An RxJava Consumer that forwards each emitted Integer to one of three ReviewRatingBar static
 * helpers, together with the stored rating bar and list. The mode is fixed at construction and
 * picks the helper.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class RatingBarCallback implements Consumer {
    public final int mode;
    public final ReviewRatingBar ratingBar;
    public final List list;

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        Integer value = (Integer) obj;
        // Mode 0 calls addOneStar and mode 1 calls addHalfStar. Any other value, including
        // negatives, calls addZeroStar.
        switch (i) {
            case 0:
                ReviewRatingBar.addOneStar(this.ratingBar, (ArrayList) this.list, value);
                return;
            case 1:
                ReviewRatingBar.addHalfStar(this.ratingBar, (ArrayList) this.list, value);
                return;
            default:
                ReviewRatingBar.addZeroStar(this.ratingBar, (ArrayList) this.list, value);
                return;
        }
    }

    /**
     * The list is stored as given rather than copied, so the helpers work on the caller's list.
     */
    public RatingBarCallback(ReviewRatingBar reviewRatingBar, ArrayList arrayList, int i) {
        this.mode = i;
        this.ratingBar = reviewRatingBar;
        this.list = arrayList;
    }
}

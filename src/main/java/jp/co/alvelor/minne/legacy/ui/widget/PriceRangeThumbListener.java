/*
 * Implements both a MultiSlider thumb listener and an RxJava Consumer over one shared view and
 * argument pair. As a thumb listener it casts them to a PriceRangeBar and a Context. As a consumer
 * it casts them to a ReviewRatingBar and a Canvas. Each instance therefore works only in the role
 * its constructor arguments fit; the other role throws ClassCastException.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.apptik.widget.MultiSlider;
import io.reactivex.functions.Consumer;

public final class PriceRangeThumbListener implements MultiSlider.OnThumbValueChangeListener, Consumer {
    public final View view;
    public final Object argument;

    public PriceRangeThumbListener(View view, Object argument) {
        this.view = view;
        this.argument = argument;
    }

    @Override
    public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
        PriceRangeBar priceRangeBar = (PriceRangeBar) view;
        Context context = (Context) argument;
        // All slider event data, including thumb index and value, is forwarded untouched.
        PriceRangeBar.onThumbValueChanged(priceRangeBar, context, multiSlider, thumb, thumbIndex, value);
    }

    @Override
    public void accept(Object p0) {
        // argument holds the Canvas, p0 is the Bitmap
        Canvas canvas = (Canvas) argument;
        // Each emitted item must be a Bitmap; it is drawn through ReviewRatingBar.drawStar with
        // the captured canvas.
        Bitmap bitmap = (Bitmap) p0;
        ReviewRatingBar.drawStar((ReviewRatingBar) view, canvas, bitmap);
    }
}

/*
 * ImageView that measures itself square from its width, remembers that width, and shows each new
 * bitmap center-cropped to a square of that size. The crop is wrapped in a drawable with rounded
 * top corners (radius 4), which fades in over 200 ms from transparent. Before the first measure,
 * the crop size falls back to half the screen width.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import jp.co.alvelor.minne.app.ui.drawable.RoundTopCornersDrawable;

public class RoundTopCornersImageView extends ImageView {
    /**
     * Stays 0 until the first measure; getSquareImage then uses a screen-based fallback.
     */
    public int mBitmapWidth = 0;

    public RoundTopCornersImageView(Context context) {
        super(context);
    }

    public RoundTopCornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions gives the height the same constraint as the
        // width, so the view comes out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // Stores the spec's size, not the measured width.
        mBitmapWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        final RoundTopCornersDrawable roundDrawable = new RoundTopCornersDrawable(getResources(), getSquareImage(bm));
        roundDrawable.setCornerRadius(4.0f);

        final TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {
            new ColorDrawable(Color.TRANSPARENT), roundDrawable
        });

        setImageDrawable(transitionDrawable);
        // Fades from the transparent layer to the rounded image over 200 ms.
        transitionDrawable.startTransition(200);
    }

    public Bitmap getSquareImage(Bitmap bmp) {
        if (mBitmapWidth <= 0) {
            // For example, on a screen 1080 px wide the crop is 540 by 540 px.
            mBitmapWidth = getResources().getDisplayMetrics().widthPixels / 2;
        }
        // Scales and center-crops the bitmap to the requested square.
        return ThumbnailUtils.extractThumbnail(bmp, mBitmapWidth, mBitmapWidth);
    }
}

/*
 * Draws a row of five star bitmaps (full, half or empty) for a rating from 0 to 5, and lets a
 * touch set the rating from its horizontal position unless touch has been turned off. The
 * constructor turns the dp sizes into pixels and decodes the three bitmaps. onDraw turns the
 * rating into an ordered list of bitmaps and paints each into a shared rectangle that moves right
 * after every star. setRating clamps and redraws, and the touch handler feeds it.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.legacy.R;

public class ReviewRatingBar extends View implements View.OnTouchListener {
    private static final int DRAWABLE_MARGIN_IN_DP = 8;
    private static final int DRAWABLE_SIZE_IN_DP = 24;
    private static final int MAX_STAR_COUNT = 5;
    private Bitmap drawableStarHalf;
    private Bitmap drawableStarOne;
    private Bitmap drawableStarZero;
    private int drawableMargin;
    private int drawableSize;
    private boolean isIndicator = false;
    private float rating;
    private Rect rect = new Rect();

    public ReviewRatingBar(Context context) {
        this(context, null);
    }

    public ReviewRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        this.drawableMargin = (int) (getResources().getDisplayMetrics().density * DRAWABLE_MARGIN_IN_DP);
        this.drawableSize = (int) (getResources().getDisplayMetrics().density * DRAWABLE_SIZE_IN_DP);
        this.drawableStarZero = BitmapFactory.decodeResource(context.getResources(), R.drawable.review_star_zero);
        this.drawableStarHalf = BitmapFactory.decodeResource(context.getResources(), R.drawable.review_star_half);
        this.drawableStarOne = BitmapFactory.decodeResource(context.getResources(), R.drawable.review_star_one);
    }

    // Full stars, then at most one half star, then empty stars up to five.
    private List<Bitmap> generateStarDrawables(float rating) {
        // The 0.25 shift decides the half star: 3.2 gives 3.45, so 3 full and round(3.45)-3 = 0
        // half; 3.3 gives 3.55, so 3 full and 1 half; 3.8 gives 4.05, so 4 full and no half.
        float shiftedRating = rating + 0.25f;
        int oneCount = (int) shiftedRating;
        int halfCount = Math.round(shiftedRating) - oneCount;
        ArrayList<Bitmap> drawables = new ArrayList<>();
        Observable.range(0, oneCount).subscribe(i -> addOneStarDrawable(drawables, i));
        Observable.range(0, halfCount).subscribe(i -> addHalfStarDrawable(drawables, i));
        // Fills the rest of the row with empty stars, so for a rating from 0 to 5 the list always
        // holds five bitmaps.
        Observable.range(0, MAX_STAR_COUNT - oneCount - halfCount).subscribe(i -> addZeroStarDrawable(drawables, i));
        return drawables;
    }

    /**
     * Declared to throw Exception so it can be called from the RxJava Consumer lambdas, whose
     * accept method allows checked exceptions.
     */
    private void addOneStarDrawable(List<Bitmap> list, Integer i) throws Exception {
        list.add(this.drawableStarOne);
    }

    private void addHalfStarDrawable(List<Bitmap> list, Integer i) throws Exception {
        list.add(this.drawableStarHalf);
    }

    private void addZeroStarDrawable(List<Bitmap> list, Integer i) throws Exception {
        list.add(this.drawableStarZero);
    }

    /**
     * Paints into the current rectangle and then moves it right by one star plus one gap, so calls
     * in list order lay the stars out left to right.
     */
    private void drawStarBitmap(Canvas canvas, Bitmap starDrawable) throws Exception {
        canvas.drawBitmap(starDrawable, null, this.rect, null);
        this.rect.offset(this.drawableSize + this.drawableMargin, 0);
    }

    public float getRating() {
        return this.rating;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.drawableStarOne != null || this.drawableStarHalf != null || this.drawableStarZero != null) {
            // A rating below 1 is replaced by 1 before drawing, and the field itself is changed,
            // so 0.6 is shown as one full star and getRating then returns 1.
            if (((float) ((int) this.rating)) <= 0.0f) {
                this.rating = 1.0f;
            }
            // Resets the rectangle to the first slot, since drawStarBitmap's offsets would
            // otherwise carry over from the last draw.
            this.rect.set(0, 0, this.drawableSize, this.drawableSize);
            Observable.fromIterable(generateStarDrawables(this.rating)).subscribe(starDrawable -> drawStarBitmap(canvas, starDrawable));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Five stars plus four gaps; at density 2 that is 5*48 + 4*16 = 304 px wide and 48 px high,
      // adjusted by the parent's measure spec.
      setMeasuredDimension(resolveSize((MAX_STAR_COUNT * this.drawableSize) + (this.drawableMargin * 4), widthMeasureSpec), resolveSize(this.drawableSize, heightMeasureSpec));
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming the down event is what lets the later move and up events of the same
                // gesture reach this listener.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // The touch fraction f gives round(5f + 0.5): on a 300 px view, x = 130 gives 2.67
                // and a rating of 3; x = 0 gives 1; the right edge gives 6, which setRating clamps
                // to 5.
                setRating((float) Math.round((((float) MAX_STAR_COUNT) * (event.getX() / ((float) getWidth()))) + 0.5d));
                return false;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
        // Removing the listener is what stops touches from changing the rating in indicator mode.
        setOnTouchListener(isIndicator ? null : this);
    }

    public void setRating(float rating) {
        if (rating < 0.0f) {
            rating = 0.0f;
        } else if (rating > MAX_STAR_COUNT) {
            rating = MAX_STAR_COUNT;
        }
        this.rating = rating;
        // Schedules onDraw, which rebuilds the stars from the new value.
        invalidate();
    }
}

/*
 * Draws five review stars in a row, each a full, half or empty bitmap chosen from a float rating.
 * onMeasure asks for five 24 dp icons with 8 dp gaps between them. While the bar is not set as an
 * indicator, a touch converts the x position into a whole rating through setRating, which clamps
 * the value to 0..5 and redraws. onDraw turns the rating into five bitmaps with
 * generateStarDrawables and paints them left to right, moving one shared Rect by an icon plus a
 * gap each step.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;

public class ReviewRatingBar extends View implements View.OnTouchListener {
    private static final int DRAWABLE_SIZE_IN_DP = 24;
    private static final int DRAWABLE_MARGIN_IN_DP = 8;
    private static final int MAX_STAR_COUNT = 5;

    private int drawableSize;
    private int drawableMargin;
    private Bitmap drawableStarZero;
    private Bitmap drawableStarOne;
    private Bitmap drawableStarHalf;
    /**
     * Reused on every draw; onDraw resets it to the first slot before painting.
     */
    private Rect rect = new Rect();

    private float rating;
    private boolean isIndicator = false;

    public ReviewRatingBar(Context context) {
        this(context, null);
    }

    public ReviewRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The field initializer has already made isIndicator false, so the touch listener is
        // always attached here; setIsIndicator changes that later.
        if (!isIndicator) {
            setOnTouchListener(this);
        }

        // Converts dp to px by density; at density 2.0 the margin is 16 px and the icon is 48 px.
        drawableMargin = (int) (DRAWABLE_MARGIN_IN_DP * getResources().getDisplayMetrics().density);
        drawableSize = (int) (DRAWABLE_SIZE_IN_DP * getResources().getDisplayMetrics().density);

        drawableStarZero = BitmapFactory.decodeResource(context.getResources(), R.drawable.review_star_zero);
        drawableStarHalf = BitmapFactory.decodeResource(context.getResources(), R.drawable.review_star_half);
        drawableStarOne = BitmapFactory.decodeResource(context.getResources(), R.drawable.review_star_one);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down is what lets the move and up events of the same gesture
                // arrive.
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // For example, with a width of 400 and x of 130, f is 1.625 and round(2.125) gives
                // 2. At x of 0, round(0.5) gives 1, and at the far right, 6 is clamped to 5.
                float f = ((event.getX() / getWidth()) * MAX_STAR_COUNT);
                setRating(Math.round(f + 0.5));
                return false;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted width is 5 icons plus 4 gaps, e.g. 5*48 + 4*16 = 304 px at density 2.0;
        // resolveSize still respects the parent's spec.
        setMeasuredDimension(
                resolveSize(drawableSize * MAX_STAR_COUNT + drawableMargin * (MAX_STAR_COUNT - 1), widthMeasureSpec)
                , resolveSize(drawableSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Drawing is skipped only when all three bitmaps failed to decode.
        if (drawableStarOne == null && drawableStarHalf == null && drawableStarZero == null) {
            return;
        }
        // The cast truncates, so any rating below 1 (0.9 included) becomes 1 and is written back
        // to the field; getRating then returns at least 1 after a draw.
        rating = ((int) rating <= 0) ? 1 : rating;
        // Starts at the left-most slot, one icon square.
        rect.set(0, 0, drawableSize, drawableSize);
        Observable.fromIterable(generateStarDrawables(rating)).subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                canvas.drawBitmap(bitmap, null, rect, null);
                rect.offset(drawableSize + drawableMargin, 0);
            }
        });
    }

    /**
     * 評価を行えるかを設定する
     */
    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
        // A null listener removes touch handling, which makes the bar display-only.
        setOnTouchListener(!this.isIndicator ? this : null);
    }

    /**
     * 評価を取得する。
     */
    public float getRating() {
        return rating;
    }

    /**
     * 評価の星を変動する。 小数点は0.5つまでサポート
     */
    public void setRating(float rating) {
        // Values outside 0..5 are clamped instead of rejected.
        if (rating < 0) {
            rating = 0;
        } else if (rating > MAX_STAR_COUNT) {
            rating = MAX_STAR_COUNT;
        }
        this.rating = rating;
        invalidate();
    }

    /**
     * 評価の数に応じた星を返す
     *
     * @param rating 評価
     * @return 完全な星・半分の星・星無しの表示
     */
    private List<Bitmap> generateStarDrawables(float rating) {
        // Adding 0.25 makes a fraction of 0.25 or more show a half star, and 0.75 or more a full
        // star. For example, 3.3 becomes 3.55, giving 3 full, round(3.55) - 3 = 1 half and 1
        // empty; 3.8 becomes 4.05, giving 4 full, no half and 1 empty.
        rating += 0.25f;
        final int completeStar = (int) rating;
        final int halfStar = Math.round(rating) - completeStar;
        final List<Bitmap> bitmaps = new ArrayList<>();
        Observable.range(0, completeStar).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer index) {
                bitmaps.add(drawableStarOne);
            }
        });
        Observable.range(0, halfStar).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer index) {
                bitmaps.add(drawableStarHalf);
            }
        });
        // Fills the rest with empty stars, so with a rating in 0..5 the list always has five
        // entries.
        Observable.range(0, MAX_STAR_COUNT - completeStar - halfStar).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer index) {
                bitmaps.add(drawableStarZero);
            }
        });
        return bitmaps;
    }
}

/*
 * Draws a row of five star images and a review-count label inside a frame with a background
 * drawable. The constructor reads the star size and spacing from styled attributes, or from
 * dimension resources if they are absent. It then inflates the star layout, sizes and spaces the
 * stars, and decodes three star bitmaps once for reuse. setRatingStar stores the rating and gives
 * each star a full, half or empty bitmap based on its position.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.annimon.stream.Stream;

import java.util.List;

import jp.co.alvelor.minne.app.R;

@SuppressWarnings("NullableProblems")
public class RatingView extends FrameLayout {
    private int starSizePixel;
    private int starRightMarginPixel;

    private float averageStar;

    TextView ratingView;
    private List<ImageView> ratingStars;

    private Bitmap mOneStar;
    private Bitmap mHalfStar;
    private Bitmap mZeroStar;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RatingView);
        // index 1: star size, index 0: distance between stars
        starSizePixel = a.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.rating_star_size));
        starRightMarginPixel = a.getDimensionPixelSize(0, getResources().getDimensionPixelSize(R.dimen.spacing_rating_star));
        a.recycle();

        initStars();
        setBackground(getResources().getDrawable(R.drawable.review_liner));
    }

    private void setStarSize(List<ImageView> ratingStars) {
        // Every star gets square size parameters here; setDistanceBetweenStars then replaces them
        // on all but the last star.
        Stream.of(ratingStars).forEach(star -> star.setLayoutParams(new LinearLayout.LayoutParams(starSizePixel, starSizePixel)));
    }

    private void setDistanceBetweenStars(List<ImageView> ratingStars) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(starSizePixel, starSizePixel);
        layoutParams.setMargins(0, 0, starRightMarginPixel, 0);
        Stream.of(ratingStars)
                .filterIndexed((index, star) -> index != 4)
                .forEach(star -> star.setLayoutParams(layoutParams));
    }

    private void initStars() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layout_review_star, null);
        addView(view);

        ratingView = (TextView) view.findViewById(R.id.rating_count);

        // The order of these IDs sets the list index, and changeRatingStarImage uses that index as
        // the star's number.
        ratingStars = Stream.of(R.id.rating_star_1, R.id.rating_star_2, R.id.rating_star_3, R.id.rating_star_4, R.id.rating_star_5)
                .map(view::findViewById)
                .map(star -> (ImageView) star)
                .toList();
        setStarSize(ratingStars);
        setDistanceBetweenStars(ratingStars);

        Resources res = getResources();
        // The bitmaps are decoded once here and reused by every later setRatingStar call.
        mOneStar = BitmapFactory.decodeResource(res, R.drawable.review_star_one);
        mHalfStar = BitmapFactory.decodeResource(res, R.drawable.review_star_half);
        mZeroStar = BitmapFactory.decodeResource(res, R.drawable.review_star_zero);
    }

    public void setRatingStar(float star) {
        averageStar = star;
        for (int i = 0; i < ratingStars.size(); i++) {
            ImageView ratingStar = ratingStars.get(i);
            ratingStar.setImageBitmap(mZeroStar);
            changeRatingStarImage(star, ratingStar, i);
        }
    }

    /**
     * Returns the last value passed to setRatingStar, or 0 before any call.
     */
    public float getRagingStar() {
        return averageStar;
    }

    private void changeRatingStarImage(float star, ImageView ratingStar, int starNumber) {
        // Worked example for rating 3.5: stars 1 to 3 satisfy star >= number and are full; star 4
        // has 4 - 3.5 = 0.5 and is half; star 5 has 1.5 and is empty.
        float voteStarNum = (float) (starNumber + 1);
        if (star >= voteStarNum) {
            ratingStar.setImageBitmap(mOneStar);
        } else if (voteStarNum - star == 0.5) {
            ratingStar.setImageBitmap(mHalfStar);
        } else {
            ratingStar.setImageBitmap(mZeroStar);
        }
    }

    public void setReviewCount(int reviewCount) {
        if (ratingView != null) {
            // Visibility is set again here because hideReviewCount may have hidden the label.
            ratingView.setVisibility(View.VISIBLE);
            String    str = String.valueOf(reviewCount);
            ratingView.setText(getContext().getResources().getString(R.string.label_having_review, str));
        }
    }

    public void hideReviewCount() {
        if (ratingView != null) {
            ratingView.setVisibility(View.GONE);
        }
    }
}

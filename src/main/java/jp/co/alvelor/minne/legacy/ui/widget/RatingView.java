/*
 * Shows five star images for an average rating, with an optional review-count label beside them.
 * The constructor reads the star size and right margin from XML attributes, falling back to
 * dimension resources. It then inflates the star layout, applies the sizes and margins, and
 * decodes the full, half and empty star bitmaps once. setRatingStar chooses a bitmap for each star
 * from the rating. setReviewCount and hideReviewCount show or hide the count label.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.List;

import jp.co.alvelor.minne.legacy.R;

public class RatingView extends FrameLayout {
    // レビュー件数表示部分
    TextView ratingView;
    /**
     * Holds the five star ImageViews in the order rating_star_1 to rating_star_5; the index in
     * this list decides which threshold each star uses.
     */
    private List<ImageView> ratingStars;
    /**
     * The three bitmaps are decoded once in initStars and shared by all five stars.
     */
    private Bitmap mOneStar;
    private Bitmap mHalfStar;
    private Bitmap mZeroStar;
    /**
     * Keeps the last value passed to setRatingStar and stays 0 until that method is called.
     */
    private float averageStar;
    // レビューの星の大きさ
    private int starSizePixel;
    // 評価の星の右マージン
    private int starRightMarginPixel;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used, and then both dimensions below
        // take their resource defaults.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RatingView);

        starSizePixel = typedArray.getDimensionPixelSize(
                R.styleable.RatingView_ratingStarSize,
                getResources().getDimensionPixelSize(R.dimen.rating_star_size)
        );

        starRightMarginPixel = typedArray.getDimensionPixelSize(
                R.styleable.RatingView_ratingStarRightMargin,
                getResources().getDimensionPixelSize(R.dimen.spacing_rating_star)
        );

        typedArray.recycle();

        // The size and margin must be read before this call, because initStars applies them to the
        // stars.
        initStars();
        setBackground(getResources().getDrawable(R.drawable.review_liner));
    }

    /**
     * The star at index pos is full when the rating is at least pos + 1, and half only when the
     * rating is exactly 0.5 below that; otherwise it is empty. For 3.5, stars 0–2 are full, star 3
     * is half (4 − 3.5 = 0.5) and star 4 is empty. For 3.3, star 3 is empty because 0.7 is not
     * 0.5.
     */
    private void changeRatingStarImage(float star, ImageView starImageView, int pos) {
        float starScore = pos + 1;
        if (star >= starScore) {
            starImageView.setImageBitmap(mOneStar);
        } else {
            if (starScore - star == 0.5) {
                starImageView.setImageBitmap(mHalfStar);
            } else {
                starImageView.setImageBitmap(mZeroStar);
            }
        }
    }

    private void initStars() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout viewStar = (LinearLayout) inflater.inflate(R.layout.layout_review_star, null);

        addView(viewStar);

        ratingView = viewStar.findViewById(R.id.rating_count);
        List<Integer> ratingIds = Arrays.asList(
                R.id.rating_star_1,
                R.id.rating_star_2,
                R.id.rating_star_3,
                R.id.rating_star_4,
                R.id.rating_star_5
        );

        // Each id is looked up inside the inflated layout and cast to ImageView, which keeps the
        // star order of the id list.
        ratingStars = Stream.of(ratingIds)
                .map(id -> viewStar.findViewById(id))
                .map(RatingView::castToImageView)
                .toList();

        // The order matters here. setStarSize gives every star size-only params, and
        // setDistanceBetweenStars then replaces the params of the first four stars with sized
        // params that include the right margin. Reversing the two calls would remove the margins.
        setStarSize(ratingStars);
        setDistanceBetweenStars(ratingStars);

        Resources resources = getResources();
        mOneStar = BitmapFactory.decodeResource(resources, R.drawable.review_star_one);
        mHalfStar = BitmapFactory.decodeResource(resources, R.drawable.review_star_half);
        mZeroStar = BitmapFactory.decodeResource(resources, R.drawable.review_star_zero);
    }

    private void applyStarSizeToStar(ImageView starImageView) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(starSizePixel, starSizePixel);
        starImageView.setLayoutParams(layoutParams);
    }

    private void setDistanceBetweenStars(List<ImageView> ratingStars) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(starSizePixel, starSizePixel);
        // One LayoutParams instance is shared by the four stars that receive it.
        layoutParams.setMargins(0, 0, starRightMarginPixel, 0);
        Stream.of(ratingStars)
                .filterIndexed(RatingView::isNotLastStarIndex)
                .forEach(star -> applyLayoutParamsToStar(layoutParams, star));
    }

    // 最後の星(index 4)には右マージンを付けない
    private static boolean isNotLastStarIndex(int index, ImageView star) {
        // Index 4 is the fifth and final star, so this assumes exactly five stars.
        return index != 4;
    }

    private static void applyLayoutParamsToStar(LinearLayout.LayoutParams l, ImageView star) {
        star.setLayoutParams(l);
    }

    private static ImageView castToImageView(Object i) {
        return (ImageView) i;
    }

    private void setStarSize(List<ImageView> ratingStars) {
        Stream
                .of(ratingStars)
                .forEach(this::applyStarSizeToStar);
    }

    public float getRagingStar() {
        return averageStar;
    }

    public void hideReviewCount() {
        if (ratingView == null) return;
        ratingView.setVisibility(GONE);
    }

    /**
     * Stores the value for getRagingStar and redraws all five stars. Each star is first reset to
     * empty, and then changeRatingStarImage sets its final image.
     */
    public void setRatingStar(float star) {
        averageStar = star;

        for (int index = 0; index < ratingStars.size(); index++) {
            ImageView img = ratingStars.get(index);
            img.setImageBitmap(mZeroStar);
            changeRatingStarImage(star, img, index);
        }
    }

    public void setReviewCount(int reviewCount) {
        if (ratingView == null) return;
        // Makes the label visible again even after an earlier hideReviewCount. The count is
        // converted to a string and inserted into label_having_review.
        ratingView.setVisibility(VISIBLE);
        ratingView.setText(getContext().getResources().getString(jp.co.alvelor.minne.core.R.string.label_having_review,
                String.valueOf(reviewCount)));
    }
}

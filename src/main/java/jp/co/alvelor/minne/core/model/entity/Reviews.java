/*
 * Collects reviews together with the single reviewee they belong to. The review list is created on
 * the first add, skips reviews already present by equals, and supports indexed reads, clearing,
 * removal and wholesale replacement.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Reviews implements Serializable {
    public static final String KEY_REVIEWS = "reviews";
    private List<Review> reviewList;
    private Review.Reviewee reviewee;

    public void addReview(Review review) {
        if (reviewList == null) {
            reviewList = new ArrayList<>();
        }
        if (!reviewList.contains(review)) {
            reviewList.add(review);
        }
    }
    public void addReviewAll(List<Review> reviews) {
        if ((reviews != null) && (reviews.size() > 0)) {
            for (Review review : reviews) {
                addReview(review);
            }
        }
    }

    public void clear() {
        if (reviewList != null) {
            reviewList.clear();
        }
    }

    public Review getReview(int index) {
        // Returns null when no list exists or the index lies outside 0 to size minus one, so with
        // two reviews getReview(2) is null.
        if ((reviewList == null) || (index < 0) || (index >= reviewList.size())) {
            return null;
        } else {
            return reviewList.get(index);
        }
    }

    /**
     * Returns the internal list itself, or null if nothing was ever added or set.
     */
    public List<Review> getReviewList() {
        return reviewList;
    }

    public Review.Reviewee getReviewee() { return reviewee; }

    public boolean removeReview(Review review) {
        if (reviewList != null) {
            return reviewList.remove(review);
        }

        return false;
    }

    public void setReviewList(List<Review> reviewList) {
        this.reviewList = reviewList;
    }
    public void setReviewee(Review.Reviewee reviewee) { this.reviewee = reviewee; }
}

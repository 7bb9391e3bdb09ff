/*
 * Holds a lazily created, duplicate-free list of Review objects together with a Reviewee. Lombok
 * adds getters and public setters for both fields, including a setReviewList that replaces the
 * list and skips the duplicate check. Duplicates are judged by Review.equals, which compares ids
 * only.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter(AccessLevel.PUBLIC)
public class Reviews implements Serializable {

    public static final String KEY_REVIEWS = "reviews";
    private List<Review> reviewList = null;
    private Review.Reviewee reviewee;

    public void clear() {
        if (reviewList != null) {
            reviewList.clear();
        }
    }

    /**
     * Null or empty input is ignored. A review whose id is already in the list is skipped.
     */
    public void addReviewAll(List<Review> _reviewList) {
        if (_reviewList != null && _reviewList.size() > 0) {
            for (Review _review : _reviewList) {
                addReview(_review);
            }
        }
    }

    public void addReview(Review _review) {
        if (reviewList == null) {
            reviewList = new ArrayList<>();
        }
        if (!reviewList.contains(_review)) {
            reviewList.add(_review);
        }
    }

    public boolean removeReview(Review _review) {
        if (reviewList != null) {
            return reviewList.remove(_review);
        }
        return false;
    }

    public List<Review> getReviewList() {
        return reviewList;
    }

    /**
     * Returns null for an out-of-range position or before any review was added.
     */
    public Review getReview(int _position) {
        if (reviewList != null && _position >= 0 && _position < reviewList.size()) {
            return reviewList.get(_position);
        }
        return null;
    }
}

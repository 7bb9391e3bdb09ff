/*
 * Holds a lazily created list of RecommendedCreator entries without duplicates, matched through
 * the id-only equals. setRecommended replaces the list wholesale. That path skips the duplicate
 * check and may store null.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendedCreators implements Serializable {

    public static final String PATTERN = "recommended";
    private List<RecommendedCreator> creators = null;

    public void clear() {
        if (creators != null) {
            creators.clear();
        }
    }

    /**
     * Null or empty input is ignored. Each entry goes through addRecommendedCreator, so an id
     * already present is skipped.
     */
    public void addRecommendedCreatorAll(List<RecommendedCreator> _reviewerList) {
        if (_reviewerList != null && _reviewerList.size() > 0) {
            for (RecommendedCreator _reviewer : _reviewerList) {
                addRecommendedCreator(_reviewer);
            }
        }
    }

    public void addRecommendedCreator(RecommendedCreator _reviewer) {
        if (creators == null) {
            creators = new ArrayList<>();
        }
        if (!creators.contains(_reviewer)) {
            creators.add(_reviewer);
        }
    }

    public boolean removeRecommendedCreator(RecommendedCreator _reviewer) {
        if (creators != null) {
            return creators.remove(_reviewer);
        }
        return false;
    }

    public List<RecommendedCreator> getReviewList() {
        return creators;
    }

    /**
     * Returns null for an out-of-range position or before any list exists, instead of throwing.
     */
    public RecommendedCreator getRecommendedCreator(int _position) {
        if (creators != null && _position >= 0 && _position < creators.size()) {
            return creators.get(_position);
        }
        return null;
    }

    /**
     * Stores the given list reference itself, so later adds and removes change the caller's list
     * too.
     */
    public void setRecommended(List<RecommendedCreator> creators) {
        this.creators = creators;
    }
}

/*
 * Keeps a list of recommended creators that is created on the first add and grows by single or
 * bulk adds, which skip entries already present by equals. The list can be read by index, cleared,
 * pruned or replaced outright.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendedCreators implements Serializable {
    public static final String PATTERN = "recommended";
    private List<RecommendedCreator> creators;

    public void addRecommendedCreator(RecommendedCreator creator) {
        if (creators == null) {
            creators = new ArrayList<>();
        }
        if (!creators.contains(creator)) {
            creators.add(creator);
        }
    }

    public void addRecommendedCreatorAll(List<RecommendedCreator> recommendations) {
        if ((recommendations != null) && (recommendations.size() > 0)) {
            for (RecommendedCreator creator : recommendations) {
                addRecommendedCreator(creator);
            }
        }
    }

    public void clear() {
        if (creators != null) {
            creators.clear();
        }
    }

    public RecommendedCreator getRecommendedCreator(int index) {
        // When the list is absent or the index is out of range, this returns null instead of
        // throwing: with three creators, index 3 or -1 gives null.
        if ((creators == null) || (index < 0) || (index >= creators.size())) {
            return null;
        } else {
            return creators.get(index);
        }
    }

    public List<RecommendedCreator> getReviewList() {
        return creators;
    }

    public boolean removeRecommendedCreator(RecommendedCreator creator) {
        if (creators != null) {
            return creators.remove(creator);
        }

        return false;
    }

    /**
     * Stores the given list itself, so later adds change the caller's list, and any duplicates
     * already in it are kept.
     */
    public void setRecommended(List<RecommendedCreator> recommended) {
        this.creators = recommended;
    }
}

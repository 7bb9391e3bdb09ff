/*
 * Keeps an ordered list of categories without duplicates and creates the list lazily on the first
 * add, so it stays null until something is added. Duplicates are found with List.contains, and
 * since Category does not override equals, only the same instance counts as a match.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Categories implements Serializable {

    private List<Category> categoryList = null;

    public Categories(List<Category> categoryList) {
        addCategoryAll(categoryList);
    }

    public void addCategory(Category category) {
        if (categoryList == null) {
            categoryList = new ArrayList<>();
        }

        if (!categoryList.contains(category)) {
            categoryList.add(category);
        }
    }

    public void addCategoryAll(List<Category> categories) {
        if (categories == null || categories.size() <= 0) {
            return;
        }

        for (Category category : categories) {
            addCategory(category);
        }
    }

    /**
     * Empties the list but keeps it non-null, so after this getCategoryList returns an empty list
     * instead of null.
     */
    public void clear() {
        if (categoryList != null) categoryList.clear();
    }

    /**
     * Returns null for an out-of-range position, and also if nothing was ever added.
     */
    public Category getCategory(int pos) {
        if (categoryList == null || pos < 0 || pos >= categoryList.size()) return null;
        return categoryList.get(pos);
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public boolean removeCategory(Category category) {
        if (categoryList != null) return categoryList.remove(category);
        return false;
    }

}

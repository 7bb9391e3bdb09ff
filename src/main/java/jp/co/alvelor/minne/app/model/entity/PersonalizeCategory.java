/*
 * Snapshot of a Category's id, name, slug and parent slug, plus a view counter that starts at 1 so
 * categories can be ranked by views. toCategory rebuilds a Category whose parent carries only the
 * slug.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Category;

public class PersonalizeCategory implements Comparable {
    private int categoryId;
    private String categoryName;
    private String categorySlug;
    private String parentCategorySlug;
    private int viewCount = 1;

    public PersonalizeCategory(Category category) {
        categoryId = category.getId();
        categoryName = category.getName();
        categorySlug = category.getSlug();
        // Precondition: the category must have a parent. Otherwise getParentCategory() returns
        // null and this line throws.
        parentCategorySlug = category.getParentCategory().getSlug();
    }

    @Override
    public int compareTo(Object o) {
        PersonalizeCategory personalizeCategory = (PersonalizeCategory) o;
        int result = getViewCount() - personalizeCategory.getViewCount();
        return result == 0 ? -1 : result;
    }

    public void incrementViewCount() {
        viewCount++;
    }

    public Category toCategory() {
        // The rebuilt parent has only its slug set; its id and name keep whatever Category's
        // defaults are.
        Category parentCategory = new Category();
        parentCategory.setSlug(parentCategorySlug);
        Category childCategory = new Category();
        childCategory.setId(categoryId);
        childCategory.setName(categoryName);
        childCategory.setSlug(categorySlug);
        childCategory.setParentCategory(parentCategory);
        return childCategory;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    public String getParentCategorySlug() {
        return parentCategorySlug;
    }

    public int getViewCount() {
        return viewCount;
    }
}

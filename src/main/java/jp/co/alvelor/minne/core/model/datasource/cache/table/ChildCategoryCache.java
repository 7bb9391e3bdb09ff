/*
 * Holds a child category as a cache row. create copies a Category's fields and links the parent
 * row, and toCategory rebuilds a Category from those fields. The parent link exists only in the
 * cache.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import jp.co.alvelor.minne.core.model.entity.Category;

/**
 * Cache row for a child category; parentCategoryCache links it to the top-level category row.
 */
public class ChildCategoryCache {
    public int id;

    public String name;

    public int orderNum;

    public String slug;

    public ParentCategoryCache parentCategoryCache;

    /**
     * Copies id, name, slug and orderNum of the child category and links it to the given parent.
     */
    public static ChildCategoryCache create(Category category, ParentCategoryCache parent) {
        ChildCategoryCache childCategoryCache = new ChildCategoryCache();
        childCategoryCache.setId(category.getId());
        childCategoryCache.setName(category.getName());
        childCategoryCache.setSlug(category.getSlug());
        childCategoryCache.setOrderNum(category.getOrderNum());
        // The parent row is stored as given, not looked up, so the caller must build it first.
        childCategoryCache.setParentCategoryCache(parent);
        return childCategoryCache;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getSlug() {
        return slug;
    }

    public ParentCategoryCache getParentCategoryCache() {
        return parentCategoryCache;
    }

    /**
     * Produces a new Category from id, name, slug and orderNum only, so parentCategoryCache is not
     * carried over to it.
     */
    public Category toCategory() {
        Category category = new Category();
        category.setId(id);
        category.setName(name);
        category.setSlug(slug);
        category.setOrderNum(orderNum);
        return category;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setParentCategoryCache(ParentCategoryCache parentCategoryCache) {
        this.parentCategoryCache = parentCategoryCache;
    }
}

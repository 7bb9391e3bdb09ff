/*
 * Holds one child category as a cache row. create fills it from a Category and links it to a
 * parent row, and toCategory turns the row back into a Category. That Category carries the same
 * id, name, slug and orderNum but not the parent link, which lives only on this side.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import jp.co.alvelor.minne.core.model.entity.Category;

/**
 * Cached row for a child category. It points at its parent row through parentCategoryCache.
 */
public class ChildCategoryCache {

	/**
	 * Fields are package-private, so other classes in this cache package can read and write them
	 * directly as well as through the accessors below.
	 */
	int id;
	String name;
	String slug;
	int orderNum;
	/**
	 * Only create and the setter assign this link; toCategory never reads it, so a round trip
	 * through toCategory drops the parent.
	 */
	ParentCategoryCache parentCategoryCache;

	/**
	 * Copies the four scalar fields of the category and links the row to the given parent.
	 */
	public static ChildCategoryCache create(Category category, ParentCategoryCache parentCategoryCache) {
		// A null category throws NullPointerException at the first getter call, before anything is
		// linked.
		ChildCategoryCache childCache = new ChildCategoryCache();

		childCache.setId(category.getId());
		childCache.setName(category.getName());
		childCache.setSlug(category.getSlug());
		childCache.setOrderNum(category.getOrderNum());
		childCache.setParentCategoryCache(parentCategoryCache);

		return childCache;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSlug() {
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public ParentCategoryCache getParentCategoryCache() {
		return parentCategoryCache;
	}

	public void setParentCategoryCache(ParentCategoryCache parentCategoryCache) {
		this.parentCategoryCache = parentCategoryCache;
	}

	/**
	 * Builds a new Category on every call, so changing the returned object does not change this
	 * row.
	 */
	Category toCategory() {
		Category category = new Category();

		category.setId(this.id);
		category.setName(this.name);
		category.setSlug(this.slug);
		category.setOrderNum(this.orderNum);

		return category;
	}
}

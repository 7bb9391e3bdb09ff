/*
 * Maps category records between the Category entity and cached parent rows, and rebuilds the
 * cached two-level category tree. create copies a Category into a new row, and toCategory copies a
 * row back. fetchCategoryListAsSingle reads every parent row on the io scheduler, turns each into
 * a Category with its child rows attached through toCategoryAsSingle, collects the results and
 * sorts the list.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import com.annimon.stream.Stream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.app.model.datasource.cache.CacheClient;
import jp.co.alvelor.minne.core.model.entity.Category;

public class ParentCategoryCache {

	int id;
	String name;
	String slug;
	int orderNum;

	/**
	 * Only the four scalar fields are copied; the Category's child list is not stored here.
	 */
	public static ParentCategoryCache create(Category category) {
		ParentCategoryCache parentCache = new ParentCategoryCache();

		parentCache.setId(category.getId());
		parentCache.setName(category.getName());
		parentCache.setSlug(category.getSlug());
		parentCache.setOrderNum(category.getOrderNum());

		return parentCache;
	}

	/**
	 * Emits one list holding every cached parent with its children; an empty table gives an empty
	 * list.
	 */
	public static Single<List<Category>> fetchCategoryListAsSingle() {
		return CacheClient.getOrma()
		                  .selectFromParentCategoryCache()
		                  .orderByOrderNumAsc()
		                  .executeAsObservable()
		                  .subscribeOn(Schedulers.io())
		                  .flatMap(parentCache -> parentCache.toCategoryAsSingle().toObservable())
		                  .toList()
		                  .map(categories -> {
			                  // flatMap merges the per-parent Singles in the order they finish,
			                  // not in query order, so the ascending orderNum of the query does
			                  // not fix the final order and the list is sorted here with
			                  // Category.Sorter.
			                  Collections.sort(categories, new Category.Sorter());
			                  return categories;
		                  });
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

	/**
	 * Loads this parent's child rows by ascending orderNum, then builds its Category. Because of
	 * observeOn, the map runs on the Android main thread, and the result of
	 * fetchCategoryListAsSingle is delivered there too.
	 */
	Single<Category> toCategoryAsSingle() {
		return getChildCategoryCaches().selector()
		                               .orderByOrderNumAsc()
		                               .executeAsObservable()
		                               .subscribeOn(Schedulers.io())
		                               .observeOn(AndroidSchedulers.mainThread())
		                               .toList()
		                               .map(childCaches -> {
			                             Category category = this.toCategory();

			                             // A parent with no child rows gets null, not an empty
			                             // list, so readers of the child list must check for null;
			                             // two child rows give a two-element list in orderNum
			                             // order.
			                             if ((childCaches == null) || (childCaches.size() == 0)) {
				                             category.setChildCategories(null);
			                             } else {
				                             category.setChildCategories(Stream.of(childCaches)
				                                                               .map(ChildCategoryCache
					                                                                    ::toCategory)
				                                                               .toList());
			                             }

			                             return category;
		                             });
	}

	/**
	 * Child rows whose parent reference equals this row.
	 */
	private ChildCategoryCache_Relation getChildCategoryCaches() {
		return CacheClient.getOrma()
		                  .relationOfChildCategoryCache()
		                  .parentCategoryCacheEq(this);
	}

	private Category toCategory() {
		Category category = new Category();

		category.setId(this.id);
		category.setName(this.name);
		category.setSlug(this.slug);
		category.setOrderNum(this.orderNum);

		return category;
	}
}

/*
 * Maps a cached parent-category row to and from the Category entity and assembles the category
 * tree from the cache. fetchCategoryListAsSingle reads every parent row. Each row's
 * toCategoryAsSingle then queries that row's child rows and attaches them through
 * toCategoryWithChildren. The collected list is finally sorted with Category.Sorter. The four
 * public fields hold the row's columns, and create and toCategory copy them field by field.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import com.annimon.stream.Stream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.cache.CacheClient;
import jp.co.alvelor.minne.core.model.entity.Category;

public class ParentCategoryCache {
    public int id;

    public String name;

    public int orderNum;

    public String slug;

    public static Single<List<Category>> fetchCategoryListAsSingle() {
        return CacheClient.getOrma().selectFromParentCategoryCache().orderByOrderNumAsc()
                .executeAsObservable().subscribeOn(Schedulers.io())
                .flatMap(m -> m.toCategoryAsSingle().toObservable())
                .toList()
                .map(ParentCategoryCache::sortCategories);
    }

    /**
     * Copies id, name, slug and orderNum only; the entity's child categories are not copied into
     * this row.
     */
    public static ParentCategoryCache create(Category category) {
        ParentCategoryCache parentCategoryCache = new ParentCategoryCache();
        parentCategoryCache.setId(category.getId());
        parentCategoryCache.setName(category.getName());
        parentCategoryCache.setSlug(category.getSlug());
        parentCategoryCache.setOrderNum(category.getOrderNum());
        return parentCategoryCache;
    }

    /**
     * Sorts the given list in place and returns that same list; the throws clause lets the method
     * reference serve as an RxJava map function.
     */
    public static List sortCategories(List categories) throws Exception {
        Collections.sort(categories, new Category.Sorter());
        return categories;
    }

    private ChildCategoryCache_Relation getChildCategoryCaches() {
        // Selects the child rows whose parent link equals this row.
        return CacheClient.getOrma()
                .relationOfChildCategoryCache().parentCategoryCacheEq(this);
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

    private Category toCategory() {
        Category category = new Category();
        category.setId(id);
        category.setName(name);
        category.setSlug(slug);
        category.setOrderNum(orderNum);
        return category;
    }

    public Single<Category> toCategoryAsSingle() {
        return getChildCategoryCaches().selector().orderByOrderNumAsc().executeAsObservable()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .toList()
                .map(this::toCategoryWithChildren);
    }

    // An empty child list is stored as null
    public Category toCategoryWithChildren(List childCategoryCaches) throws Exception {
        Category category = toCategory();
        if (childCategoryCaches == null || childCategoryCaches.size() == 0) {
            category.setChildCategories(null);
        } else {
            // The list arrives raw from toList, so it is cast unchecked; the Stream map keeps the
            // children in the orderNum order of the query.
            List<ChildCategoryCache> list = (List<ChildCategoryCache>) childCategoryCaches;
            List<Category> childCategories = Stream.of(list)
                    .map(ChildCategoryCache::toCategory).toList();
            category.setChildCategories(childCategories);
        }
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
}

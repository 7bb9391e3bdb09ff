/*
 * Contract for fetching category lists: all categories, those tied to given product ids, those of
 * one shop, and an identified subset. Each list completes inside a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.category;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Category;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface CategoryRepository {

    public abstract Object fetchCategories(Continuation<? super MinneResult<List<Category>>> continuation);

    /**
     * Takes a list of product ids and completes with one list of categories for all of them.
     */
    public abstract Object fetchCategoriesAssociatedWithProducts(List<Integer> productIds, Continuation<? super MinneResult<List<Category>>> continuation);

    /**
     * Scoped by shop id, unlike the unscoped fetchCategories.
     */
    public abstract Object fetchCategoriesForShop(int shopId, Continuation<? super MinneResult<List<Category>>> continuation);

    public abstract Object fetchIdentifiedCategories(Continuation<? super MinneResult<List<Category>>> continuation);
}

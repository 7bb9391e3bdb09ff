/*
 * Builds recommended categories for the top screen and loads items for one of them.
 * fetchSelectedRecommendationCategories downloads the category tree, keeps the children whose IDs
 * were requested, stores them in the shared holder and notifies the view; fetchCategoryProducts
 * searches one category and shows its items under the category's name. It reads the parent link
 * set while collecting, so a category passed to it needs getParentCategory set.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.model.PersonalizeCategoryHolder;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CategoriesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.SearchService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.SearchType;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionCategoryProductsViewCallback;

import retrofit2.Response;

public class TopSectionCategoryProductsPresenter {

    /**
     * Only the first page of results is ever requested.
     */
    private final static int CATEGORIES_PRODUCTS_PAGE = 1;
    private final TopSectionCategoryProductsViewCallback viewCallback;
    private final PersonalizeCategoryHolder personalizeCategoryHolder;
    private final LifecycleProvider lifecycle;

    public TopSectionCategoryProductsPresenter(TopSectionCategoryProductsViewCallback viewCallback, PersonalizeCategoryHolder personalizeCategoryHolder, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.personalizeCategoryHolder = personalizeCategoryHolder;
        this.lifecycle = lifecycle;
    }

    /**
     * The request runs on the io scheduler, while filtering and saving run on the main thread.
     * Nothing is saved or notified when no category matches, and errors are ignored, so the view
     * hears only of successful saves.
     */
    public void fetchSelectedRecommendationCategories(List<Integer> recommendIds) {
        Retrofit2Client.getInstance().create(CategoriesService.class).getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(categoryList -> collectRecommendCategories(categoryList, recommendIds))
                .subscribe(categories -> {
                    if (categories.size() > 0) {
                        saveRecommendCategories(categories);
                    }
                }, error -> {
                });
    }

    /**
     * Only the parent and child slugs, the limit and the fixed first page are set; the other
     * filters are null. An empty result or any error leaves the view untouched.
     */
    public void fetchCategoryProducts(MinneUser user, Category category, int limit) {
        Retrofit2Client.getInstance().create(SearchService.class)
                .searchSubCategoryItemsWithSaleonly(
                        user.getAuthHeader(),
                        category.getParentCategory().getSlug(),
                        category.getSlug(),
                        null, null, null, null, null, null, limit, CATEGORIES_PRODUCTS_PAGE,
                        SearchType.NONE.getParam(), ""
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(SearchItemApiResponse::getItemList)
                .subscribe(items -> {
                    if (items.size() > 0) {
                        viewCallback.showItems(category.getName(), items);
                    }
                }, error -> {
                });
    }

    /**
     * Checks every child of every root against every requested ID, so the result follows the
     * tree's order, not the order of categoryIds, and a repeated ID adds the same category twice.
     * Each match gets its root as parent, and that root's child list is set to null, so a returned
     * category's parent no longer lists its siblings. A null input gives an empty list.
     */
    protected List<Category> collectRecommendCategories(List<Category> rootCategories, List<Integer> categoryIds) {
        List<Category> recommendCategories = new ArrayList<>();

        if (rootCategories == null || categoryIds == null) return recommendCategories;

        for (Category rootCategory : rootCategories) {
            for (Category category : rootCategory.getChildCategories()) {
                for (Integer categoryId : categoryIds) {
                    if (category.getId() == categoryId) {
                        rootCategory.setChildCategories(null);
                        category.setParentCategory(rootCategory);
                        recommendCategories.add(category);
                    }
                }
            }
        }

        return recommendCategories;
    }

    private void saveRecommendCategories(List<Category> categories) {
        personalizeCategoryHolder.addPersonalizeCategories(categories);
        viewCallback.notifyCategoriesSaved();
    }
}

/*
 * Loads the recommendation categories through the callback-style ApiClient and passes them to the
 * view only when the list is non-empty.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.RecommendationCategoriesService;
import jp.co.alvelor.minne.app.model.entity.RecommendationCategoryApiResponse;
import jp.co.alvelor.minne.app.ui.view.RecommendationCategoriesSelectorViewCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RecommendationCategoriesSelectorPresenter {

    /**
     * Receives either the category list or a bare error call that carries no detail.
     */
    private RecommendationCategoriesSelectorViewCallback mView;

    public RecommendationCategoriesSelectorPresenter(RecommendationCategoriesSelectorViewCallback view) {
        mView = view;
    }

    public void fetchRecommendationCategories() {
        RecommendationCategoriesService service = ApiClient.getInstance().create(RecommendationCategoriesService.class);
        service.getRecommendationCategories(new Callback<RecommendationCategoryApiResponse>() {
            @Override
            public void success(RecommendationCategoryApiResponse recommendationCategoryApiResponse, Response response) {
                // A null body and an empty category list are both treated as errors, the same as a
                // failed request, so the view gets categories only when at least one exists.
                if (recommendationCategoryApiResponse != null && recommendationCategoryApiResponse.getRecommendationCategories().size() > 0) {
                    mView.showRecommendationCategories(recommendationCategoryApiResponse.getRecommendationCategories());
                } else {
                    mView.showError();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mView.showError();
            }
        });
    }
}

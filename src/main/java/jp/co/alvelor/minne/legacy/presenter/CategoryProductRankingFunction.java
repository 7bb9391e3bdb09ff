/*
 * Binds a CategoryProductRankingPresenter and an int value into a Function1 that forwards either a
 * Response to onProductsResponse or a Throwable to onFetchError, passing the stored value along
 * each time.
 */
package jp.co.alvelor.minne.legacy.presenter;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class CategoryProductRankingFunction implements Function1 {
    public final int caseId;
    public final CategoryProductRankingPresenter presenter;
    public final int value;

    /**
     * The parameter order selects the case: presenter first fixes caseId at 0 (response handling),
     * and int first, in the next constructor, fixes it at 1 (error handling).
     */
    public CategoryProductRankingFunction(CategoryProductRankingPresenter categoryProductRankingPresenter, int i) {
        this.caseId = 0;
        this.presenter = categoryProductRankingPresenter;
        this.value = i;
    }

    public CategoryProductRankingFunction(int i, CategoryProductRankingPresenter categoryProductRankingPresenter) {
        this.caseId = 1;
        this.value = i;
        this.presenter = categoryProductRankingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return CategoryProductRankingPresenter.onProductsResponse(this.presenter, this.value, (Response) obj);
            default:
                return CategoryProductRankingPresenter.onFetchError(this.value, this.presenter, (Throwable) obj);
        }
    }
}

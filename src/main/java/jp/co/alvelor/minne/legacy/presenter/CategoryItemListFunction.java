/*
 * Wraps CategoryItemListPresenter's static sub-category and parent-category handlers in one
 * Function1 type, with caseId picking the target: 0 and 1 are the sub-category response and error,
 * 2 is the parent-category response, and any other value is the parent-category error.
 */
package jp.co.alvelor.minne.legacy.presenter;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class CategoryItemListFunction implements Function1 {
    public final int caseId;
    public final CategoryItemListPresenter presenter;

    public CategoryItemListFunction(CategoryItemListPresenter categoryItemListPresenter, int i) {
        this.caseId = i;
        this.presenter = categoryItemListPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to Response or Throwable, so pairing a caseId with the
        // wrong kind of value throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return CategoryItemListPresenter.handleSubCategoryResponse(this.presenter, (Response) obj);
            case 1:
                return CategoryItemListPresenter.handleSubCategoryError(this.presenter, (Throwable) obj);
            case 2:
                return CategoryItemListPresenter.handleParentCategoryResponse(this.presenter, (Response) obj);
            default:
                return CategoryItemListPresenter.handleParentCategoryError(this.presenter, (Throwable) obj);
        }
    }
}

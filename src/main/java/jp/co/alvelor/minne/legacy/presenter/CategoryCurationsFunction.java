/*
 * Adapts two static CategoryCurationsPresenter handlers to a Kotlin Function1, picked by caseId: 0
 * passes a Retrofit Response to handleCurationsResponse, and any other value passes a Throwable to
 * handleCurationsError.
 */
package jp.co.alvelor.minne.legacy.presenter;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class CategoryCurationsFunction implements Function1 {
    public final int caseId;
    public final CategoryCurationsPresenter presenter;

    public CategoryCurationsFunction(CategoryCurationsPresenter categoryCurationsPresenter, int i) {
        this.caseId = i;
        this.presenter = categoryCurationsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId other than 0 reaches the error handler, so the argument must then be a
        // Throwable or the cast throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return CategoryCurationsPresenter.handleCurationsResponse(this.presenter, (Response) obj);
            default:
                return CategoryCurationsPresenter.handleCurationsError(this.presenter, (Throwable) obj);
        }
    }
}

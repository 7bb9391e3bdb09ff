/*
 * Wraps the fetch response and error handlers of OverallProductRankingPresenter as an RxJava
 * Consumer that remembers which page was requested.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class OverallProductRankingConsumer implements Consumer {
    public final int caseId;
    public final OverallProductRankingPresenter presenter;
    /**
     * Captured at construction and passed to either handler, so each response or error is tied to
     * the page it answers.
     */
    public final int page;

    /**
     * The argument order differs from the field order: page comes before caseId.
     */
    public OverallProductRankingConsumer(OverallProductRankingPresenter overallProductRankingPresenter, int page, int caseId) {
        this.caseId = caseId;
        this.presenter = overallProductRankingPresenter;
        this.page = page;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // caseId 0 treats the value as a Response; any other caseId treats it as a Throwable.
        switch (this.caseId) {
            case 0:
                OverallProductRankingPresenter.dispatchFetchResponse(this.presenter, this.page, (Response) obj);
                return;
            default:
                OverallProductRankingPresenter.dispatchFetchError(this.presenter, this.page, (Throwable) obj);
                return;
        }
    }
}

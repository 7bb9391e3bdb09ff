package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class OverallProductRankingConsumer implements Consumer {
    public final int switching_field;
    public final OverallProductRankingPresenter presenter;
    public final int rankingId;

    /**
     * The argument order differs from the field order: i is rankingId and i2 is switching_field.
     */
    public OverallProductRankingConsumer(OverallProductRankingPresenter overallProductRankingPresenter, int i, int i2) {
        this.switching_field = i2;
        this.presenter = overallProductRankingPresenter;
        this.rankingId = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // 0 takes a Response; any other value is the error path and takes a Throwable.
        switch (this.switching_field) {
            case 0:
                OverallProductRankingPresenter.dispatchFetchResponse(this.presenter, this.rankingId, (Response) obj);
                return;
            default:
                OverallProductRankingPresenter.dispatchFetchError(this.presenter, this.rankingId, (Throwable) obj);
                return;
        }
    }
}

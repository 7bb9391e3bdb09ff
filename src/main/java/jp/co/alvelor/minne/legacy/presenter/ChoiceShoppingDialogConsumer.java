/*
 * RxJava Consumer over ChoiceShoppingDialogPresenter: caseId 0 hands a Retrofit Response to
 * handleResponse, and every other caseId hands a Throwable to handleError.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ChoiceShoppingDialogConsumer implements Consumer {
    public final int caseId;
    public final ChoiceShoppingDialogPresenter presenter;

    public ChoiceShoppingDialogConsumer(ChoiceShoppingDialogPresenter choiceShoppingDialogPresenter, int i) {
        this.caseId = i;
        this.presenter = choiceShoppingDialogPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Any caseId other than 0 takes the error path, so the value must then be a Throwable or
        // the cast throws ClassCastException.
        switch (this.caseId) {
            case 0:
                ChoiceShoppingDialogPresenter.handleResponse(this.presenter, (Response) obj);
                return;
            default:
                ChoiceShoppingDialogPresenter.handleError(this.presenter, (Throwable) obj);
                return;
        }
    }
}

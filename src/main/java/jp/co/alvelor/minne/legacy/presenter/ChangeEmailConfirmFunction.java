/*
 * Turns ChangeEmailConfirmPresenter's static callbacks into Function1 instances keyed by caseId,
 * covering three flows: the confirm request (0 gets the subscription Disposable, 3 its network
 * error), the revoke request (1 response, 2 error) and a user fetch (4 response, default failure).
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ChangeEmailConfirmFunction implements Function1 {
    public final int caseId;
    public final ChangeEmailConfirmPresenter presenter;

    public ChangeEmailConfirmFunction(ChangeEmailConfirmPresenter changeEmailConfirmPresenter, int i) {
        this.caseId = i;
        this.presenter = changeEmailConfirmPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its handler takes; any caseId above 4 or below
        // 0 reaches onFetchUserFailure and so needs a Throwable.
        switch (this.caseId) {
            case 0:
                return ChangeEmailConfirmPresenter.onConfirmSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return ChangeEmailConfirmPresenter.onRevokeResponse(this.presenter, (Response) obj);
            case 2:
                return ChangeEmailConfirmPresenter.onRevokeNetworkError(this.presenter, (Throwable) obj);
            case 3:
                return ChangeEmailConfirmPresenter.onConfirmNetworkError(this.presenter, (Throwable) obj);
            case 4:
                return ChangeEmailConfirmPresenter.onFetchUserResponse(this.presenter, (Response) obj);
            default:
                return ChangeEmailConfirmPresenter.onFetchUserFailure(this.presenter, (Throwable) obj);
        }
    }
}

/*
 * Adapts seven static handlers of PhoneNumberConfirmationCodeInputPresenter into Kotlin Function1
 * objects. Each object is bound to one presenter and serves the subscribe, result or network error
 * step of the confirmation code requests.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberConfirmationCodeInputFunction implements Function1 {
    public final int switching_field;
    public final PhoneNumberConfirmationCodeInputPresenter presenter;

    public PhoneNumberConfirmationCodeInputFunction(PhoneNumberConfirmationCodeInputPresenter phoneNumberConfirmationCodeInputPresenter, int i) {
        this.switching_field = i;
        this.presenter = phoneNumberConfirmationCodeInputPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 expect the Disposable given at subscription, case 3 a MinneResult, and
        // cases 2, 4 and 5 a Throwable. The default branch also takes a Throwable and covers 6 and
        // any other index. A value of the wrong type throws ClassCastException. The handler's
        // return value is passed back unchanged.
        switch (this.switching_field) {
            case 0:
                return PhoneNumberConfirmationCodeInputPresenter.onSelectorTypeSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return PhoneNumberConfirmationCodeInputPresenter.onPostCodeSubscribe(this.presenter, (Disposable) obj);
            case 2:
                return PhoneNumberConfirmationCodeInputPresenter.onPostCodeNetworkError(this.presenter, (Throwable) obj);
            case 3:
                return PhoneNumberConfirmationCodeInputPresenter.onFetchStatusResult(this.presenter, (MinneResult) obj);
            case 4:
                return PhoneNumberConfirmationCodeInputPresenter.onFetchStatusNetworkError(this.presenter, (Throwable) obj);
            case 5:
                return PhoneNumberConfirmationCodeInputPresenter.onSelectorTypeNetworkError(this.presenter, (Throwable) obj);
            default:
                return PhoneNumberConfirmationCodeInputPresenter.onRegisterCreatorNetworkError(this.presenter, (Throwable) obj);
        }
    }
}

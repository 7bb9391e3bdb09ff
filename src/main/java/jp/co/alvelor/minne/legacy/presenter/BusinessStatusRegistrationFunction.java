/*
 * Routes one argument to one of eleven static methods of BusinessStatusRegistrationPresenter,
 * chosen by the selector fixed at construction, so one class can serve as several different
 * Function1 callbacks. The argument is cast to the type the chosen method takes. Selectors 0, 6
 * and 8 take a Disposable, 1, 3, 4 and 9 take a MinneResult, and 2, 5, 7 and every other value
 * take a Throwable. A value of the wrong type fails with ClassCastException before the presenter
 * is reached. Whatever the presenter method returns is passed back unchanged.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class BusinessStatusRegistrationFunction implements Function1 {
    /**
     * Read on every invoke call, and final, so one instance always dispatches to the same target.
     */
    public final int selector;
    public final BusinessStatusRegistrationPresenter presenter;

    public BusinessStatusRegistrationFunction(BusinessStatusRegistrationPresenter businessStatusRegistrationPresenter, int i) {
        this.selector = i;
        this.presenter = businessStatusRegistrationPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BusinessStatusRegistrationPresenter.showLoadingOnSubscribeA(this.presenter, (Disposable) obj);
            case 1:
                return BusinessStatusRegistrationPresenter.handleRegisterCreatorResult(this.presenter, (MinneResult) obj);
            case 2:
                return BusinessStatusRegistrationPresenter.handleRegisterNetworkErrorC(this.presenter, (Throwable) obj);
            case 3:
                return BusinessStatusRegistrationPresenter.handleCreatorResult(this.presenter, (MinneResult) obj);
            case 4:
                return BusinessStatusRegistrationPresenter.handleTransitResult(this.presenter, (MinneResult) obj);
            case 5:
                return BusinessStatusRegistrationPresenter.handleRegisterNetworkErrorB(this.presenter, (Throwable) obj);
            case 6:
                return BusinessStatusRegistrationPresenter.showLoadingOnSubscribeC(this.presenter, (Disposable) obj);
            case 7:
                return BusinessStatusRegistrationPresenter.handleRegisterNetworkErrorA(this.presenter, (Throwable) obj);
            case 8:
                return BusinessStatusRegistrationPresenter.showLoadingOnSubscribeB(this.presenter, (Disposable) obj);
            case 9:
                return BusinessStatusRegistrationPresenter.handleCreatorRegistrationResult(this.presenter, (MinneResult) obj);
            // Reached for 10 and every other unlisted value, negative ones included.
            default:
                return BusinessStatusRegistrationPresenter.handleCreatorNetworkError(this.presenter, (Throwable) obj);
        }
    }
}

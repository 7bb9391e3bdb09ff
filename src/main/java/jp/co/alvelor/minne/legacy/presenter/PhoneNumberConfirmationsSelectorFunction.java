/*
 * Supplies two view actions of PhoneNumberConfirmationsSelectorPresenter as Kotlin functions.
 */
package jp.co.alvelor.minne.legacy.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneNumberConfirmationsSelectorFunction implements Function1 {
    public final int switching_field;
    public final PhoneNumberConfirmationsSelectorPresenter presenter;

    public PhoneNumberConfirmationsSelectorFunction(PhoneNumberConfirmationsSelectorPresenter phoneNumberConfirmationsSelectorPresenter, int i) {
        this.switching_field = i;
        this.presenter = phoneNumberConfirmationsSelectorPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored. Index 0 shows the progress bar and every other index shows the
        // network error, both through the presenter's view callback. Unit.INSTANCE is returned to
        // satisfy the Function1 contract.
        switch (this.switching_field) {
            case 0:
                this.presenter.getViewCallback().showProgressBar();
                return Unit.INSTANCE;
            default:
                this.presenter.getViewCallback().showNetworkError();
                return Unit.INSTANCE;
        }
    }
}

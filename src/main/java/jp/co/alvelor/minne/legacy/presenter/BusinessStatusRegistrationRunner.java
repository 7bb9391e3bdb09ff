/*
 * Action whose run calls one of three no-argument static methods of
 * BusinessStatusRegistrationPresenter, chosen by the selector fixed at construction: 0 calls
 * closeDialogAndEnableButtonB, 1 calls closeCreatorLoadingDialog, and every other value calls
 * closeDialogAndEnableButtonA.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Action;

public final class BusinessStatusRegistrationRunner implements Action {
    public final int selector;
    public final BusinessStatusRegistrationPresenter presenter;

    public BusinessStatusRegistrationRunner(BusinessStatusRegistrationPresenter businessStatusRegistrationPresenter, int i) {
        this.selector = i;
        this.presenter = businessStatusRegistrationPresenter;
    }

    public final void run() {
        switch (this.selector) {
            case 0:
                BusinessStatusRegistrationPresenter.closeDialogAndEnableButtonB(this.presenter);
                return;
            case 1:
                BusinessStatusRegistrationPresenter.closeCreatorLoadingDialog(this.presenter);
                return;
            // Covers 2 and any unlisted value, so an unexpected selector still runs the A variant
            // instead of doing nothing.
            default:
                BusinessStatusRegistrationPresenter.closeDialogAndEnableButtonA(this.presenter);
                return;
        }
    }
}

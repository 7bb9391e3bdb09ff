/*
 * Provides RxJava completion Actions for TwoFactorAuthPhoneNumberPresenter, each calling one
 * finally handler: send for kind 0, register for kind 1, and update for any other value.
 */
package app.presenter.callbacks;

import io.reactivex.functions.Action;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberPresenter;

public final class TwoFactorAuthPhoneAction implements Action {
    public final int kind;
    public final TwoFactorAuthPhoneNumberPresenter presenter;

    public TwoFactorAuthPhoneAction(TwoFactorAuthPhoneNumberPresenter twoFactorAuthPhoneNumberPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthPhoneNumberPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // run has no input, so only the stored presenter reaches the handler; unknown kinds act as
        // the update handler.
        switch (this.kind) {
            case 0:
                TwoFactorAuthPhoneNumberPresenter.onSendFinally(this.presenter);
                return;
            case 1:
                TwoFactorAuthPhoneNumberPresenter.onRegisterFinally(this.presenter);
                return;
            default:
                TwoFactorAuthPhoneNumberPresenter.onUpdateFinally(this.presenter);
                return;
        }
    }
}

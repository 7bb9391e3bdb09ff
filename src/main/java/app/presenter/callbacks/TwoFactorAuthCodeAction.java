/*
 * Supplies RxJava completion Actions for TwoFactorAuthCodeInputPresenter. run calls the
 * presenter's finally handler for verify (kind 0), resend (1), login (2) or session (any other
 * kind), passing the presenter held since construction.
 */
package app.presenter.callbacks;

import io.reactivex.functions.Action;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthCodeInputPresenter;

public final class TwoFactorAuthCodeAction implements Action {
    public final int kind;
    public final TwoFactorAuthCodeInputPresenter presenter;

    public TwoFactorAuthCodeAction(TwoFactorAuthCodeInputPresenter twoFactorAuthCodeInputPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthCodeInputPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // run takes no input, so the stored presenter is the only state the handler receives;
        // every kind outside 0 to 2 acts as the session handler.
        switch (this.kind) {
            case 0:
                TwoFactorAuthCodeInputPresenter.onVerifyFinally(this.presenter);
                return;
            case 1:
                TwoFactorAuthCodeInputPresenter.onResendFinally(this.presenter);
                return;
            case 2:
                TwoFactorAuthCodeInputPresenter.onLoginFinally(this.presenter);
                return;
            default:
                TwoFactorAuthCodeInputPresenter.onSessionFinally(this.presenter);
                return;
        }
    }
}

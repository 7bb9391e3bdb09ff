/*
 * Supplies RxJava completion Actions for TwoFactorAuthPasswordVerificationPresenter, calling its
 * verify finally handler for kind 0 and its settings finally handler for every other kind.
 */
package app.presenter.callbacks;

import io.reactivex.functions.Action;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPasswordVerificationPresenter;

public final class TwoFactorAuthPasswordAction implements Action {
    public final int kind;
    public final TwoFactorAuthPasswordVerificationPresenter presenter;

    public TwoFactorAuthPasswordAction(TwoFactorAuthPasswordVerificationPresenter twoFactorAuthPasswordVerificationPresenter, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthPasswordVerificationPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // run has no argument, so the stored presenter is all the handler receives; kinds 1, 5 and
        // -1 all behave the same.
        switch (this.kind) {
            case 0:
                TwoFactorAuthPasswordVerificationPresenter.onVerifyFinally(this.presenter);
                return;
            default:
                TwoFactorAuthPasswordVerificationPresenter.onSettingsFinally(this.presenter);
                return;
        }
    }

}

/*
 * Adapts a Kotlin one-argument function so that a MinneResult response is routed to one of three
 * presenter result handlers. The isReIssue flag fixed at construction is passed along with it.
 * invoke() casts its argument and returns whatever the chosen handler returns.
 */
package app.presenter.callbacks;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsCodeInputPresenter;

import kotlin.jvm.functions.Function1;

public final class CodeInputPresenterBoolFunction implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int kind;
    public final TwoFactorAuthSettingsCodeInputPresenter presenter;
    /**
     * Captured once and passed unchanged to whichever handler kind selects, so one instance cannot
     * serve both a first request and a reissue.
     */
    public final boolean isReIssue;

    public CodeInputPresenterBoolFunction(TwoFactorAuthSettingsCodeInputPresenter twoFactorAuthSettingsCodeInputPresenter, boolean z, int i) {
        this.kind = i;
        this.presenter = twoFactorAuthSettingsCodeInputPresenter;
        this.isReIssue = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to handleSmsResult, kind 1 to handleVerifyResult, and any other value to
        // handleTelResult. Each case casts obj to MinneResult, which throws ClassCastException for
        // any other type, while a null obj passes the cast.
        switch (this.kind) {
            case 0:
                boolean isReIssue = this.isReIssue;
                MinneResult response = (MinneResult) obj;
                return TwoFactorAuthSettingsCodeInputPresenter.handleSmsResult(this.presenter, isReIssue, response);
            case 1:
                boolean isReIssue2 = this.isReIssue;
                MinneResult response2 = (MinneResult) obj;
                return TwoFactorAuthSettingsCodeInputPresenter.handleVerifyResult(this.presenter, isReIssue2, response2);
            default:
                boolean isReIssue3 = this.isReIssue;
                MinneResult response3 = (MinneResult) obj;
                return TwoFactorAuthSettingsCodeInputPresenter.handleTelResult(this.presenter, isReIssue3, response3);
        }
    }
}

/*
 * Adapts a JcbInvestigationAnswerWebViewPresenter to Kotlin's Function1, so one class can serve as
 * three callbacks chosen by kind. Kind 0 passes a Disposable, kind 1 a MinneResult, and any other
 * kind a Throwable, each to a static helper on the presenter.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class JcbInvestigationAnswerCallback implements Function1 {
    public final int kind;
    public final JcbInvestigationAnswerWebViewPresenter presenter;

    public JcbInvestigationAnswerCallback(JcbInvestigationAnswerWebViewPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                return JcbInvestigationAnswerWebViewPresenter.b(this.presenter, (Disposable) p);
            }
            case 1: {
                return JcbInvestigationAnswerWebViewPresenter.c(this.presenter, (MinneResult) p);
            }
            // Every kind other than 0 or 1 lands here, so the argument must be a Throwable or the
            // cast throws ClassCastException.
            default: {
                return JcbInvestigationAnswerWebViewPresenter.d(this.presenter, (Throwable) p);
            }
        }
    }
}

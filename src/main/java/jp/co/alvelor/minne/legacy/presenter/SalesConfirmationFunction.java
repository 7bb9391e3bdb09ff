/*
 * Adapts four SalesConfirmationPresenter handlers to the single Kotlin Function1 type, selected by
 * functionId. invoke casts its argument to MinneResult for ids 0 and 2, and to Throwable
 * otherwise. It returns whatever the chosen handler returns.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class SalesConfirmationFunction implements Function1 {
    public final int functionId;
    public final SalesConfirmationPresenter presenter;

    public SalesConfirmationFunction(SalesConfirmationPresenter salesConfirmationPresenter, int functionId) {
        this.functionId = functionId;
        this.presenter = salesConfirmationPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Any id outside 0 to 2 falls to the payments network-error handler, so 7 behaves like 3.
        // An argument of the wrong type for the id throws ClassCastException.
        switch (this.functionId) {
            case 0:
                return SalesConfirmationPresenter.handleSaleStatsResult(this.presenter, (MinneResult) p1);
            case 1:
                return SalesConfirmationPresenter.handleSaleStatsNetworkError(this.presenter, (Throwable) p1);
            case 2:
                return SalesConfirmationPresenter.handleCurrentPaymentsResult(this.presenter, (MinneResult) p1);
            default:
                return SalesConfirmationPresenter.handleCurrentPaymentsNetworkError(this.presenter, (Throwable) p1);
        }
    }
}

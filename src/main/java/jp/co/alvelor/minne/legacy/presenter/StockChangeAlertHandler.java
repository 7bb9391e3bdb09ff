/*
 * Function1 that forwards to StockChangeAlertDialogPresenter and passes back the presenter's
 * return value. Selector 0 casts the argument to MinneResult for handleResult, and any other
 * selector casts it to Throwable for handleError.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class StockChangeAlertHandler implements Function1 {
    public final int selector;
    public final StockChangeAlertDialogPresenter presenter;

    public StockChangeAlertHandler(StockChangeAlertDialogPresenter stockChangeAlertDialogPresenter, int i) {
        this.selector = i;
        this.presenter = stockChangeAlertDialogPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return StockChangeAlertDialogPresenter.handleResult(this.presenter, (MinneResult) obj);
            // Any non-zero selector lands here, so callers must pass a Throwable.
            default:
                return StockChangeAlertDialogPresenter.handleError(this.presenter, (Throwable) obj);
        }
    }
}

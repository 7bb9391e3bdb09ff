/*
 * Function1 that dispatches on the selector to ShippingSettingsPresenter and returns whatever the
 * presenter returns. Selector 0 passes a Disposable to handleSubscribe, 1 passes a MinneResult to
 * handleResult, and any other value passes a Throwable to handleError.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class ShippingSettingsHandler implements Function1 {
    public final int selector;
    public final ShippingSettingsPresenter presenter;

    public ShippingSettingsHandler(ShippingSettingsPresenter shippingSettingsPresenter, int i) {
        this.selector = i;
        this.presenter = shippingSettingsPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ShippingSettingsPresenter.handleSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return ShippingSettingsPresenter.handleResult(this.presenter, (MinneResult) obj);
            // Reached for 2 and every other unlisted selector.
            default:
                return ShippingSettingsPresenter.handleError(this.presenter, (Throwable) obj);
        }
    }
}

/*
 * RxJava Consumer for FreeShippingSettingsPresenter covering four free-shipping amount operations
 * (fetch, register, unregister, save). Each operation has a loading step that gets the
 * subscription Disposable, a Response handler and an error handler. The ids are not grouped by
 * operation: fetch uses 0 for loading, 4 for success and 5 for error; register uses 1, 2 and 3;
 * unregister uses 6, 7 and 8; save uses 9, 10 and the default.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class FreeShippingSettingsConsumer implements Consumer {
    public final int caseId;
    public final FreeShippingSettingsPresenter presenter;

    /**
     * The int is stored unchecked; a value above 10 or below 0 behaves like the save-error case.
     */
    public FreeShippingSettingsConsumer(FreeShippingSettingsPresenter freeShippingSettingsPresenter, int i) {
        this.caseId = i;
        this.presenter = freeShippingSettingsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // For example caseId 4 casts the value to Response and calls invokeFetchAmountSuccess,
        // while 5 casts it to Throwable for invokeFetchAmountError.
        switch (this.caseId) {
            case 0:
                FreeShippingSettingsPresenter.invokeFetchAmountLoading(this.presenter, (Disposable) obj);
                return;
            case 1:
                FreeShippingSettingsPresenter.invokeRegisterAmountLoading(this.presenter, (Disposable) obj);
                return;
            case 2:
                FreeShippingSettingsPresenter.invokeRegisterAmountResponse(this.presenter, (Response) obj);
                return;
            case 3:
                FreeShippingSettingsPresenter.invokeRegisterAmountError(this.presenter, (Throwable) obj);
                return;
            case 4:
                FreeShippingSettingsPresenter.invokeFetchAmountSuccess(this.presenter, (Response) obj);
                return;
            case 5:
                FreeShippingSettingsPresenter.invokeFetchAmountError(this.presenter, (Throwable) obj);
                return;
            case 6:
                FreeShippingSettingsPresenter.invokeUnregisterAmountLoading(this.presenter, (Disposable) obj);
                return;
            case 7:
                FreeShippingSettingsPresenter.invokeUnregisterAmountResponse(this.presenter, (Response) obj);
                return;
            case 8:
                FreeShippingSettingsPresenter.invokeUnregisterAmountError(this.presenter, (Throwable) obj);
                return;
            case 9:
                FreeShippingSettingsPresenter.invokeSaveAmountLoading(this.presenter, (Disposable) obj);
                return;
            case 10:
                FreeShippingSettingsPresenter.invokeSaveAmountResponse(this.presenter, (Response) obj);
                return;
            default:
                FreeShippingSettingsPresenter.invokeSaveAmountError(this.presenter, (Throwable) obj);
                return;
        }
    }
}

/*
 * Function1 that forwards to TabCategorySettingsPresenter and returns the presenter's result.
 * Selector 0 casts the argument to MinneResult for handleResult, and any other selector casts it
 * to Throwable for handleError.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class TabCategorySettingsHandler implements Function1 {
    public final int selector;
    public final TabCategorySettingsPresenter presenter;

    public TabCategorySettingsHandler(TabCategorySettingsPresenter tabCategorySettingsPresenter, int i) {
        this.selector = i;
        this.presenter = tabCategorySettingsPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return TabCategorySettingsPresenter.handleResult(this.presenter, (MinneResult) obj);
            // Any non-zero selector lands here, so the argument must be a Throwable.
            default:
                return TabCategorySettingsPresenter.handleError(this.presenter, (Throwable) obj);
        }
    }
}

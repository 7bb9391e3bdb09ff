/*
 * A Kotlin Function1 bound to one DrawerPresenter that passes its argument to one of the
 * presenter's static callbacks according to its type code. Codes 0 and 7 take a Disposable, codes
 * 1, 2, 4 and 6 a Throwable, and codes 3, 5 and any other code a MinneResult. DrawerConsumer codes
 * 0 to 6 cast their stored function to this class.
 */
package app.presenter.drawer;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.presenter.DrawerPresenter;

import kotlin.jvm.functions.Function1;

public final class DrawerFunction implements Function1 {

    public DrawerFunction(DrawerPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.type) {
            default -> {
                // Reached for any code other than 0 to 7. The qualified
                // DrawerFunction.this.presenter reads the same field as the other cases.
                return DrawerPresenter.onFetchResult(DrawerFunction.this.presenter, (MinneResult)argument);
            }
            case 0 -> {
                return DrawerPresenter.onSubscribeLoad(this.presenter, (Disposable)argument);
            }
            case 1 -> {
                return DrawerPresenter.onLoadError(this.presenter, (Throwable)argument);
            }
            case 2 -> {
                return DrawerPresenter.onReloadError(this.presenter, (Throwable)argument);
            }
            case 3 -> {
                return DrawerPresenter.onLoadResult(this.presenter, (MinneResult)argument);
            }
            case 4 -> {
                return DrawerPresenter.onFetchError(this.presenter, (Throwable)argument);
            }
            case 5 -> {
                return DrawerPresenter.onReloadResult(this.presenter, (MinneResult)argument);
            }
            case 6 -> {
                return DrawerPresenter.onRequestError(this.presenter, (Throwable)argument);
            }
            case 7 -> {
                return DrawerPresenter.onSubscribeReload(this.presenter, (Disposable)argument);
            }
        }
    }

    public final int type;
    public final DrawerPresenter presenter;
}

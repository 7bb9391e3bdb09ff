/*
 * Binds an int and a one-argument callback into a no-argument action. Id 0 goes through
 * AdminSeriesListRowDropDownMenuKt.invokeIntCallback and any other id through
 * AdminLetterListRowMenusKt.invokeMenuClickLambda, both given the callback and the int.
 */
package app.ui.lambdas;

import jp.co.alvelor.minne.feature.letter.atoms.AdminLetterListRowMenusKt;
import jp.co.alvelor.minne.feature.settings.atoms.AdminSeriesListRowDropDownMenuKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuActionThunk implements kotlin.jvm.functions.Function0 {
    public final Function1 action;
    public final int arg;
    public final int id;

    /**
     * The first int is the value passed on and the second is the id, so call sites must keep that
     * order.
     */
    public MenuActionThunk(int i, int i2, Function1 function1) {
        this.id = i2;
        this.action = function1;
        this.arg = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AdminSeriesListRowDropDownMenuKt.invokeIntCallback(this.action, this.arg);
            default:
                return AdminLetterListRowMenusKt.invokeMenuClickLambda(this.action, this.arg);
        }
    }
}

/*
 * Binds a purchases screen state to one of three no-argument actions. Id 0 returns
 * PurchasesScreenKt.onBackPressed, 1 returns onExitConfirm, and any other id returns onExitCancel,
 * each applied to the stored state. invoke returns what that call returns.
 */
package app.purchase.ui;

import jp.co.alvelor.minne.feature.purchase.screen.PurchasesScreenKt;
import jp.co.alvelor.minne.feature.purchase.state.PurchasesScreenState;

import kotlin.jvm.functions.Function0;

public final class PurchasesScreenThunk implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PurchasesScreenState state;

    public PurchasesScreenThunk(PurchasesScreenState purchasesScreenState, int i) {
        this.id = i;
        this.state = purchasesScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PurchasesScreenKt.onBackPressed(this.state);
            case 1:
                return PurchasesScreenKt.onExitConfirm(this.state);
            // Any id below 0 or above 1 lands here.
            default:
                return PurchasesScreenKt.onExitCancel(this.state);
        }
    }
}

/*
 * Two no-argument callbacks for the guest entry screen, chosen by lambdaId, each passing the
 * stored GuestEntryScreenState to a static method.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.GuestEntryScreenState;

import kotlin.jvm.functions.Function0;

public final class GuestEntryScreenLambda implements Function0 {
    public final int lambdaId;
    public final GuestEntryScreenState state;

    public GuestEntryScreenLambda(GuestEntryScreenState guestEntryScreenState, int i) {
        this.lambdaId = i;
        this.state = guestEntryScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 goes to the $1 class; any other id goes to the $2 method.
        switch (this.lambdaId) {
            case 0:
                return GuestEntryScreenKt$GuestEntryScreen$1.invoke$lambda$0$lambda$0(this.state);
            default:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$1$lambda$0(this.state);
        }
    }
}

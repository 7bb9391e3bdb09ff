/*
 * Two no-argument callbacks for the address entry screen, chosen by lambdaId, each passing the
 * stored AddressEntryScreenState to a static method.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.AddressEntryScreenState;

import kotlin.jvm.functions.Function0;

public final class AddressEntryScreenLambda implements Function0 {
    public final int lambdaId;
    public final AddressEntryScreenState state;

    public AddressEntryScreenLambda(AddressEntryScreenState addressEntryScreenState, int i) {
        this.lambdaId = i;
        this.state = addressEntryScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 calls into AddressEntryScreenKt$AddressEntryScreen$1, while every other id calls
        // the $2 method.
        switch (this.lambdaId) {
            case 0:
                return AddressEntryScreenKt$AddressEntryScreen$1.invoke$lambda$0$lambda$0(this.state);
            default:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$1$lambda$0(this.state);
        }
    }
}

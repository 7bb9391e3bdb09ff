/*
 * Turns one class into nine single-argument callbacks for the address entry screen. Each instance
 * holds an AddressEntryScreenState and a lambdaId. invoke casts its argument to String and
 * forwards both the state and that string to the static method on
 * AddressEntryScreenKt$AddressEntryScreen$2 that the id selects, returning whatever that method
 * returns.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.AddressEntryScreenState;

import kotlin.jvm.functions.Function1;

public final class AddressEntryInputHandler implements Function1 {
    /**
     * Picks the target method; it is fixed at construction and never changes.
     */
    public final int lambdaId;
    public final AddressEntryScreenState state;

    /**
     * The parameters come as state and then id, while the fields are assigned in the opposite
     * order.
     */
    public AddressEntryInputHandler(AddressEntryScreenState addressEntryScreenState, int i) {
        this.lambdaId = i;
        this.state = addressEntryScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 7 each map to their own method. The cast to String throws ClassCastException
        // for any other argument type.
        switch (this.lambdaId) {
            case 0:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$3$lambda$2(this.state, (String) obj);
            case 1:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$5$lambda$4(this.state, (String) obj);
            case 2:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$7$lambda$6(this.state, (String) obj);
            case 3:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$9$lambda$8(this.state, (String) obj);
            case 4:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$11$lambda$10(this.state, (String) obj);
            case 5:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$13$lambda$12(this.state, (String) obj);
            case 6:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$15$lambda$14(this.state, (String) obj);
            case 7:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$17$lambda$16(this.state, (String) obj);
            // Catches id 8 and also any unlisted id, for example -1 or 42.
            default:
                return AddressEntryScreenKt$AddressEntryScreen$2.invoke$lambda$19$lambda$18(this.state, (String) obj);
        }
    }
}

/*
 * Nine single-argument callbacks for the guest entry screen, selected by lambdaId. Each forwards
 * the stored GuestEntryScreenState and the cast argument to a static method on
 * GuestEntryScreenKt$GuestEntryScreen$2 and returns that method's result.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import androidx.compose.foundation.text.KeyboardActionScope;

import jp.co.alvelor.minne.feature.cart.state.GuestEntryScreenState;

import kotlin.jvm.functions.Function1;

public final class GuestEntryInputHandler implements Function1 {
    public final int lambdaId;
    /**
     * Shared by every target method this instance may call.
     */
    public final GuestEntryScreenState state;

    public GuestEntryInputHandler(GuestEntryScreenState guestEntryScreenState, int i) {
        this.lambdaId = i;
        this.state = guestEntryScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the parameter type of its target, and a mismatch throws
        // ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$3$lambda$2(this.state, (String) obj);
            case 1:
                // The one case that takes a KeyboardActionScope from a Compose keyboard action
                // instead of a String.
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$4$lambda$3(this.state, (KeyboardActionScope) obj);
            case 2:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$6$lambda$5(this.state, (String) obj);
            case 3:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$8$lambda$7(this.state, (String) obj);
            case 4:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$10$lambda$9(this.state, (String) obj);
            case 5:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$12$lambda$11(this.state, (String) obj);
            case 6:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$14$lambda$13(this.state, (String) obj);
            case 7:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$16$lambda$15(this.state, (String) obj);
            // Id 8 and every unlisted id end here.
            default:
                return GuestEntryScreenKt$GuestEntryScreen$2.invoke$lambda$18$lambda$17(this.state, (String) obj);
        }
    }
}

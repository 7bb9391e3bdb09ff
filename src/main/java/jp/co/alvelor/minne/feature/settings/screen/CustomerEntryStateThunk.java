/*
 * Turns five customer-entry screen handlers that need the state into no-argument callbacks; the
 * index picks the handler and the state supplies its argument.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.CustomerEntryScreenState;

import kotlin.jvm.functions.Function0;

public final class CustomerEntryStateThunk implements Function0 {
    public final int index;
    public final CustomerEntryScreenState state;

    public CustomerEntryStateThunk(CustomerEntryScreenState customerEntryScreenState, int i) {
        this.index = i;
        this.state = customerEntryScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 is the back-press handler, the only one here from
                // CustomerEntryScreenKt$CustomerEntryScreen$1.
                return CustomerEntryScreenKt$CustomerEntryScreen$1.handleBackPress$lambda$22$lambda$21(this.state);
            case 1:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$9(this.state);
            case 2:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$1(this.state);
            case 3:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$11(this.state);
            // Indices 4 and up, and negative indices, all run this handler.
            default:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$7(this.state);
        }
    }
}

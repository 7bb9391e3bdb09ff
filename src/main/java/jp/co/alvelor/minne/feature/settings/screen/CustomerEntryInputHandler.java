/*
 * Passes one argument, together with the captured customer-entry screen state, to one of ten
 * handlers chosen by a fixed index. Nine of them take a String and index 5 takes a
 * Customer.Gender, so callers must build the instance with the index that matches the value they
 * pass.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.feature.settings.state.CustomerEntryScreenState;

import kotlin.jvm.functions.Function1;

public final class CustomerEntryInputHandler implements Function1 {
    public final int index;
    /**
     * Passed as the first argument to every handler, so each update acts on this one state object.
     */
    public final CustomerEntryScreenState state;

    public CustomerEntryInputHandler(CustomerEntryScreenState customerEntryScreenState, int i) {
        this.index = i;
        this.state = customerEntryScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$4(this.state, (String) obj);
            case 1:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$20$lambda$13(this.state, (String) obj);
            case 2:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$20$lambda$15(this.state, (String) obj);
            case 3:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$20$lambda$16(this.state, (String) obj);
            case 4:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$20$lambda$17(this.state, (String) obj);
            case 5:
                // The only non-String slot; passing a String here, or a Gender to any other index,
                // throws ClassCastException.
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$20$lambda$19(this.state, (Customer.Gender) obj);
            case 6:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$6(this.state, (String) obj);
            case 7:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$2(this.state, (String) obj);
            case 8:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$8(this.state, (String) obj);
            // Every index above 8 or below 0 lands here as a String update, for example index 9.
            default:
                return CustomerEntryScreenKt$CustomerEntryScreen$2.CustomerEntryScreen$lambda$20$lambda$12(this.state, (String) obj);
        }
    }
}

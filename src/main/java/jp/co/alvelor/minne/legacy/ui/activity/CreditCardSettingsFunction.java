/*
 * Adapts the state handlers of CreditCardSettingsActivity to a one-argument Kotlin function. An
 * observer can hand in a UI model and have it routed to the handler for that model type.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.legacy.ui.viewmodel.CreditCardSettingsViewModel;

import kotlin.jvm.functions.Function1;

public final class CreditCardSettingsFunction implements Function1 {
    public final int kind;
    public final CreditCardSettingsActivity activity;

    public CreditCardSettingsFunction(CreditCardSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument type is fixed by kind: 0 needs a customer model, 1 a credit card model and
        // any other value a validator model. A wrong type fails at the cast.
        switch (kind) {
            case 0: return CreditCardSettingsActivity.onCustomerStateChanged(activity, ((CreditCardSettingsViewModel.CustomerUiModel) p1));
            case 1: return CreditCardSettingsActivity.onCreditCardStateChanged(activity, ((CreditCardSettingsViewModel.CreditCardUiModel) p1));
            // The handler's return value is passed back as the function result.
            default: return CreditCardSettingsActivity.onValidatorStateChanged(activity, ((CreditCardSettingsViewModel.ValidatorUiModel) p1));
        }
    }
}

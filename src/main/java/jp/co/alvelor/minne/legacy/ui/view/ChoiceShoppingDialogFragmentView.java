/*
 * Declares hiding free-shipping info or showing it as applicable or not applicable, each with a
 * message.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface ChoiceShoppingDialogFragmentView {
    void hideFreeShipping();

    void showFreeShippingIsApplicable(String message);

    void showFreeShippingIsNotApplicable(String message);
}

/*
 * Tells the shipping choice dialog whether free shipping applies to a given city and town, or
 * hides that notice.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface ChoiceShoppingDialogFragmentView {
    void showFreeShippingIsApplicable(String cityAndTown);

    void showFreeShippingIsNotApplicable(String cityAndTown);

    void hideFreeShipping();
}

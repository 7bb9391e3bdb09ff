/*
 * Single callback asking the view to show its shipping-address selector.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface SelectedShippingAddressDisplayableView {

    /**
     * お届け先選択ViewCallback
     */
    void showSelectorView();

}

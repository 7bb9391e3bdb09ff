/*
 * Declares two layout switches, card or grid, for recommended cart products.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface CartRecommendationProductsViewCallback {
    void showCardLayout();

    void showGridLayout();
}

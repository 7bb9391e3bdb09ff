/*
 * Event carrying three filter choices from UserProductsState (stock, sale and display), all set
 * together in the constructor and only read afterwards.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.app.model.UserProductsState;

public class UserProductsNarrowDownSelectedEvent {
    private UserProductsState.Stock mStock;
    private UserProductsState.Sale mSale;
    private UserProductsState.Display mDisplay;

    /**
     * No argument is checked, so any of the three may be null and is passed on as given.
     */
    public UserProductsNarrowDownSelectedEvent(UserProductsState.Stock stock,
                                               UserProductsState.Sale sale,
                                               UserProductsState.Display display) {
        mStock = stock;
        mSale = sale;
        mDisplay = display;
    }

    public UserProductsState.Stock getStock() {
        return mStock;
    }

    public UserProductsState.Sale getSale() {
        return mSale;
    }

    public UserProductsState.Display getDisplay() {
        return mDisplay;
    }
}

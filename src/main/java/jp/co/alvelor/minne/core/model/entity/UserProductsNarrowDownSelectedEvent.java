/*
 * Carries the stock, sale and display choices for narrowing down a user's product list as one
 * event object. Each choice is typed by a nested type of UserProductsState. Values are stored as
 * given, null included, and the public fields can be reassigned after construction.
 */
package jp.co.alvelor.minne.core.model.entity;

import jp.co.alvelor.minne.app.model.UserProductsState;

public class UserProductsNarrowDownSelectedEvent {
    public UserProductsState.Stock mStock;
    public UserProductsState.Sale mSale;
    public UserProductsState.Display mDisplay;

    public UserProductsNarrowDownSelectedEvent(UserProductsState.Stock stock, UserProductsState.Sale sale, UserProductsState.Display display) {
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

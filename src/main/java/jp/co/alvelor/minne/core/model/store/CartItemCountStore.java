/*
 * Static wrapper that reads and writes the cart item count through the cart item data store of the
 * shared DataStoreClient. Both methods look up the instance on each call, and the class keeps no
 * state of its own.
 */
package jp.co.alvelor.minne.core.model.store;

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;

public final class CartItemCountStore {

    public static final int $stable = 0;
    public static final CartItemCountStore INSTANCE = new CartItemCountStore();

    private CartItemCountStore() {
    }

    public static int getCartItemCount() {
        return DataStoreClient.Companion.getInstance().getCartItemDataStore().getCount();
    }

    public static void saveCartItemCount(int count) {
        DataStoreClient.Companion.getInstance().getCartItemDataStore().setCount(count);
    }
}

/*
 * Wraps the count property of CartItemDataStore in suspend calls that catch any exception and
 * return it as Response.Error instead of throwing.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import jp.co.alvelor.minne.core.model.datasource.storage.store.CartItemDataStore
import jp.co.alvelor.minne.datastore.storage.CartDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response

/**
 * The cart badge count, kept in the same preferences the legacy screens read it from.
 */
class CartDataStoreImpl(context: Context) : CartDataStore {

    private val store = CartItemDataStore(context)

    override suspend fun setCartProductCount(count: Int): Response<Unit> = try {
        store.count = count
        Response.Success(Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    /**
     * The read is wrapped as well, so a failure in the underlying store reaches the caller as
     * Response.Error rather than as an exception.
     */
    override suspend fun getCartProductCount(): Response<Int> = try {
        Response.Success(store.count)
    } catch (e: Exception) {
        Response.Error(e)
    }
}

/*
 * Keeps a single Address in a DataStore file and wraps each access in a Response instead of
 * letting exceptions escape. save and clear overwrite the whole stored value, and load reads the
 * current value once. saveWithBlocking lets callers outside coroutines run save on the IO
 * dispatcher.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal class LastShippingAddressDataStoreImpl(
    private val context: Context,
    serializer: Serializer<Address>
) : LastShippingAddressDataStore {

    private val Context.dataStore by dataStore(
        fileName = "last_address.pb",
        serializer = serializer,
        // A corrupted file is replaced with an empty address
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { Address() }
        )
    )

    override suspend fun clear(): Response<Unit> = try {
        // The current value is ignored and replaced with an empty Address, so a later load yields
        // Address() rather than an error.
        context.dataStore.updateData { Address() }

        Response.Success(Unit)
    } catch (exception: Exception) {

        Response.Error(exception)
    }

    override suspend fun load(): Response<Address> =
        context.dataStore.data.catchToResult().first()

    override suspend fun save(address: Address): Response<Unit> = try {
        context.dataStore.updateData { address }

        Response.Success(Unit)
    } catch (exception: Exception) {

        Response.Error(exception)
    }

    /**
     * Blocks the calling thread until save finishes; the Response from save is dropped, so the
     * caller gets no success or error signal.
     */
    override fun saveWithBlocking(address: Address) {
        runBlocking {
            withContext(Dispatchers.IO) {
                save(address)
            }
        }
    }

    companion object
}

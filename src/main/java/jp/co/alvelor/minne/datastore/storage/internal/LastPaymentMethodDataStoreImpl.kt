/*
 * Keeps one PaymentMethod in a file-backed DataStore reached through a Context extension property
 * and reports each save, clear or load result as a Response rather than throwing. Saving
 * overwrites the stored value, and clearing writes PaymentMethod.Unknown.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import kotlinx.coroutines.flow.first

/**
 * The [LastPaymentMethodDataStore] implementation.
 *
 * @param context The context of the current application's operating environment
 * @param serializer [PaymentMethod] serializer
 */
class LastPaymentMethodDataStoreImpl(
    private val context: Context,
    serializer: Serializer<PaymentMethod>,
) : LastPaymentMethodDataStore {

    override suspend fun save(method: PaymentMethod): Response<Unit> = try {
        // The lambda ignores the current value, so the previous method is fully replaced.
        context.dataStore.updateData { method }

        Response.Success(Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun clear(): Response<Unit> = try {
        context.dataStore.updateData {
            // Unknown is the cleared state, the same value the corruption handler writes.
            PaymentMethod.Unknown
        }
        Response.Success(Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    /**
     * first() takes one value from the data flow, so load returns after a single read instead of
     * observing later updates.
     */
    override suspend fun load(): Response<PaymentMethod> = context
        .dataStore
        .data
        .catchToResult()
        .first()

    companion object

    // Corrupted data is replaced with PaymentMethod.Unknown.
    private val Context.dataStore: DataStore<PaymentMethod> by dataStore(
        fileName = "last_payment_method.pb",
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { PaymentMethod.Unknown }
        )
    )
}

package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken
import jp.co.alvelor.minne.datastore.storage.AmazonPayTokenDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import jp.co.alvelor.minne.datastore.storage.serializer.AmazonPaySessionTokenSerializer
import kotlinx.coroutines.flow.first

// One DataStore for the file in the process: DataStore permits only one active instance per file.
private val Context.amazonPayTokenDataStore by dataStore(
    fileName = "amazon_pay_session_token.pb",
    serializer = AmazonPaySessionTokenSerializer(),
    corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { AmazonPaySessionToken() })
)

/**
 * Keeps the Amazon Pay checkout session token between the cart and the return from Amazon Pay.
 */
class AmazonPayTokenDataStoreImpl(
    private val context: Context,
) : AmazonPayTokenDataStore {

    override suspend fun save(sessionToken: AmazonPaySessionToken): Response<Unit> = try {
        context.amazonPayTokenDataStore.updateData { sessionToken }
        Response.Success(Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    /**
     * A token never saved, or removed, reads as the empty token.
     */
    override suspend fun load(): Response<AmazonPaySessionToken> =
        context.amazonPayTokenDataStore.data.catchToResult().first()

    override suspend fun removeToken(): Response<Unit> = try {
        context.amazonPayTokenDataStore.updateData { AmazonPaySessionToken() }
        Response.Success(Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }
}

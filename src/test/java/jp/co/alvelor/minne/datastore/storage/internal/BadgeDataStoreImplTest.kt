package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken
import jp.co.alvelor.minne.core.model.datasource.storage.store.CartItemDataStore
import jp.co.alvelor.minne.core.model.datasource.storage.store.UnreadMessageCountDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Counts written by the repositories reach the stores the legacy badges read; the Amazon Pay token outlives its store;
 * a store whose file cannot be read answers Response.Error.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeDataStoreImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun cartCountReachesLegacyBadge() = runBlocking {
        CartDataStoreImpl(context).setCartProductCount(3)
        assertEquals(3, CartItemDataStore(context).count)
        assertEquals(3, CartDataStoreImpl(context).getCartProductCount().getOrNull())
    }

    @Test
    fun unreadCountReachesLegacyBadge() = runBlocking {
        ConversationDataStoreImpl(context).setUnreadMessagesCount(5)
        assertEquals(5, UnreadMessageCountDataStore(context).count)
    }

    @Test
    fun amazonPayTokenSavedThenRemoved() = runBlocking {
        val token = AmazonPaySessionToken.generate()
        AmazonPayTokenDataStoreImpl(context).save(token)
        assertEquals(token, AmazonPayTokenDataStoreImpl(context).load().getOrNull())
        AmazonPayTokenDataStoreImpl(context).removeToken()
        assertEquals(AmazonPaySessionToken(), AmazonPayTokenDataStoreImpl(context).load().getOrNull())
    }

    @Test
    fun unreadableStoreLoadsAsError() = runBlocking {
        // A folder stands where the store's file should be, so reading it fails with an I/O error.
        context.preferencesDataStoreFile("vintage_setting_preferences").mkdirs()
        assertTrue(VintageSettingDataStoreImpl(context).load() is Response.Error)
    }
}

package jp.co.alvelor.minne.app

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.datasource.db.initMinneDatabase
import jp.co.alvelor.minne.datastore.storage.TaskCompletionStatusDataStore
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first start after an update from the app's first version, whose view history kept only the ids and
 * times of the viewed products: App's start fetches their names once, and the recommended tab shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ProgramStart.TALL_SCREEN, application = ViewHistoryMigrationTest.AppAfterUpdate::class)
class ViewHistoryMigrationTest : StubServerTest() {

    /** App as the update finds it: two viewed products in the first version's rows (no name). */
    class AppAfterUpdate : App() {
        override fun onCreate() {
            initMinneDatabase(this).apply {
                listOf(502, 601).forEach { id ->
                    openHelper.writableDatabase.execSQL(
                        "INSERT INTO product_view_history (product_id, product_name, product_price, product_image_url, product_type, unlisted_passcode, viewed_at) VALUES (?, '', 0, '', 'PHYSICAL', NULL, ?)",
                        arrayOf<Any>(id, 1_700_000_000_000L + id)
                    )
                }
                close()
            }
            super.onCreate()
        }
    }

    @Test
    fun theStartNamesTheViewedProductsOnce() {
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
        val tasks = DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTaskCompletionStatusDataStoreImplProvider(component).get() as TaskCompletionStatusDataStore
        // Marked done, so the next start doesn't ask again.
        BuyerScreens.waitUntil { runBlocking { tasks.isProductViewHistoryMigrationCompleted().getOrNull() } == true }

        val screens = ProgramStart.follow(Intent().setClassName("jp.co.alvelor.minne.app", ProgramStart.LAUNCHER), null)
        val shown = ArrayList<String>()
        ProgramStart.collect(screens.last().findViewById<RecyclerView>(jp.co.alvelor.minne.legacy.R.id.minne_recommend_list), shown)
        val history = shown.indexOf("最近チェックした作品")
        assertEquals(shown.toString(), listOf("革のキーケース", "¥2,800", "真鍮のピアス", "¥3,200"), shown.subList(history + 1, history + 5))
    }
}

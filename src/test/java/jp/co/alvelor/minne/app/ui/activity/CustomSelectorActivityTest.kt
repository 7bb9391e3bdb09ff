package jp.co.alvelor.minne.app.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.jakewharton.retrofit.Ok3Client
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.ApiClient
import jp.co.alvelor.minne.core.model.datasource.okhttp.MinneClientAuthInterceptor
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

/**
 * The creator's custom options, on the selector that the settings open: one edited from its row's menu (renamed,
 * an item removed) and one added from the selector's add button (a name and an item) are listed there next time;
 * the add buttons and the editor's save are tapped by the words they show.
 */
@RunWith(RobolectricTestRunner::class)
class CustomSelectorActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server).also {
        // The selector's REST adapter as ApiClient builds itself, with the signed-in client for this
        // server's host (OkHttp3Client keeps the host it read when it was first loaded).
        val client = OkHttp3Client.getInstanceForRefreshToken().newBuilder()
            .addInterceptor(MinneClientAuthInterceptor(server.url().toHttpUrl().host, "release"))
            .build()
        ApiClient.getInstance().setRestAdapter(
            RestAdapter.Builder().setClient(Ok3Client(client)).setEndpoint(server.url()).setConverter(GsonConverter(Gson())).build()
        )
    }

    @After
    fun tearDown() = creator.stop()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Taps the control that shows the text (the text or its nearest parent with a click listener). */
    private fun tap(root: View, text: String) {
        BuyerScreens.shownTexts(root)
        val shown = views(root).first { it is TextView && it.text.toString() == text && it.isShown && it.height > 0 }
        generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun openSelector(): Activity {
        val intent = NavigationDestination.CustomSelectorActivity(true).intent
        @Suppress("UNCHECKED_CAST")
        val selector = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        creator.await { "ギフト包装" in BuyerScreens.shownTexts(selector.window.decorView) }
        return selector
    }

    /** Opens the editor that the selector started, and waits until it shows the text. */
    private fun openEditor(selector: Activity, shows: String): EditCustomActivity {
        val editor = Robolectric.buildActivity(EditCustomActivity::class.java, shadowOf(selector).nextStartedActivity).setup().get()
        creator.await { shows in BuyerScreens.shownTexts(editor.window.decorView) }
        return editor
    }

    private fun save(editor: EditCustomActivity) {
        tap(editor.window.decorView, "保存")
        creator.await { editor.isFinishing }
    }

    @Test
    fun customOptionsAreEditedAddedAndListed() {
        val selector = openSelector()
        // The first row's menu (its icon shows): 編集.
        val rowMenu = views(selector.window.decorView).first { it.id == R.id.item_custom_selector_option_menu }
        assertTrue(rowMenu.isShown && rowMenu.height > 0 && views(rowMenu).any { it is ImageView && it.drawable != null })
        rowMenu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        menu.performItemClick(null, (0 until menu.count).single { menu.adapter.getItem(it).toString() == "編集" }, 0)
        val edited = openEditor(selector, "イニシャル刻印")
        edited.requireViewById<EditText>(R.id.layout_edit_custom_header_name).setText("刻印（英字）")
        views(edited.window.decorView).filter { it.id == R.id.item_edit_custom_selection_remove_button }[1].performClick()
        save(edited)

        tap(selector.window.decorView, "カスタマイズを追加")
        val added = openEditor(selector, "保存")
        added.requireViewById<EditText>(R.id.layout_edit_custom_header_name).setText("名入れ")
        tap(added.window.decorView, "選択肢を追加")
        creator.await { added.supportFragmentManager.fragments.any { it is DialogFragment } }
        val item = added.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        item.requireViewById<EditText>(R.id.dialog_add_custom_item_name).setText("名入れあり")
        item.requireViewById<EditText>(R.id.dialog_add_custom_item_price).setText("500")
        item.requireViewById<View>(R.id.dialog_add_custom_item_save_button).performClick()
        creator.await { "名入れあり" in BuyerScreens.shownTexts(added.window.decorView) }
        save(added)

        // Each row: the option's name, then its items (with their added price) in one caption.
        val rows = listOf("刻印（英字）", "刻印なし", "ギフト包装", "包装なし, ギフト包装(+200円)", "名入れ", "名入れあり(+500円)")
        assertEquals(rows, BuyerScreens.shownTexts(openSelector().window.decorView).dropWhile { it != rows[0] })
    }
}

/*
 * Drives the template editor against the stub server as a creator with a contract row seeded.
 * Opening with no id writes a new template; opening with an id edits that template. The template
 * list is read by collecting the templates view model's paging flow into an AsyncPagingDataDiffer.
 * Fields are filled through Compose SetText semantics actions, and buttons are tapped by label or
 * found by role. Each change is confirmed by waiting for the activity to finish, then reading
 * titles from the server's template rows.
 */
package jp.co.alvelor.minne.feature.conversation

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import jp.co.alvelor.minne.core.R as CoreR

/**
 * Message templates: the creator with the paid plan finds their templates listed, writes a
 * new one, renames one and deletes another.
 */
@RunWith(RobolectricTestRunner::class)
class EditMessageTemplateActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = creator.stop()

    /** Whether a text field of the screen holds the text (the template's title, once it has come). */
    private fun View.fieldHolds(text: String) = composeNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

    /**
     * A null id opens the editor for a new template; a number opens the template with that id.
     */
    private fun open(id: Int?) =
        Robolectric.buildActivity(EditMessageTemplateActivity::class.java, NavigationDestination.EditMessageTemplateActivity(id).intent).setup().get()

    private val save get() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getString(CoreR.string.label_save)

    /**
     * Titles come back in row order, so each assertion also checks where a template sits.
     */
    private fun titles() = server.rows("message_templates").map { it.asJsonObject["title"].asString }

    @Test
    fun templatesAreListedWrittenRenamedAndDeleted() {
        // Seeds one plus_contracts row before any screen opens, so the view model sees the
        // contract: available, with a limit of 10 below.
        server.rows("plus_contracts").add(1)
        val new = open(null)
        creator.await { save in BuyerScreens.shownTexts(new.window.decorView) }
        // The list the conversation screen's template sheet shows (that screen crashes while drawn).
        val templates = ViewModelProvider(new)[MessageTemplatesViewModel::class.java]
        // Items match by id and contents by equality; the update callbacks do nothing because only
        // snapshot() is read.
        val listed = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<MessageTemplate>() {
            override fun areItemsTheSame(oldItem: MessageTemplate, newItem: MessageTemplate) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MessageTemplate, newItem: MessageTemplate) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        })
        // Waits for the limit and LOADED so the flow read next is the loaded one.
        creator.await { templates.uiState.value.maxMessageTemplateCount > 0 && templates.uiState.value.loadingState == LoadingState.LOADED }
        // collectLatest hands each new PagingData to the differ. The job is cancelled once a
        // snapshot has items, so it does not outlive the check.
        val collecting = CoroutineScope(Dispatchers.Main).launch { templates.uiState.value.messageTemplatesFlow.collectLatest { listed.submitData(it) } }
        creator.await { listed.snapshot().items.isNotEmpty() }
        collecting.cancel()
        assertEquals(listOf("発送のお知らせ", "お礼"), listed.snapshot().items.map { it.title })
        assertEquals(true to 10, templates.uiState.value.isMessageTemplateAvailable to templates.uiState.value.maxMessageTemplateCount)

        // The editable fields in semantics order: the title first, the body second.
        val fields = new.window.decorView.composeNodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("再入荷のお知らせ"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("再入荷しました。"))
        BuyerScreens.shownTexts(new.window.decorView)
        new.window.decorView.tapText(save)
        // The screen finishing marks the save as done; only then are server rows read.
        creator.await { new.isFinishing }
        assertEquals(listOf("発送のお知らせ", "お礼", "再入荷のお知らせ"), titles())

        // Typing only after the stored title shows lets the new title replace the loaded one,
        // rather than be written before it arrives.
        val first = open(1)
        creator.await { first.window.decorView.fieldHolds("発送のお知らせ") }
        // Only the first editable field, the title, changes; the body stays as loaded.
        first.window.decorView.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("発送完了のお知らせ"))
        BuyerScreens.shownTexts(first.window.decorView)
        first.window.decorView.tapText(save)
        creator.await { first.isFinishing }
        assertEquals(listOf("発送完了のお知らせ", "お礼", "再入荷のお知らせ"), titles())

        val second = open(2)
        creator.await { second.window.decorView.fieldHolds("お礼") }
        // The app bar's buttons: back, then delete (an icon without a label).
        second.window.decorView.composeNodes().filter { node ->
            SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Role) == Role.Button
                && second.window.decorView.composeNodes().none { it.parent == node && SemanticsProperties.Text in it.config }
        }.last().config[SemanticsActions.OnClick].action!!()
        BuyerScreens.shownTexts(second.window.decorView)
        // The delete label is tapped in the dialog's own window, not the activity's.
        ShadowDialog.getLatestDialog().window!!.decorView.tapText(second.getString(CoreR.string.label_delete))
        creator.await { second.isFinishing }
        // Deleting id 2 removes お礼 and leaves the other two in order.
        assertEquals(listOf("発送完了のお知らせ", "再入荷のお知らせ"), titles())
    }
}

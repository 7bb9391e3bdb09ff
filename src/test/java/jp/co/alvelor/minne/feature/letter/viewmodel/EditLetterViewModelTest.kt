/*
 * Checks the letter edit view model with a fake use case. The view model loads letter 12 from the
 * saved state and reports no edit until the title changes. On save it sends one update with the
 * new title and the loaded content. The fake records each updateLetter call in updates, and that
 * list is the only thing the final assert reads.
 */
package jp.co.alvelor.minne.feature.letter.viewmodel

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.AdminLetterResponse
import jp.co.alvelor.minne.usecase.letter.EditLetterUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Editing a letter: it loads into the form, an edit is noticed, and saving updates that letter with the form. */
@RunWith(RobolectricTestRunner::class)
class EditLetterViewModelTest {

    private val updates = mutableListOf<Triple<Int, String, String>>()

    /**
     * createLetter answers 99 rather than the letter's id and adds nothing to updates, so a save
     * that created a letter instead of updating one would leave updates empty.
     */
    private val useCase = object : EditLetterUseCase {
        override suspend fun fetchIsFollowerOnlyLettersCreatable() = MinneResult.Success(false)
        override suspend fun fetchLetter(id: Int) = MinneResult.Success(
            AdminLetterResponse(Letter(id = id, title = "Spring fair", content = "Come by", status = LetterStatus.DISPLAYED))
        )
        override suspend fun createLetter(title: String, content: String, status: LetterStatus) = MinneResult.Success(99)
        override suspend fun updateLetter(id: Int, title: String, content: String, status: LetterStatus): MinneResult<Int> {
            updates += Triple(id, title, content)
            return MinneResult.Success(id)
        }
        override suspend fun deleteLetter(id: Int) = MinneResult.Success(Unit)
        override suspend fun getBitmapFromUri(uri: Uri): MinneResult<ExternalImage> = MinneResult.Failure(IllegalStateException())
        override suspend fun uploadEyeCatchImage(id: Int, eyeCatchImage: ExternalImage) = MinneResult.Success(Unit)
        override suspend fun deleteEyeCatchImage(id: Int) = MinneResult.Success(Unit)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun editedLetterIsSavedOverTheLoadedOne() {
        val viewModel = EditLetterViewModel(useCase, SavedStateHandle(mapOf("letter_id" to 12)))
        // The asserts below read the loaded letter, so the queued main-looper work is run first.
        idle()
        assertTrue(viewModel.uiState.value.isEdit)
        assertEquals("Spring fair", viewModel.uiState.value.title)
        assertFalse(viewModel.isLetterEdited)

        viewModel.onTitleChange("Summer fair")
        assertTrue(viewModel.isLetterEdited)
        viewModel.saveLetter(); idle()
        // The id 12 comes from the saved state and "Come by" from the fetched letter, because only
        // the title was changed.
        assertEquals(listOf(Triple(12, "Summer fair", "Come by")), updates)
    }
}

/*
 * Declares the letter editor's suspending operations, each returning MinneResult. getBitmapFromUri
 * turns a picked Uri into an ExternalImage, which uploadEyeCatchImage then takes together with a
 * letter id. createLetter and updateLetter both answer with an Int and take the same title,
 * content and LetterStatus.
 */
package jp.co.alvelor.minne.usecase.letter

import android.net.Uri
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.AdminLetterResponse

/**
 * Writing a letter: a new one or an existing one, and its eye-catch image.
 */
interface EditLetterUseCase {
    suspend fun fetchIsFollowerOnlyLettersCreatable(): MinneResult<Boolean>
    suspend fun fetchLetter(id: Int): MinneResult<AdminLetterResponse>
    suspend fun createLetter(title: String, content: String, status: LetterStatus): MinneResult<Int>
    suspend fun updateLetter(id: Int, title: String, content: String, status: LetterStatus): MinneResult<Int>
    suspend fun deleteLetter(id: Int): MinneResult<Unit>
    suspend fun getBitmapFromUri(uri: Uri): MinneResult<ExternalImage>
    suspend fun uploadEyeCatchImage(id: Int, eyeCatchImage: ExternalImage): MinneResult<Unit>
    suspend fun deleteEyeCatchImage(id: Int): MinneResult<Unit>
}

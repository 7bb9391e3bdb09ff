/*
 * Backs the letter editor by passing each call to LetterRepository, or to ImageRepository for
 * reading a picked image. Every call is wrapped in orMissing, so a null repository reply comes
 * back as a failure with NullPointerException("Result not found.") instead of null. No state is
 * held between calls.
 */
package jp.co.alvelor.minne.usecase.letter.internal

import android.net.Uri
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.AdminLetterResponse
import jp.co.alvelor.minne.datasource.repository.image.ImageRepository
import jp.co.alvelor.minne.datasource.repository.shop.LetterRepository
import jp.co.alvelor.minne.usecase.internal.IMAGE_SIZE_LIMIT_IN_BYTE
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.usecase.letter.EditLetterUseCase

/**
 * [EditLetterUseCase]の実装
 */
class EditLetterUseCaseImpl(
    private val letterRepository: LetterRepository,
    private val imageRepository: ImageRepository,
) : EditLetterUseCase {

    override suspend fun fetchIsFollowerOnlyLettersCreatable(): MinneResult<Boolean> =
        letterRepository.fetchIsFollowerOnlyLettersCreatable().orMissing()

    override suspend fun fetchLetter(id: Int): MinneResult<AdminLetterResponse> =
        letterRepository.fetchLetterForAdmin(id).orMissing()

    override suspend fun createLetter(title: String, content: String, status: LetterStatus): MinneResult<Int> =
        letterRepository.createLetter(title, content, status).orMissing()

    /**
     * Takes the id of an existing letter plus the same fields as createLetter, and like it answers
     * with an Int.
     */
    override suspend fun updateLetter(id: Int, title: String, content: String, status: LetterStatus): MinneResult<Int> =
        letterRepository.updateLetter(id, title, content, status).orMissing()

    override suspend fun deleteLetter(id: Int): MinneResult<Unit> = letterRepository.deleteLetter(id).orMissing()

    /**
     * The limit passed is IMAGE_SIZE_LIMIT_IN_BYTE, 10 * 1024 * 1024 = 10,485,760 bytes; the
     * repository decides how an image over it is handled.
     */
    override suspend fun getBitmapFromUri(uri: Uri): MinneResult<ExternalImage> =
        imageRepository.getBitmapFromUri(uri, IMAGE_SIZE_LIMIT_IN_BYTE).orMissing()

    override suspend fun uploadEyeCatchImage(id: Int, eyeCatchImage: ExternalImage): MinneResult<Unit> =
        letterRepository.uploadEyeCatchImage(id, eyeCatchImage).orMissing()

    override suspend fun deleteEyeCatchImage(id: Int): MinneResult<Unit> =
        letterRepository.deleteEyeCatchImage(id).orMissing()
}

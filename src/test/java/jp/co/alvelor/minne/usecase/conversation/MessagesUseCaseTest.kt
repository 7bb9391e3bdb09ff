/*
 * Tests MessagesUseCaseImpl with fakes built on unused(), overriding only the calls each path
 * needs: loading an image from a Uri and uploading it. The upload path loads the picked image as a
 * bitmap, uploads it, and splices the returned large URL into the draft text in place of the
 * selected range. Robolectric backs Bitmap and Uri. The readable flag switches the image load
 * between success and failure.
 */
package jp.co.alvelor.minne.usecase.conversation

import android.graphics.Bitmap
import android.net.Uri
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.MimeType
import jp.co.alvelor.minne.core.entity.UploadedImage
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.repository.image.ImageRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.conversation.error.EmptyMessageError
import jp.co.alvelor.minne.usecase.conversation.error.LoadExternalFileError
import jp.co.alvelor.minne.usecase.conversation.internal.MessagesUseCaseImpl
import jp.co.alvelor.minne.usecase.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A message to a friend: blank text is not sent, and an uploaded image's address goes in at the cursor. */
@RunWith(RobolectricTestRunner::class)
class MessagesUseCaseTest {

    private val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
    /**
     * When false, the image fake returns a failure instead of the bitmap.
     */
    private var readable = true

    private val imageRepository = object : ImageRepository by unused() {
        override suspend fun getBitmapFromUri(uri: Uri, maxSize: Int): MinneResult<ExternalImage> =
            if (readable) MinneResult.success(ExternalImage(bitmap, MimeType(MimeType.IMAGE_JPEG)))
            else MinneResult.failure(IllegalStateException("unreadable"))
    }

    private val userRepository = object : UserRepository by unused() {
        override suspend fun uploadImage(externalImage: ExternalImage): MinneResult<UploadedImage> =
            MinneResult.success(UploadedImage(largeUrl = ImageUrl("https://img.example.com/a.jpg")))
    }

    /**
     * The middle collaborator is an unused() proxy, so any call to it throws AssertionError.
     */
    private val useCase = MessagesUseCaseImpl(userRepository, unused(), imageRepository)

    @Test
    fun blankMessageIsNotSent() = runBlocking {
        // Spaces and newlines alone count as blank, so postMessage fails with EmptyMessageError.
        assertTrue(useCase.postMessage(friendId = 3, message = " \n ").exceptionOrNull() is EmptyMessageError)
    }

    @Test
    fun uploadedImageReplacesTheSelection() = runBlocking {
        // Selection 6 to 8 covers XX in "hello XX world". It is replaced by the URL wrapped in
        // newlines, which leaves the text around it unchanged.
        val result = useCase.uploadMessageImage(Uri.parse("content://picked/1"), "hello XX world", 6, 8).getOrNull()!!

        assertEquals("hello \nhttps://img.example.com/a.jpg\n world", result.inputMessage)
        assertEquals("https://img.example.com/a.jpg", result.url)
        // The result also hands back the bitmap that was loaded.
        assertEquals(bitmap, result.bitmap)
    }

    @Test
    fun unreadableImageFailsAsLoadExternalFileError() = runBlocking {
        // A failed load comes back as LoadExternalFileError, not as the fake's
        // IllegalStateException.
        readable = false
        assertTrue(useCase.uploadMessageImage(Uri.parse("content://picked/1"), "", 0, 0).exceptionOrNull() is LoadExternalFileError)
    }
}

/*
 * Presenter for a messages screen: it loads pages of messages, posts and marks messages read,
 * uploads pictures, loads the partner's profile, pins or unpins the conversation and blocks or
 * unblocks the user, and reports every outcome to MessagesView. Most calls are RxJava Singles from
 * Retrofit2Client services, handled on the main thread and bound to the lifecycle until
 * ON_DESTROY, so they end with the screen. Blocking, unblocking and the external-site dialog
 * setting instead run as coroutines over UserRepository in this class's own scope. dispose cancels
 * only those coroutines; the Rx chains rely on the lifecycle binding.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle

import com.cookpad.puree.Puree

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import jp.co.alvelor.minne.app.model.entity.ExceptionLog
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Message
import jp.co.alvelor.minne.core.model.entity.MessageApiResponse
import jp.co.alvelor.minne.datasource.api.response.PictureApiResponse
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.model.MediaStoreUri
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserConversationsService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserFriendsService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserMessagesService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPicturesService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersService
import jp.co.alvelor.minne.legacy.ui.view.MessagesView

import android.graphics.BitmapFactory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

class MessagesPresenter(
    private val view: MessagesView,
    private val lifecycle: LifecycleProvider,
    private val repository: UserRepository
) : CoroutineScope {

    /**
     * The main dispatcher lets coroutines touch the view directly after suspending. SupervisorJob
     * keeps one failed child from cancelling its siblings or the scope itself.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * Marks the given message ids as read for the user; no result or error ever reaches the view.
     */
    fun readMessages(userId: Int, body: IntArray) {
        // Swapping errors for a Single that never emits means the handler-less subscribe() never
        // gets an error, which RxJava would otherwise pass to its global error handler.
        Retrofit2Client.getInstance().create(UserFriendsService::class.java)
            .postReadMessages(null, userId, body)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            // Errors are ignored
            .onErrorResumeNext(Single.never())
            .subscribe()
    }

    /**
     * Used only by the file-based upload; the request is subscribed on the io scheduler and its
     * result handled on the main thread.
     */
    private fun upload(image: MultipartBody.Part): Single<Response<PictureApiResponse>> {
        return Retrofit2Client.getInstance().create(UserPicturesService::class.java)
            .createPicture(null, image)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
    }

    /**
     * Copies the whole stream into memory in chunks of up to 1024 bytes until read returns -1; for
     * example, a 2500-byte stream may be read as 1024, 1024 and 452 bytes. The stream is not
     * closed here, so callers must close it.
     */
    private fun read(inputStream: InputStream): Single<ByteArray> {
        return Single.create<ByteArray> { emitter ->
            val buffer = ByteArrayOutputStream()
            val temp = ByteArray(1024)
            var size: Int
            try {
                while (true) {
                    size = inputStream.read(temp)
                    if (size == -1) break
                    buffer.write(temp, 0, size)
                }
                buffer.flush()
                buffer.close()
            } catch (e: IOException) {
                Puree.send(ExceptionLog(e.message))
                emitter.onError(e)
                return@create
            }
            emitter.onSuccess(buffer.toByteArray())
        }
    }

    /**
     * Uploads a picture picked as a MediaStoreUri. When the uri cannot be turned into a file, only
     * the image picker error is shown and no request is made.
     */
    fun uploadPicture(uri: MediaStoreUri) {
        try {
            val imageFile = uri.toFile() ?: return view.showErrorAboutImagePicker()
            val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The form part is named "picture[image]" and keeps the file's own name.
            upload(MultipartBody.Part.createFormData("picture[image]", imageFile.name, requestFile))
                .doFinally {
                    view.deleteTempFileIfExists(uri)
                }.subscribe(
                    { response ->
                        val body = response.body()
                        if (response.isSuccessful && body != null) {
                            // The preview bitmap is decoded from the local file, not downloaded
                            // from the server.
                            val bitmap =
                                FileInputStream(imageFile).use { BitmapFactory.decodeStream(it) }
                            view.showPicture(body.picture, bitmap)
                        } else {
                            view.showPictureError(response)
                        }
                    },
                    {
                        view.showNetworkError()
                    }
                )
        } catch (e: Exception) {
            view.showNetworkError()
        }
    }

    /**
     * Uploads picture bytes from an open stream. The stream is read on the io scheduler and closed
     * in both the success and error branches; a read failure shows nothing to the user.
     */
    fun uploadPicture(inputStream: InputStream) {
        read(inputStream)
            .subscribeOn(Schedulers.io())
            .subscribe({ imageByte ->
                inputStream.close()
                val requestFile =
                    imageByte.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The stream has no file name, so one is made from the request body's hash code
                // plus ".jpg".
                val body = MultipartBody.Part.createFormData(
                    "picture[image]",
                    "${requestFile.hashCode()}.jpg",
                    requestFile
                )
                Retrofit2Client.getInstance().create(UserPicturesService::class.java)
                    .createPicture(null, body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this@MessagesPresenter.lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe({ response ->
                        val pictureApiResponse = response.body()
                        if (response.isSuccessful && pictureApiResponse != null) {
                            // On success the preview is decoded from the same bytes that were
                            // uploaded.
                            val bitmap =
                                BitmapFactory.decodeByteArray(
                                    imageByte,
                                    0,
                                    imageByte.size
                                )
                            view.showPicture(pictureApiResponse.picture, bitmap)
                        } else {
                            view.showPictureError(response)
                        }
                    }, {
                        view.showNetworkError()
                    })
            }, {
                inputStream.close()
            })
    }

    /**
     * Unwraps each response's message and keeps the original order; an empty list gives an empty
     * list.
     */
    internal fun collectMessageList(messageApiResponse: List<MessageApiResponse>): List<Message> {
        val messages = mutableListOf<jp.co.alvelor.minne.core.model.entity.Message>()
        messageApiResponse.forEach { message ->
            messages.add(message.message)
        }
        return messages
    }

    /**
     * Page 1 is framed by the full loading dialog, while later pages use the inline message
     * loader. doFinally closes whichever indicator doOnSubscribe opened.
     */
    fun fetchMessages(friendId: Int, page: Int) {
        Retrofit2Client.getInstance().create(UserMessagesService::class.java)
            .getMessages(null, friendId, page)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doFinally {
                if (page == 1) {
                    view.closeLoadingDialog()
                } else {
                    view.hideMessageLoading()
                }
            }
            .doOnSubscribe {
                // The hint is hidden before every fetch and shown again only when page 1 comes
                // back empty.
                view.hideHint()
                if (page == 1) {
                    view.openLoadingDialog()
                } else {
                    view.showMessageLoading()
                }
            }.subscribe({ messagesResponse ->
                val result = messagesResponse.body()
                if (messagesResponse.isSuccessful && result != null) {
                    // An empty later page changes nothing, and an empty page 1 may show the hint.
                    if (result.isEmpty()) {
                        if (page == 1) view.showHintIfNeeded()
                    } else {
                        // friendId goes along with the messages so the view can tie them to this
                        // conversation.
                        view.addMessages(collectMessageList(result), friendId)
                    }
                } else {
                    view.showError(messagesResponse)
                }
            }, {
                view.showNetworkError()
            })
    }

    fun blockUser(friendId: Int) {
        launch {
            val result = repository.blockUser(friendId)
            // On success the view gets the blocked state from the returned data.
            if (result is MinneResult.Success) {
                view.showBlockStatus(result.data.isBlockedByCurrentUser)
            }
            // Any failure is sorted by type. An ApolloError with USER_BLOCK_ERROR shows a confirm
            // dialog with the server's userMessage. Other codes, an ApolloError without a code,
            // and non-Apollo throwables all get the generic error display.
            result.exceptionOrNull()?.let {
                val code = (it as? ApolloError)?.code
                if (code != null) {
                    when (code as ApolloError.ErrorCode) {
                        ApolloError.ErrorCode.USER_BLOCK_ERROR -> view.showBlockMessageConfirmDialog((it as ApolloError).userMessage)
                        else -> view.showThrowableError(it)
                    }
                } else {
                    view.showThrowableError(it)
                }
            }
        }
    }

    /**
     * Unlike blockUser, the success data is passed straight to showBlockStatus, and every failure
     * gets the generic error display.
     */
    fun unblockUser(friendId: Int) {
        launch {
            val result = repository.unblockUser(friendId)
            if (result is MinneResult.Success) {
                view.showBlockStatus(result.data)
            }
            result.exceptionOrNull()?.let {
                view.showThrowableError(it)
            }
        }
    }

    /**
     * The loading dialog is open for the whole request. Success needs both an OK status and a
     * non-null body.
     */
    fun postMessage(userId: Int, message: String) {
        Retrofit2Client.getInstance().create(UserFriendsService::class.java)
            .postMessage(null, userId, message)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.openLoadingDialog() }
            .doFinally { view.closeLoadingDialog() }
            .compose(this@MessagesPresenter.lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                val messagesResponse = response.body()
                if (response.isSuccessful && messagesResponse != null) {
                    // The analytics event is tracked before the success confirmation is shown.
                    view.trackPostingMessageEvent()
                    view.showSuccessToSendMessage()
                } else {
                    view.showError(response)
                }
            }, {
                view.showNetworkError()
            })
    }

    /**
     * Asks the repository whether the external-site confirmation dialog should be skipped. Only a
     * successful result reaches the view, and failures are silent.
     */
    fun isConfirmAccessExternalSiteDialogChecked() {
        launch {
            val result = repository.isConfirmAccessExternalSiteDialogNotShown()
            if (result is MinneResult.Success) {
                view.isConfirmAccessExternalSiteDialogNotShown(result.data)
            }
        }
    }

    /**
     * Loads the conversation partner's profile behind the loading dialog.
     */
    fun fetchUser(userId: Int) {
        Retrofit2Client.getInstance()
            .create(UsersService::class.java)
            .getUser(null, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.openLoadingDialog() }
            .doFinally { view.closeLoadingDialog() }
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                if (response.isSuccessful && response.body() != null) {
                    view.showUserInfo(response.body()?.user)
                } else {
                    view.showError(response)
                    // The screen cannot work without the user, so an error response closes the
                    // activity after showing the error.
                    view.finishMessagesActivity()
                }
            }, {
                view.showNetworkError()
                // A network failure also closes the activity after its error is shown.
                view.finishMessagesActivity()
            })
    }

    /**
     * Pins the conversation. The response body is passed to the toast, so success needs a non-null
     * body.
     */
    fun pinConversation(conversationId: Int) {
        Retrofit2Client.getInstance()
            .create(UserConversationsService::class.java)
            .postPinnedConversation(null, conversationId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                val result = response.body()
                if (response.isSuccessful && result != null) {
                    view.showPinnedToast(result)
                } else {
                    view.showError(response)
                }
            }, {
                view.showNetworkError()
            })
    }

    /**
     * Unpinning checks only the HTTP status, because no response body is used.
     */
    fun unpinConversation(conversationId: Int) {
        Retrofit2Client.getInstance()
            .create(UserConversationsService::class.java)
            .deletePinnedConversation(null, conversationId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                if (response.isSuccessful) {
                    view.showUnpinnedToast()
                } else {
                    view.showError(response)
                }
            }, {
                view.showNetworkError()
            })
    }

    /**
     * cancelChildren stops running coroutines but leaves the SupervisorJob active, so launch still
     * works afterwards. Rx requests are unaffected and end only through their lifecycle binding.
     */
    fun dispose() {
        coroutineContext.cancelChildren()
    }
}

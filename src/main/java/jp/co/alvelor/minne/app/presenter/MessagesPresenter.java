/*
 * Backs a message-thread screen. Each public method builds a call through the shared
 * Retrofit2Client, delivers the result on the Android main thread, and is bound to the lifecycle
 * so the call is disposed at ON_DESTROY. Each method reports its outcome to the view: a failed
 * HTTP response goes to showError or showPictureError, and a thrown error goes to
 * showNetworkError. Loading indicators are opened on subscribe and closed in doFinally, so they
 * close after success, error or disposal. Picture upload has two paths: a file is sent as it is,
 * while a stream is first read into bytes on an io thread, and those bytes are both sent and
 * decoded for the preview.
 */
package jp.co.alvelor.minne.app.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Lifecycle;

import com.cookpad.puree.Puree;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserConversationsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFriendsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserMessagesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPicturesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.app.model.entity.MessageApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PictureApiResponse;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.MessagesView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class MessagesPresenter {

    /**
     * Every result is reported to view; lifecycle supplies the transformer that ends each call at
     * ON_DESTROY.
     */
    private final MessagesView view;
    private final LifecycleProvider lifecycle;

    public MessagesPresenter(MessagesView view, LifecycleProvider lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Page 1 uses the full loading dialog and may show the empty-state hint, while later pages use
     * the inline message loader and never show the hint.
     */
    public void fetchMessages(MinneUser user, final int userId, final int page) {
        Retrofit2Client.getInstance().create(UserMessagesService.class).getMessages(user.getAuthHeader(), userId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doFinally(() -> {
                    // This branches the same way as doOnSubscribe so the indicator that was opened
                    // is the one closed; for example, page 3 shows and then hides the message
                    // loader.
                    if (page == 1) {
                        view.closeLoadingDialog();
                    } else {
                        view.hideMessageLoading();
                    }
                })
                .doOnSubscribe(disposable -> {
                    // The hint is hidden before every fetch, so it comes back only when page 1
                    // returns an empty list.
                    view.hideHint();
                    if (page == 1) {
                        view.openLoadingDialog();
                    } else {
                        view.showMessageLoading();
                    }
                })
                .subscribe(response -> {
                    List<MessageApiResponse> messageApiResponseList = response.body();
                    // A successful status with a null body is also treated as an error.
                    if (!response.isSuccessful() || messageApiResponseList == null) {
                        view.showError(response);
                        return;
                    }
                    // An empty list on a later page adds nothing and shows no hint, which ends
                    // paging quietly.
                    if (messageApiResponseList.size() == 0) {
                        if (page == 1) {
                            view.showHintIfNeeded();
                        }
                    } else {
                        view.addMessages(collectMessageList(messageApiResponseList), userId);
                    }
                }, e -> view.showNetworkError());
    }

    /**
     * The tracking event is sent only after a successful response with a body, and before the
     * success message is shown.
     */
    public void postMessage(MinneUser user, int userId, String message) {
        Retrofit2Client.getInstance().create(UserFriendsService.class).postMessage(user.getAuthHeader(), userId, message)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.openLoadingDialog())
                .doFinally(view::closeLoadingDialog)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (!response.isSuccessful() || response.body() == null) {
                        view.showError(response);
                        return;
                    }
                    view.trackPostingMessageEvent();
                    view.showSuccessToSendMessage();
                }, e -> view.showNetworkError());
    }

    /**
     * The result is ignored. onErrorResumeNext turns any error into a Single that never emits, so
     * the bare subscribe() never receives an onError that RxJava would otherwise pass to its
     * global error handler.
     */
    public void readMessages(MinneUser user, int userId, int[] messageIds) {
        Retrofit2Client.getInstance().create(UserFriendsService.class).postReadMessages(user.getAuthHeader(), userId, messageIds)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .onErrorResumeNext(Single.never())
                .subscribe();
    }

    public void uploadPicture(MinneUser user, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent as the multipart part "picture[image]" under its own file name, and
        // upload() subscribes on an io thread.
        MultipartBody.Part body = MultipartBody.Part.createFormData("picture[image]", file.getName(), requestFile);
        upload(user, body)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Bitmap bitmap;
                        // try-with-resources closes the file stream even if decoding throws; the
                        // local file supplies the preview bitmap shown next to the returned
                        // picture.
                        try (FileInputStream fileStream = new FileInputStream(file)) {
                            bitmap = BitmapFactory.decodeStream(fileStream);
                        }
                        view.showPicture(response.body().getPicture(), bitmap);
                    } else {
                        view.showPictureError(response);
                    }
                }, e -> view.showNetworkError());
    }

    /**
     * The stream is read fully on an io thread before the request is built, and it is closed on
     * both the success and the read-error paths.
     */
    public void uploadPicture(MinneUser user, InputStream pictureStream) {
        read(pictureStream).subscribeOn(Schedulers.io()).subscribe(bytes -> {
            // Every byte is already in memory, so the stream can be closed before the upload
            // starts.
            pictureStream.close();

            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), bytes);
            // The part's file name comes from the RequestBody's hashCode; for example, a hash of
            // 12345 gives "12345.jpg".
            MultipartBody.Part body = MultipartBody.Part.createFormData("picture[image]", requestFile.hashCode() + ".jpg", requestFile);

            Retrofit2Client.getInstance().create(UserPicturesService.class).createPicture(user.getAuthHeader(), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            // The bytes that were uploaded are decoded again for the preview, so
                            // the stream never has to be read twice.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            view.showPicture(response.body().getPicture(), bitmap);
                        } else {
                            view.showPictureError(response);
                        }
                    }, e -> view.showNetworkError());
        }, e -> pictureStream.close());
    }

    public void fetchUser(MinneUser user, final int userId) {
        Retrofit2Client.getInstance().create(UsersService.class).getUser(user.getAuthHeader(), userId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.openLoadingDialog())
                .doFinally(view::closeLoadingDialog)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (!response.isSuccessful() || response.body() == null) {
                        view.showError(response);
                        return;
                    }
                    User fetchedUser = response.body().getUser();
                    view.showUserInfo(fetchedUser);
                }, e -> view.showNetworkError());
    }

    /**
     * The toast needs the returned Conversation, so a null body counts as an error even when the
     * status is successful.
     */
    public void pinConversation(MinneUser user, int userId) {
        Retrofit2Client.getInstance().create(UserConversationsService.class).postPinnedConversation(user.getAuthHeader(), userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    Conversation pinnedConversation = response.body();
                    if (!response.isSuccessful() || pinnedConversation == null) {
                        view.showError(response);
                        return;
                    }
                    view.showPinnedToast(pinnedConversation);
                }, e -> view.showNetworkError());
    }

    public void unpinConversation(MinneUser user, int userId) {
        Retrofit2Client.getInstance().create(UserConversationsService.class).deletePinnedConversation(user.getAuthHeader(), userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    // Only the status is checked, because nothing is read from the body.
                    if (!response.isSuccessful()) {
                        view.showError(response);
                        return;
                    }
                    view.showUnpinnedToast();
                }, e -> view.showNetworkError());
    }

    /**
     * Unwraps each API item into its Message and keeps the order; an empty input gives an empty
     * list.
     */
    private List<Message> collectMessageList(List<MessageApiResponse> messageApiResponseList) {
        List<Message> messageList = new ArrayList<>();
        for (MessageApiResponse apiResponse : messageApiResponseList) {
            messageList.add(apiResponse.getMessage());
        }
        return messageList;
    }

    /**
     * The shared pipeline for the file upload path: subscribe on io, deliver on the main thread,
     * and end at ON_DESTROY.
     */
    private Single<Response<PictureApiResponse>> upload(MinneUser user, MultipartBody.Part picture) {
        return Retrofit2Client.getInstance().create(UserPicturesService.class).createPicture(user.getAuthHeader(), picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; for example, 2500 bytes arrive
     * as 1024, 1024 and 452. The input stream is left open for the caller to close.
     */
    private Single<byte[]> read(InputStream inputStream) {
        return Single.create(emitter -> {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];

            int size;
            try {
                while ((size = inputStream.read(buf)) != -1) {
                    outputStream.write(buf, 0, size);
                }
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                Puree.send(new ExceptionLog(e.getMessage()));
                emitter.onError(e);
                // Returning here keeps onSuccess from being called after onError.
                return;
            }
            emitter.onSuccess(outputStream.toByteArray());
        });
    }
}

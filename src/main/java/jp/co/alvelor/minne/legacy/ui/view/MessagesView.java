/*
 * Declares everything the messages screen is told: the conversation's messages page by page with a
 * loading row, the other user's info and block state, picture display and picture errors, hints,
 * pinning toasts, a loading dialog, and closing the screen. Failures arrive in four shapes: no
 * detail (network), a Throwable, a raw Response, or a Response typed to PictureApiResponse.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import android.graphics.Bitmap;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Conversation;
import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.core.model.entity.Picture;
import jp.co.alvelor.minne.datasource.api.response.PictureApiResponse;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.legacy.model.MediaStoreUri;
import retrofit2.Response;

/**
 * Callback of the messages screen, which MessagesPresenter reports to.
 */
public interface MessagesView {

    void hideHint();

    void openLoadingDialog();

    void closeLoadingDialog();

    void deleteTempFileIfExists(MediaStoreUri mediaStoreUri);

    void finishMessagesActivity();

    void trackPostingMessageEvent();

    void showErrorAboutImagePicker();

    void showPictureError(Response<PictureApiResponse> response);

    /**
     * Returns nothing despite its question-like name; the flag is a boxed Boolean, which a Java
     * caller may pass as null.
     */
    void isConfirmAccessExternalSiteDialogNotShown(Boolean isNotShown);

    void showHintIfNeeded();

    void addMessages(List<Message> messages, int page);

    void showMessageLoading();

    void hideMessageLoading();

    void showUserInfo(User user);

    void showThrowableError(Throwable throwable);

    void showBlockStatus(Boolean isUserBlocking);

    void showBlockMessageConfirmDialog(String message);

    void showSuccessToSendMessage();

    void showNetworkError();

    void showPinnedToast(Conversation conversation);

    void showUnpinnedToast();

    void showError(Response response);

    void showPicture(Picture picture, Bitmap bitmap);
}

/*
 * Declares the message thread screen's callbacks: adding pages of Message objects, loading
 * indicators, sender info, hint visibility, pin toasts, picture display and errors. Errors come as
 * a retrofit2 Response, a network failure, the older RetrofitError, or a typed picture response.
 */
package jp.co.alvelor.minne.app.ui.view;

import android.graphics.Bitmap;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.app.model.entity.Message;
import jp.co.alvelor.minne.app.model.entity.Picture;
import jp.co.alvelor.minne.app.model.entity.PictureApiResponse;
import jp.co.alvelor.minne.app.model.entity.User;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface MessagesView {
    /**
     * Names the value 1 for the first page; addMessages takes a page number along with its list.
     */
    int FIRST_PAGE = 1;

    void addMessages(final List<Message> messages, final int page);

    void showError(final Response response);

    void showNetworkError();

    /**
     * This overloads showError(Response), so a call with a null literal is ambiguous and needs a
     * cast to choose one.
     */
    void showError(final RetrofitError error);

    void showMessageLoading();

    void hideMessageLoading();

    void openLoadingDialog();

    void closeLoadingDialog();

    void trackPostingMessageEvent();

    void showSuccessToSendMessage();

    void showUserInfo(final User creator);

    void showHintIfNeeded();

    void hideHint();

    void showPinnedToast(final Conversation conversation);

    void showUnpinnedToast();

    /**
     * Takes both the Picture entity and an already decoded android Bitmap.
     */
    void showPicture(final Picture picture, final Bitmap bitmap);

    void showPictureError(final Response<PictureApiResponse> response);

}

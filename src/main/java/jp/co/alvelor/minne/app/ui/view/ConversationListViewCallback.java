/*
 * Operations for a conversation list. They cover a progress bar, error reporting, storing a User,
 * and showing an initial list or a refreshed one as separate calls. They also react to a pin
 * status change and open messages for a chosen UserProfile.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserProfile;

import retrofit2.Response;

public interface ConversationListViewCallback {

    void showProgressBar();

    void hideProgressBar();

    void showError(Response response);

    void showNetworkError();

    void saveUser(User user);

    void showConversations(List<Conversation> conversations);

    void showRefreshedConversations(List<Conversation> conversations);

    void notifyPinnedStatusChanged();

    void startMessagesActivity(UserProfile userProfile);
}

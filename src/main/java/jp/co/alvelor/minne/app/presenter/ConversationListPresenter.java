/*
 * Drives the conversation list screen. It loads pages of conversations, reloads from the first
 * page, opens one user's messages, fetches and saves the current user, and pins or unpins a
 * conversation. Each method starts one request and observes the result on the main thread. All but
 * fetchCurrentUser tie the subscription to the ON_DESTROY event through the lifecycle provider.
 * Every outcome goes to the single viewCallback; the final local copies in each method are all
 * that same object. The fetch methods hide the progress bar in doFinally, while pin and unpin
 * leave progress state untouched.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserConversationsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserConversationsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.repository.CurrentUserRepository;
import jp.co.alvelor.minne.app.ui.view.ConversationListViewCallback;

import retrofit2.Response;

public class ConversationListPresenter {

    private ConversationListViewCallback viewCallback;

    private LifecycleProvider lifecycleProvider;

    public ConversationListPresenter(ConversationListViewCallback viewCallback, LifecycleProvider lifecycleProvider) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * targetPage is passed straight to the service, and the result goes to showConversations. A
     * failed status does not reach showError here; it shows up as an empty list, as explained
     * below.
     */
    public void fetchConversations(@NonNull MinneUser minneUser, int targetPage) {

        final ConversationListViewCallback callbackOnFinally = viewCallback;
        final ConversationListViewCallback callbackOnError = viewCallback;
        final ConversationListViewCallback callbackOnSuccess = viewCallback;

        Retrofit2Client
                .getInstance()
                .create(UserConversationsService.class)
                .getConversations(minneUser.getAuthHeader(), targetPage)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doFinally(callbackOnFinally::hideProgressBar)
                .map(response -> Stream.ofNullable(response.body()))
                .subscribe(
                        response -> {
                            // The stream holds at most one body, so the list has zero or one
                            // entry. For example, a null body gives [], and a present body gives
                            // [body.getConversation()].
                            List<Conversation> conversations = response
                                    .map(UserConversationsApiResponse::getConversation)
                                    .toList();
                            callbackOnSuccess.showConversations(conversations);
                        }
                        ,
                        error -> callbackOnError.showNetworkError()
                );
    }

    /**
     * Same pipeline as fetchConversations, but the page is fixed at 1 and results go to
     * showRefreshedConversations, which lets the view tell a reload apart from a page load.
     */
    public void refreshConversations(@NonNull MinneUser minneUser) {

        final ConversationListViewCallback callbackOnFinally = viewCallback;
        final ConversationListViewCallback callbackOnError = viewCallback;
        final ConversationListViewCallback callbackOnSuccess = viewCallback;

        Retrofit2Client
                .getInstance()
                .create(UserConversationsService.class)
                .getConversations(minneUser.getAuthHeader(), 1)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doFinally(callbackOnFinally::hideProgressBar)
                .map(response -> Stream.ofNullable(response.body()))
                .subscribe(
                        response -> {
                            List<Conversation> conversations = response
                                    .map(UserConversationsApiResponse::getConversation)
                                    .toList();
                            callbackOnSuccess.showRefreshedConversations(conversations);
                        }
                        ,
                        error -> callbackOnError.showNetworkError()
                );
    }

    /**
     * Looks up a single user by id and, on success, passes that user's profile to
     * startMessagesActivity.
     */
    public void fetchUser(@NonNull MinneUser minneUser, int userId) {
        final ConversationListViewCallback callbackOnError = viewCallback;
        final ConversationListViewCallback callbackOnSuccess = viewCallback;
        final ConversationListViewCallback callbackOnFinally = viewCallback;

        Retrofit2Client.getInstance().create(UsersService.class)
                .getUser(minneUser.getAuthHeader(), userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doFinally(callbackOnFinally::hideProgressBar)
                .subscribe(response -> {
                            // Only the status is checked before the body's user profile is read;
                            // the body itself is not null-checked here.
                            if (response.isSuccessful()) {
                                callbackOnSuccess.startMessagesActivity(response.body().getUser().getProfile());
                            } else {
                                // A non-2xx response goes to showError with the raw response,
                                // while transport failures go to showNetworkError.
                                // fetchCurrentUser, pinConversation and unpinConversation use the
                                // same split.
                                callbackOnError.showError(response);
                            }
                        },
                        error -> callbackOnError.showNetworkError()
                );
    }

    /**
     * The repository is built with the same lifecycle provider. No compose step is applied here,
     * and doFinally still hides the progress bar.
     */
    public void fetchCurrentUser() {

        final ConversationListViewCallback callbackOnError = viewCallback;
        final ConversationListViewCallback callbackOnSuccess = viewCallback;
        final ConversationListViewCallback callbackOnFinally = viewCallback;

        new CurrentUserRepository(lifecycleProvider)
                .fetch()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callbackOnFinally::hideProgressBar)
                .subscribe(response -> {
                            User user = response.body();
                            // Saving requires both a 2xx status and a non-null user. Either
                            // failing condition goes to showError with the response.
                            if (response.isSuccessful() && user != null) {
                                callbackOnSuccess.saveUser(user);
                            } else {
                                callbackOnError.showError(response);
                            }
                        },
                        error -> callbackOnError.showNetworkError()
                );
    }

    /**
     * Success needs a 2xx status and a non-null Conversation body. The returned conversation is
     * not passed on; the view is only told that the pin status changed, and no progress bar is
     * touched.
     */
    public void pinConversation(@NonNull MinneUser minneUser, int conversationId) {
        final ConversationListViewCallback callbackOnError = viewCallback;
        final ConversationListViewCallback callbackOnSuccess = viewCallback;

        Retrofit2Client.getInstance().create(UserConversationsService.class)
                .postPinnedConversation(minneUser.getAuthHeader(), conversationId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                            Conversation body = response.body();
                            if (response.isSuccessful() && body != null) {
                                callbackOnSuccess.notifyPinnedStatusChanged();
                            } else {
                                callbackOnError.showError(response);
                            }
                        },
                        error -> callbackOnError.showNetworkError()
                );
    }

    /**
     * Unlike pinConversation, only the status decides success here, and the body is never read.
     */
    public void unpinConversation(@NonNull MinneUser minneUser, int conversationId) {
        final ConversationListViewCallback callbackOnError = viewCallback;
        final ConversationListViewCallback callbackOnSuccess = viewCallback;

        Retrofit2Client.getInstance().create(UserConversationsService.class)
                .deletePinnedConversation(minneUser.getAuthHeader(), conversationId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                callbackOnSuccess.notifyPinnedStatusChanged();
                            } else {
                                callbackOnError.showError(response);
                            }
                        },
                        error -> callbackOnError.showNetworkError()
                );
    }
}

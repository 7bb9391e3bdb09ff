/*
 * Shows the user's message conversations in a list with pull-to-refresh, page-by-page loading on
 * scroll, and pinning, on a screen with a side drawer. onResume rebuilds the controller and asks
 * ConversationListPresenter for page 1. The presenter answers through the
 * ConversationListViewCallback methods here, which fill the controller, toggle the progress bar
 * and report errors. PinnedEvent posts arrive over EventBus, which is registered in onCreate and
 * unregistered in onDestroy. Coming back from a conversation refetches the current user, and
 * saveUser writes a fetched user into the shared user and count stores.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PinnedEvent;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserProfile;
import jp.co.alvelor.minne.app.model.entity.UserType;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ConversationListPresenter;
import jp.co.alvelor.minne.app.ui.view.ConversationListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.SwipeMenuRecyclerView;
import jp.co.alvelor.minne.app.ui.widget.controller.ConversationListController;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ConversationListActivity extends DrawerActivity
        implements ConversationListViewCallback {
    /**
     * Request code used to start MessagesActivity; onActivityResult matches on it to know the user
     * came back from a conversation.
     */
    public static final int ACTIVITY_REQUEST_CODE_MESSAGE = 0;
    /**
     * First page number passed to the presenter; later page numbers come from the paging scroll
     * listener.
     */
    private static final int DEFAULT_PAGE = 1;

    @BindView(R.id.activity_conversations_recycler_view)
    SwipeMenuRecyclerView recyclerView;

    @BindView(R.id.activity_conversation_list_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created from this activity at construction and handed to the presenter in onCreate.
     */
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);

    private ConversationListPresenter presenter;
    private ConversationListController controller;
    /**
     * Replaced on every onResume; the pin handlers, refresh and paging all read the user from it,
     * so they rely on onResume having run first.
     */
    private MinneUserHolder minneUserHolder;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Null until reloadScrollListener first runs; from then on it holds the listener currently
     * attached to the recycler view.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Built once in onCreate and re-added by the show methods whenever a non-empty list arrives.
     */
    private DividerItemDecoration dividerItemDecoration;

    /*
     * Launch conversation list activity from other activity
     */
    public static void launchConversationListActivity(Activity callingActivity) {
        callingActivity.startActivity(
                new Intent(callingActivity, ConversationListActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACTIVITY_REQUEST_CODE_MESSAGE) {
            presenter.fetchCurrentUser();
        }
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void showConversations(List<Conversation> conversations) {
        controller.addConversations(conversations);
        if (conversations.size() > 0) {
            // Removing before adding keeps a single divider decoration, because addItemDecoration
            // would otherwise stack a second copy and draw duplicate lines. An empty list leaves
            // the decorations untouched.
            recyclerView.removeItemDecoration(dividerItemDecoration);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    @Override
    public void showRefreshedConversations(List<Conversation> conversations) {
        controller.clear();
        controller.addConversations(conversations);
        if (conversations.size() > 0) {
            recyclerView.removeItemDecoration(dividerItemDecoration);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // Stops the pull-to-refresh spinner once the new data is in.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // Jumps back to the first item, since the earlier scroll position belonged to the old
        // list.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void startMessagesActivity(UserProfile profile) {
        // The profile travels as the "profile" extra, and the activity is started for a result so
        // that onActivityResult can refetch the user afterwards.
        final Intent intent = new Intent(this, MessagesActivity.class);
        intent.putExtra("profile", profile);
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_MESSAGE);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(Response response) {
        final ApiErrorResolver apiErrorResolver = new ApiErrorResolver(this);
        apiErrorResolver.show(response);
    }

    @Override
    public void saveUser(User user) {
        // Copies the fetched user into the shared MinneUser store, converting the type value
        // through UserType.getUserType; the second argument is passed as null.
        MinneUser minneUser =
                new MinneUser(
                        user.getEmail(),
                        null,
                        user.getId(),
                        user.getName(),
                        UserType.getUserType(user.getType()),
                        user.getStatus(),
                        user.getConfirmedAt(),
                        user.getLastContractedDate());

        MinneUserManager.setUser(minneUser);

        // The profile store is only written when the user carries a profile.
        if (user.getProfile() != null)
            MinneProfileManager.saveProfile(this, user.getProfile());

        MinneUtil.saveUnreadMessageCount(
                user.getUnreadCount(), this);
        MinneUtil.saveFollowCreatorCount(
                user.getFolloweesCount(), this);
        // The follow status is derived from the count: 0 followees saves false, and 3 saves true.
        MinneUtil.saveStatusFollowCreator(
                user.getFolloweesCount() > 0, this);
        // Called last, after the unread count has been saved.
        setUnreadMessageCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversations);
        // Binding must come before any use of the annotated fields; maskingViewsForRepro below
        // already reads recyclerView.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; onEvent receives PinnedEvent posts only while
        // the activity is registered.
        EventBus.getDefault().register(this);

        presenter = new ConversationListPresenter(this, lifecycleProvider);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_conversation)));
        maskingViewsForRepro(new View[]{recyclerView});

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_message);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_left);
        // Both accessibility descriptions use the app name, and each drawer open or close rebuilds
        // the options menu.
        drawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, R.string.app_name, R.string.app_name) {
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.setDrawerIndicatorEnabled(true);

        dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        final Drawable dividerDrawable = AppCompatResources.getDrawable(
                this, R.drawable.shape_conversation_list_divider);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }

        // The listener field already holds its value here, because field initializers run at
        // construction, before onCreate.
        refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shown on every resume; the signed-out branch hides it again immediately.
        showProgressBar();
        // The holder and controller are rebuilt on each resume, so the list starts over from page
        // 1 whenever the screen comes back to the front, including after MessagesActivity closes.
        minneUserHolder = new MinneUserHolder();
        controller = new ConversationListController(this, minneUserHolder.getMinneUser());
        recyclerView.setController(controller);
        // When signed in: fetch page 1, attach a fresh paging listener and allow pull-to-refresh.
        if (minneUserHolder.getMinneUser().isLogin()) {
            presenter.fetchConversations(minneUserHolder.getMinneUser(), DEFAULT_PAGE);
            reloadScrollListener();
            refreshLayout.setEnabled(true);
        } else {
            // When signed out: no request is made, the controller builds its models without
            // fetched conversations, and pull-to-refresh is disabled.
            controller.requestModelBuild();
            refreshLayout.setEnabled(false);
            hideProgressBar();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restoration, so the indicator matches whether the drawer was restored
        // open or closed.
        drawerToggle.syncState();
    }

    @Subscribe
    public void onEvent(PinnedEvent event) {
        // When the event's isPinned is false, the conversation is moved into pinned order and the
        // presenter is asked to pin it. When it is true, the reverse happens. The local reorder
        // happens before the request is sent.
        if (!event.isPinned()) {
            controller.sortPinnedOrder(event.getConversationId());
            presenter.pinConversation(minneUserHolder.getMinneUser(), event.getConversationId());
        } else {
            controller.sortUnpinnedOrder(event.getConversationId());
            presenter.unpinConversation(minneUserHolder.getMinneUser(), event.getConversationId());
        }
    }

    @Override
    public void notifyPinnedStatusChanged() {
    }

    /**
     * A method reference to refreshConversationsList, attached to the refresh layout in onCreate.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener =
            this::refreshConversationsList;

    private void refreshConversationsList() {
        // Uses the holder from the last onResume; a pull can only start after the signed-in branch
        // has enabled the layout.
        presenter.refreshConversations(minneUserHolder.getMinneUser());
        reloadScrollListener();
    }

    private void reloadScrollListener() {
        // Removing the previous listener first keeps exactly one paging listener attached across
        // refreshes and resumes.
        recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new PagingOnScrolled(
                (LinearLayoutManager) recyclerView.getLayoutManager(), 10) {
            @Override
            public void paging(int page) {
                // The page number computed by PagingOnScrolled goes straight to the presenter,
                // together with the current user.
                presenter.fetchConversations(minneUserHolder.getMinneUser(), page);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }
}

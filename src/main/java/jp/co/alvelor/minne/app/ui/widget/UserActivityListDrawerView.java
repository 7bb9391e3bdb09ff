/*
 * Drawer panel that lists the signed-in user's recent activities from the local cache. It shows an
 * empty view when there are none, when the user is logged out, or when loading fails.
 * refreshActivities clears the Epoxy controller and checks login. For a signed-in user it queries
 * up to MAX_COUNT cached rows, newest first, on an io thread, then hands them to the controller on
 * the main thread with a capped unread count. The constructor runs one refresh, and callers may
 * call refreshActivities again later.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.datasource.cache.CacheClient;
import jp.co.alvelor.minne.app.model.datasource.cache.table.UserActivityCache;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.ui.widget.controller.UserActivityListDrawerController;
import jp.co.alvelor.minne.app.ui.widget.decoration.UserActivityListInsetDividerItemDecoration;

public class UserActivityListDrawerView extends FrameLayout {
    /**
     * Serves both as the row limit of the cache query and as the upper bound for the unread count
     * passed to the list.
     */
    private static final int MAX_COUNT = 99;
    private final UserActivityListDrawerController controller = new UserActivityListDrawerController();

    @BindView(R.id.list_activity)
    EpoxyRecyclerView userActivityListView;
    @BindView(R.id.empty_activity)
    View emptyUserActivityView;

    public UserActivityListDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_activity_list_drawer, this);
        // Binding must come before the lines below, which use the bound list view.
        ButterKnife.bind(this);
        userActivityListView.setLayoutManager(new LinearLayoutManager(context));

        userActivityListView.setController(controller);
        // Starts the first load; the layout manager and controller are set first so that results
        // have a list to land in.
        refreshActivities();
    }

    public UserActivityListDrawerView(Context context) {
        this(context, null);
    }

    public void refreshActivities() {
        // Clearing first means a logged-out refresh shows only the empty view, with no rows left
        // from an earlier load.
        clearActivities();

        if (new MinneUserHolder(getContext()).getMinneUser().isLogin()) {
            updateActivities();
        } else {
            showEmptyView();
        }
    }

    private void clearActivities() {
        controller.clearActivities();
    }

    private void updateActivities() {
        // The empty view is hidden before the query and reappears only if the result is empty or
        // the query fails.
        hideEmptyView();
        CacheClient.getOrma()
                .selectFromUserActivityCache()
                .orderByIdDesc()
                .limit(MAX_COUNT)
                .executeAsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(userActivityCaches -> {
                    // toList gathers every emitted row into one list, so this callback runs once
                    // per query.
                    if (userActivityCaches.size() == 0) {
                        showEmptyView();
                    } else {
                        // For example, 150 unread becomes 99 and 5 stays 5, while zero or a
                        // negative count passes through unchanged.
                        final int unreadActivityCount = KonohanaClient.getInstance().storeOfUserActivityState().getUnreadCount();
                        // 未読件数は99件でキャップする.
                        final int showUnreadCount = unreadActivityCount > 0 ? Math.min(unreadActivityCount, MAX_COUNT) : unreadActivityCount;
                        // The divider decoration is added once per view, so later refreshes keep
                        // the unread count from the first non-empty load instead of stacking
                        // dividers.
                        if (userActivityListView.getItemDecorationCount() == 0) {
                            userActivityListView.addItemDecoration(
                                    new UserActivityListInsetDividerItemDecoration(getContext(), showUnreadCount));
                        }

                        // Cache rows are mapped to activity objects in the same newest-first
                        // order.
                        controller.addUserActivities(Stream.of(userActivityCaches)
                                .map(UserActivityCache::toActivity)
                                .toList(), showUnreadCount);
                    }
                }, theThrowable -> {
                    // On failure the user sees the empty view and the error is logged through
                    // Puree; the rows cleared at the start stay cleared.
                    showEmptyView();
                    Puree.send(new ExceptionLog(theThrowable));
                });
    }

    private void showEmptyView() {
        emptyUserActivityView.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView() {
        emptyUserActivityView.setVisibility(View.GONE);
    }
}

/*
 * Shows the signed-in user's followees in a paged list with a loading footer, pull-to-refresh and
 * an empty-state panel, and acts as the view side of FolloweesListPresenter. onCreateView binds
 * the views, builds the adapter and wires the tap, scroll and refresh listeners. It then creates
 * the presenter with the count from the arguments and asks it for the first page, and the
 * presenter answers through the callback methods. The fragment is registered on the default
 * EventBus only between onStart and onStop, so follow-count changes reach the presenter only while
 * it is started. A tapped row opens the gallery for a result, and the follow state that comes back
 * is written into the row at the remembered position.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.entity.FollowCountChangedEvent;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.presenter.FolloweesListPresenter;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.activity.MainActivity;
import jp.co.alvelor.minne.app.ui.view.FolloweesListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.adapter.FollowAdapter;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

public class FolloweesListFragment extends Fragment
        implements FolloweesListViewCallback {

    /**
     * Arguments key the Builder writes and onCreateView reads; if the key is absent, Bundle.getInt
     * returns 0.
     */
    private static final String BUNDLE_KEY_FOLLOWEES_COUNT = "followees_count";

    @BindView(R.id.list_follow)
    ListView mFolloweesList = null;

    @BindView(R.id.layout_empty_follow)
    RelativeLayout mEmptyView;

    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.text_follow_list_count)
    TextView mFollowCountText;

    private MinneUser mCurrentUser = null;
    /**
     * Set by onScroll when the last item is on screen and read by onScrollStateChanged, so the
     * next page is fetched only after a scroll that reached the bottom comes to rest.
     */
    private boolean isListScroll = false;
    /**
     * Index of the last tapped row; onActivityResult updates the adapter item at this index, so it
     * must still point at that user when the gallery returns.
     */
    private int mSelectUserPosition = 0;
    /**
     * Cached by getFooter so that removeFooterView receives the same instance addFooterView added.
     */
    private View mFooter = null;
    private FollowAdapter mFollowAdapter = null;
    /**
     * Set when the empty-state button opens MainActivity; onResume then refreshes the activity
     * once and clears the flag.
     */
    private boolean isRefresh = false;
    private Unbinder mUnbinder;
    private FolloweesListPresenter mPresenter;

    /**
     * Matches the gallery result in onActivityResult to the request made in showUserDetail.
     */
    public static final int ACTIVITY_REQUEST_CODE_GALLERY = 0;

    /**
     * Collects creation arguments in a Bundle and attaches it with setArguments, so the framework
     * keeps the count when it recreates the fragment.
     */
    public static class Builder {
        private Bundle mArgs;

        public Builder() {
            mArgs = new Bundle();
        }

        public Builder setFolloweesCount(int followeesCount) {
            mArgs.putInt(BUNDLE_KEY_FOLLOWEES_COUNT, followeesCount);
            return this;
        }

        public Fragment build() {
            Fragment fragment = new FolloweesListFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }

    @Override
    public void updateFolloweesCountText(int followeesCount) {
        // The count is substituted into the label_followees_count string, so 12 is shown as that
        // label filled with "12".
        mFollowCountText.setText(getString(R.string.label_followees_count,
                String.valueOf(followeesCount)));
    }

    @Override
    public void showError(RetrofitError error) {

        // ApiErrorResolver is built from the activity, so an error that arrives while the fragment
        // is detached is dropped.
        if (getActivity() == null) {
            return;
        }

        ApiErrorResolver errorResolver = new ApiErrorResolver(getActivity());
        errorResolver.show(error);
    }

    @Override
    public void showFollowees(List<User> followees) {
        // Unbinding in onDestroyView nulls the bound views, so rows that arrive after the view is
        // gone are ignored.
        if (mRefreshLayout == null) {
            return;
        }
        // Pages are appended to the adapter one after another; only the refresh listener clears
        // it. The spinner is stopped once the refreshed data has arrived.
        mFollowAdapter.addAll(followees);
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showEmptyFollowees() {

        if (mEmptyView == null) {
            return;
        }
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingFooter() {

        if (mFolloweesList == null) {
            return;
        }
        // getFooter returns the cached view added in onCreateView, so this removes that same
        // footer.
        mFolloweesList.removeFooterView(getFooter());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the unregister in onStop; while registered, FollowCountChangedEvent is
        // delivered to onFollowCountChanged.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the user comes back from the screen opened by the empty-state button.
        if (isRefresh) {
            MinneUtil.activityRefresh(getActivity());
            isRefresh = false;
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_follow_list, container, false);
        // Fills the @BindView fields; every use of them below depends on this running first.
        mUnbinder = ButterKnife.bind(this, view);

        mCurrentUser = MinneUserManager.getUser(getActivity());

        mFollowAdapter = new FollowAdapter(getActivity(), R.layout.row_follow);
        mFollowAdapter.setFollowReproTrackResId(R.string.repro_tap_follow_followed);
        mFollowAdapter.setUnFollowReproTrackResId(R.string.repro_tap_un_follow_followed);
        // The loading footer stays below the last row until the presenter calls hideLoadingFooter.
        mFolloweesList.addFooterView(getFooter());
        mFolloweesList.setAdapter(mFollowAdapter);

        mFolloweesList.setOnItemClickListener((AdapterView<?> parent, View convertView, int position, long id) -> {
            // Ignores taps while no rows are loaded, and taps on the loading footer.
            if (mFollowAdapter.getCount() <= 0 || position >= mFollowAdapter.getCount()) {
                return;
            }
            MinneUtil.showLoadingDialog(true, getActivity());
            User user = mFollowAdapter.getItem(position);
            if (user != null) {
                showUserDetail(user);
            }
            // Stored even if the item is null, so onActivityResult always targets the last tapped
            // index.
            mSelectUserPosition = position;
        });

        mFolloweesList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The flag is cleared on every state change, so a scroll that starts at the bottom
                // and ends elsewhere does not trigger a fetch.
                if (isListScroll && scrollState == SCROLL_STATE_IDLE) {
                    // 次ページの取得を行う
                    mPresenter.fetchNextPageFollowees(mCurrentUser);
                }
                isListScroll = false;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // totalItemCount includes the footer: with 20 rows plus the footer it is 21, and
                // firstVisibleItem 14 with 7 visible gives 21, so the flag is set.
                if (totalItemCount == (firstVisibleItem + visibleItemCount)) {
                    isListScroll = true;
                }
            }
        });

        // 空表示（タイトル）
        TextView emptyTitle = (TextView) view.findViewById(R.id.text_empty_follow_title);
        emptyTitle.setText(getString(R.string.label_empty_followees_title));

        // 空表示（メッセージ）
        TextView emptyMessage = (TextView) view.findViewById(R.id.text_empty_follow_message);
        emptyMessage.setText(getString(R.string.label_empty_followees_message));

        // 空表示（ボタン）
        view.findViewById(R.id.button_empty_follow).setOnClickListener(v -> {
            // Set to follow the creator's products.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("intent_to_follow_creator_products", true);
            startActivity(intent);
            // Makes onResume refresh the activity when the user returns.
            isRefresh = true;
        });

        // リスト一番上下まで来た時にリフレッシュ処理を行う
        mRefreshLayout.setOnRefreshListener(() -> {
            // リストをクリアにする
            if (mFollowAdapter != null) {
                // Clearing first makes the refetched first page replace the old rows instead of
                // being appended after them.
                mFollowAdapter.clear();
            }
            mPresenter.refleshAndFetchFollowees(mCurrentUser);
        });

        // リフレッシュに色指定
        mRefreshLayout.setColorSchemeResources(R.color.pull_to_refresh_base_color);

        // Presenter
        int count = getArguments().getInt(BUNDLE_KEY_FOLLOWEES_COUNT);
        // The presenter is created after the listeners are wired; they refer to mPresenter only
        // when they fire. Its first fetch starts here.
        mPresenter = new FolloweesListPresenter(this, count);
        mPresenter.fetchFollowees(mCurrentUser);

        // count が取れていれば画面の表示は updateFolloweesCount() の呼び出しを待たずに暫定の値を表示させる
        if (count > 0) {
            updateFolloweesCountText(count);
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result for the gallery request is handled; the followed_by extra is copied
        // onto the remembered row and the list is redrawn.
        if (requestCode == ACTIVITY_REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {

            Bundle extras = data.getExtras();
            if (extras.containsKey("followed_by") && mFollowAdapter.getCount() > 0) {
                mFollowAdapter.getItem(mSelectUserPosition).setFollowed(extras.getBoolean("followed_by"));
                mFollowAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, which is what the null checks in the callback
        // methods test.
        mUnbinder.unbind();
    }

    @Subscribe
    public void onFollowCountChanged(FollowCountChangedEvent event) {
        // The presenter works out the new count and reports it back through
        // updateFolloweesCountText.
        mPresenter.updateFolloweesCount(event);
    }

    private View getFooter() {

        if (mFooter == null){
            // Inflated with no parent because ListView.addFooterView attaches it later.
            mFooter = getActivity().getLayoutInflater().inflate(R.layout.footer_loading, null);
        }

        return mFooter;
    }

    private void showUserDetail(User user) {
        GalleryActivity.IntentBuilder builder = new GalleryActivity.IntentBuilder(getActivity(), user);
        // The result comes back to onActivityResult under ACTIVITY_REQUEST_CODE_GALLERY.
        startActivityForResult(builder.build(), ACTIVITY_REQUEST_CODE_GALLERY);
    }
}

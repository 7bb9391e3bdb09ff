/*
 * Shows the signed-in user's followers in a paged list with a loading footer, pull-to-refresh and
 * an empty-state panel, and acts as the view side of FollowersListPresenter. onCreateView binds
 * the views, builds the adapter and wires the tap, scroll and refresh listeners. It then uses the
 * count passed in the arguments to show either the count label or the empty panel, and asks a new
 * presenter for the first page. The presenter answers through the callback methods. A tapped row
 * opens the gallery for a result, and the follow state that comes back is written into the row at
 * the remembered position.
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
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.presenter.FollowersListPresenter;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.view.FollowersListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.adapter.FollowAdapter;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit.RetrofitError;

public class FollowersListFragment extends Fragment
        implements FollowersListViewCallback {

    /**
     * Arguments key the Builder writes and onCreateView reads; if the key is absent, Bundle.getInt
     * returns 0.
     */
    private static final String BUNDLE_KEY_FOLLOWERS_COUNT = "followers_count";

    @BindView(R.id.list_follow)
    ListView mFollowersList = null;

    @BindView(R.id.layout_empty_follow)
    RelativeLayout mEmptyView;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.button_empty_follow)
    TextView mButtonEmptyFollow;

    @BindView(R.id.text_follow_list_count)
    TextView mFollowCountText;

    private MinneUser mCurrentUser = null;
    /**
     * Set by onScroll when the last item is visible and read by onScrollStateChanged, so the next
     * page is fetched only after a scroll that reached the bottom comes to rest.
     */
    private boolean isListScroll = false;
    /**
     * Index of the last tapped row; onActivityResult updates the adapter item at this index.
     */
    private int mSelectUserPosition = 0;
    /**
     * Cached by getFooter so that removeFooterView receives the instance that was added.
     */
    private View mFooter = null;
    private FollowAdapter mFollowAdapter = null;
    private boolean isRefresh = false;
    private Unbinder mUnbinder;
    private FollowersListPresenter mPresenter;

    public static final int ACTIVITY_REQUEST_CODE_GALLERY = 0;

    /**
     * Stores the follower count in a Bundle and attaches it with setArguments.
     */
    public static class Builder {
        private Bundle mArgs;

        public Builder() {
            mArgs = new Bundle();
        }

        public Builder setFollowersCount(int followersCount) {
            mArgs.putInt(BUNDLE_KEY_FOLLOWERS_COUNT, followersCount);
            return this;
        }

        public Fragment build() {
            Fragment fragment = new FollowersListFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }

    @Override
    public void showFollowers(List<User> followers) {
        // A null layout means onDestroyView has unbound the views, so late results are dropped.
        if (refreshLayout == null) {
            return;
        }
        // Pages are appended one after another; only the refresh listener clears the adapter.
        mFollowAdapter.addAll(followers);
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(RetrofitError error) {

        // ApiErrorResolver needs the activity, so an error that arrives while the fragment is
        // detached is dropped.
        if (getActivity() == null) {
            return;
        }

        ApiErrorResolver errorResolver = new ApiErrorResolver(getActivity());
        errorResolver.show(error);
    }

    @Override
    public void showEmptyFollowers() {

        if (mEmptyView == null) {
            return;
        }
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingFooter() {

        if (mFollowersList == null) {
            return;
        }
        // Removes the same cached footer instance that onCreateView added.
        mFollowersList.removeFooterView(getFooter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // isRefresh is never set in this class, so this branch runs only if something else sets
        // it.
        if (isRefresh) {
            MinneUtil.activityRefresh(getActivity());
            isRefresh = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_follow_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The empty-state panel here has no action button, unlike the followees screen that uses
        // the same layout.
        mButtonEmptyFollow.setVisibility(View.GONE);

        mCurrentUser = MinneUserManager.getUser(getActivity());

        mFollowAdapter = new FollowAdapter(getActivity(), R.layout.row_follow);
        mFollowAdapter.setFollowReproTrackResId(R.string.repro_tap_follow_following);
        mFollowAdapter.setUnFollowReproTrackResId(R.string.repro_tap_un_follow_following);
        mFollowersList.addFooterView(getFooter());
        mFollowersList.setAdapter(mFollowAdapter);

        mFollowersList.setOnItemClickListener((AdapterView<?> parent, View convertView, int position, long id) -> {
            // Ignores taps while no rows are loaded, and taps on the footer row.
            if (mFollowAdapter.getCount() <= 0 || position >= mFollowAdapter.getCount()) {
                return;
            }
            MinneUtil.showLoadingDialog(true, getActivity());
            User user = mFollowAdapter.getItem(position);
            if (user != null) {
                showUserDetail(user);
            }
            // Stored even when the item is null, so onActivityResult always targets the last
            // tapped index.
            mSelectUserPosition = position;
        });

        mFollowersList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isListScroll && scrollState == SCROLL_STATE_IDLE) {
                    // 次ページの取得を行う
                    mPresenter.fetchNextPageFollowers(mCurrentUser);
                }
                // Cleared on every state change, so only a scroll that ends while the bottom is
                // visible fetches more.
                isListScroll = false;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Includes the footer: 10 rows plus the footer give a total of 11, and
                // firstVisibleItem 4 with 7 visible gives 11.
                if (totalItemCount == (firstVisibleItem + visibleItemCount)) {
                    isListScroll = true;
                }
            }
        });

        // 空表示（タイトル）
        TextView emptyTitle = (TextView) view.findViewById(R.id.text_empty_follow_title);
        emptyTitle.setText(getString(R.string.label_empty_followers_title));

        // 空表示（メッセージ）
        TextView emptyMessage = (TextView) view.findViewById(R.id.text_empty_follow_message);
        emptyMessage.setText(getString(R.string.label_empty_followers_message));

        // リスト一番上下まで来た時にリフレッシュ処理を行う
        refreshLayout.setOnRefreshListener(() -> {
            // リストをクリアにする
            if (mFollowAdapter != null) {
                // Clearing first makes the refetched first page replace the old rows.
                mFollowAdapter.clear();
            }
            mPresenter.refleshAndFetchFollowers(mCurrentUser);
        });

        // リフレッシュに色指定
        refreshLayout.setColorSchemeResources(R.color.pull_to_refresh_base_color);

        int count = getArguments().getInt(BUNDLE_KEY_FOLLOWERS_COUNT);
        // A count of 0, including a missing argument, shows the empty panel at once, before the
        // presenter has fetched anything.
        if (count <= 0) {
            showEmptyFollowers();
        } else {
            mFollowCountText.setText(getString(R.string.label_followers_count, String.valueOf(count)));
        }

        // Unlike the followees presenter, this one is not given the count.
        mPresenter = new FollowersListPresenter(this);
        mPresenter.fetchFollowers(mCurrentUser);

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == ACTIVITY_REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {

            Bundle extras = data.getExtras();
            // Requires a loaded row, and copies followed_by onto the user at the remembered
            // position.
            if (extras.containsKey("followed_by") && mFollowAdapter.getCount() > 0) {
                mFollowAdapter.getItem(mSelectUserPosition).setFollowed(extras.getBoolean("followed_by"));
                mFollowAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields checked by the callback methods.
        mUnbinder.unbind();
    }

    public void showUserDetail(User user) {
        GalleryActivity.IntentBuilder builder = new GalleryActivity.IntentBuilder(getActivity(), user);
        startActivityForResult(builder.build(), ACTIVITY_REQUEST_CODE_GALLERY);
    }

    private View getFooter() {

        if (mFooter == null){
            // No parent is given because the ListView attaches the footer.
            mFooter = getActivity().getLayoutInflater().inflate(R.layout.footer_loading, null);
        }

        return mFooter;
    }
}

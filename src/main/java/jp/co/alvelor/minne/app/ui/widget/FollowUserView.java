/*
 * One row showing a user's avatar, names and a follow or unfollow button. showUser fills the row
 * and hands the click streams of both buttons to FollowUserPresenter, with each click mapped to
 * the shown user. The presenter reports results through followed, unFollowed, the failure
 * callbacks and showNetworkError. One of the two buttons is visible at a time, chosen by the
 * user's followed flag and switched by the success callbacks. Tracking ids are optional and are
 * logged only on success.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.FollowUserPresenter;
import jp.co.alvelor.minne.app.ui.view.FollowUserViewCallback;

import retrofit2.Response;

public class FollowUserView extends LinearLayout implements FollowUserViewCallback {
    @BindView(R.id.image_follow_avatar)
    RoundImageView mAvatarImageView;

    @BindView(R.id.text_follow_name)
    TextView mNameView;

    @BindView(R.id.text_follow_nickname)
    TextView mNickNameView;

    @BindView(R.id.button_follow)
    Button mButtonFollow;

    @BindView(R.id.button_un_follow)
    Button mButtonUnFollow;

    /**
     * Resource ids of tracking labels; 0, the int default, means none was set and no log is sent.
     */
    private int followReproTrackResId;
    private int unFollowReproTrackResId;

    /**
     * Initialized with the field, before the constructor body runs, so it is ready when the
     * presenter is built.
     */
    private LifecycleProvider mLifecycleProvider = AndroidLifecycle.bind(this);
    private FollowUserPresenter mPresenter;

    public FollowUserView(Context context) {
        super(context);
        inflate(context, R.layout.row_follow, this);
        ButterKnife.bind(this);
        mPresenter = new FollowUserPresenter(this, mLifecycleProvider);
    }

    @Override
    public void showUser(User user) {
        // A null user leaves the row as it was.
        if (user == null) {
            return;
        }
        // Clearing the bitmap first stops the old avatar from showing while the new one loads.
        mAvatarImageView.setImageBitmap(null);
        String avatarUrl = user.getProfile().getAvatar().getMediumUrl();
        Picasso.with(getContext())
                .load(avatarUrl)
                .placeholder(R.color.minne_place_holder)
                .into(mAvatarImageView);

        // With an empty gallery title the line is just getNameWithAtSign(); otherwise the title
        // follows after ", ", e.g. name X and title Y give "X, Y".
        if (TextUtils.isEmpty(user.getGallery().getTitle())) {
            mNameView.setText(user.getNameWithAtSign());
        } else {
            mNameView.setText(TextUtils.join(", ", new String[]{user.getNameWithAtSign(), user.getGallery().getTitle()}));
        }
        mNickNameView.setText(user.getProfile().getNickName());

        if (user.getFollowed()) {
            showUnFollowButton();
        } else {
            showFollowButton();
        }

        MinneUserHolder userHolder = new MinneUserHolder();
        // Each click is mapped to this user, so the presenter receives the target user along with
        // the current account; the streams are set again on every showUser call.
        mPresenter.setFollowStream(RxView.clicks(mButtonFollow).map(e -> user), userHolder.getMinneUser());
        mPresenter.setUnFollowStream(RxView.clicks(mButtonUnFollow).map(e -> user), userHolder.getMinneUser());
    }

    @Override
    public void followed() {
        showUnFollowButton();
        Toast.makeText(super.getContext(), R.string.message_followed, Toast.LENGTH_SHORT).show();

        if (followReproTrackResId != 0) {
            Puree.send(new CustomLog(getContext().getString(followReproTrackResId)));
        }
    }

    @Override
    public void followFailed(Response response) {
        // The failure display is left to ApiErrorResolver, which reads the response.
        new ApiErrorResolver(getContext()).show(response);
    }

    @Override
    public void unFollowed() {
        showFollowButton();
        Toast.makeText(super.getContext(), R.string.message_followee_deleted, Toast.LENGTH_SHORT).show();

        if (unFollowReproTrackResId != 0) {
            Puree.send(new CustomLog(getContext().getString(unFollowReproTrackResId)));
        }
    }

    @Override
    public void unFollowFailed(Response response) {
        new ApiErrorResolver(getContext()).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast toast = Toast.makeText(getContext(), R.string.error_message_connection_failed, Toast.LENGTH_LONG);
        toast.show();
    }

    public void setFollowReproTrackResId(int reproTrackResId) {
        followReproTrackResId = reproTrackResId;
    }

    public void setUnFollowReproTrackResId(int reproTrackResId) {
        unFollowReproTrackResId = reproTrackResId;
    }

    private void showUnFollowButton() {
        mButtonUnFollow.setVisibility(VISIBLE);
        mButtonFollow.setVisibility(GONE);
    }

    private void showFollowButton() {
        mButtonFollow.setVisibility(VISIBLE);
        mButtonUnFollow.setVisibility(GONE);
    }
}

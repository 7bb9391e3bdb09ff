/*
 * A favorite toggle for one item, animated with Lottie. setUp must run first: it stores the item,
 * derives the starting state and installs the click handler that asks FavoritePresenter to add or
 * delete. The presenter reports back through addFavorite, deleteFavorite, showError or
 * startLoginActivity. The view's selected flag is the only record of which branch the next click
 * takes.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.FavoriteLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.presenter.FavoritePresenter;
import jp.co.alvelor.minne.app.ui.activity.LoginActivity;
import jp.co.alvelor.minne.app.ui.view.FavoriteDisplayableView;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class FavoriteView extends LinearLayout implements FavoriteDisplayableView {

    @BindView(R.id.button_favorite_icon)
    LottieAnimationView buttonFavoriteIcon;

    private final FavoritePresenter presenter;
    /**
     * Set by setUp and sent in the favorite log by addFavorite.
     */
    private Item item;

    public FavoriteView(Context context) {
        this(context, null);
    }

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.button_favorite, this);
        ButterKnife.bind(this);

        // Starts unselected; setUp sets the real state.
        setSelected(false);
        presenter = new FavoritePresenter(this);
    }

    @Override
    public void deleteFavorite() {
        setSelected(false);
        buttonFavoriteIcon.pauseAnimation();
        // Pausing alone would leave the animation on its current frame; progress 0 resets it to
        // the first frame.
        buttonFavoriteIcon.setProgress(0f);
    }

    @Override
    public void addFavorite() {
        setSelected(true);
        buttonFavoriteIcon.playAnimation();
        Puree.send(new FavoriteLog(item));
    }

    @Override
    public void showError(int messageResId) {
        Toast.makeText(getContext().getApplicationContext(), messageResId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startLoginActivity(Item item) {
        showError(R.string.message_please_login_to_add_favorite);

        Intent intent = new LoginActivity.IntentBuilder(getContext()).selectSignUpTab().build();
        getContext().startActivity(intent);
        MinneUtil.saveReferrerOfSingup("お気に入りに追加", getContext());
    }

    public void setUp(Item item, MinneUserHolder minneUserHolder, FavoritesHolder favoritesHolder) {
        this.item = item;

        // Selected if the item reports isLovedBy or the shared holder lists its id, e.g. isLovedBy
        // false but the id in the holder gives selected.
        setSelected(item.isLovedBy());
        if (favoritesHolder.contains(item.getId())) {
            setSelected(true);
        }

        // Jumps straight to the last or first animation frame, so the view shows its state without
        // playing the animation.
        if (isSelected()) {
            buttonFavoriteIcon.setProgress(1f);
        } else {
            buttonFavoriteIcon.setProgress(0f);
        }

        setOnClickListener(v -> {
            // The branch reads the selected flag at click time, and the presenter callbacks keep
            // that flag in step with the result.
            if (isSelected()) {
                presenter.deleteFavorite(item, minneUserHolder.getMinneUser(), favoritesHolder);
            } else {
                presenter.addFavorite(item, minneUserHolder.getMinneUser(), favoritesHolder);
            }
        });
    }
}

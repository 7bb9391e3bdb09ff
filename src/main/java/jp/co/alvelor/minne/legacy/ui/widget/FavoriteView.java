/*
 * Favorite toggle button with an animated icon. setUp stores the item, marks the view selected if
 * the item is loved or already in the given FavoritesHolder, and sets the animation to its end or
 * start to match. A click then asks FavoritePresenter to add or delete the favorite based on the
 * selected flag. The presenter answers through addFavorite, deleteFavorite, showError or
 * startLoginActivity, which update selection, play or reset the animation, and log the favorite.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.logger.pureelog.FavoriteLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.databinding.ButtonFavoriteBinding;
import jp.co.alvelor.minne.legacy.model.FavoritesHolder;
import jp.co.alvelor.minne.legacy.presenter.FavoritePresenter;
import jp.co.alvelor.minne.legacy.ui.activity.LoginActivity;
import jp.co.alvelor.minne.legacy.ui.view.FavoriteDisplayableView;
import jp.co.alvelor.minne.legacy.util.MinneUtil;

public class FavoriteView extends LinearLayout implements FavoriteDisplayableView {

    private final FavoritePresenter presenter;
    private ButtonFavoriteBinding binding;

    private Item item;

    public FavoriteView(Context context) {
        this(context, null);
    }

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ButtonFavoriteBinding.inflate(inflater, this, true);
        // The view starts unselected until setUp applies the item's state.
        setSelected(false);

        presenter = new FavoritePresenter(this);
    }

    @Override
    public void addFavorite() {
        setSelected(true);
        binding.buttonFavoriteIcon.playAnimation();
        // Precondition: setUp has stored the item, since the log is built from it.
        Puree.send(new FavoriteLog(this.item));
    }

    @Override
    public void deleteFavorite() {
        setSelected(false);
        binding.buttonFavoriteIcon.pauseAnimation();
        // Pausing alone would leave a partial frame, so progress is reset to 0 to show the empty
        // icon at once.
        binding.buttonFavoriteIcon.setProgress(0);
    }

    public void setUp(Item item, MinneUserHolder minneUserHolder, FavoritesHolder favoritesHolder) {
        this.item = item;

        setSelected(item.isLovedBy());

        // The holder can only turn selection on. For example, an item with isLovedBy false whose
        // id the holder contains ends up selected.
        if (favoritesHolder.contains(item.getId())) {
            setSelected(true);
        }
        if (isSelected()) {
            // Jumping to progress 1 shows the finished filled frame without playing the animation.
            binding.buttonFavoriteIcon.setProgress(1f);
        } else {
            binding.buttonFavoriteIcon.setProgress(0f);
        }

        // The listener reads isSelected at click time, so it follows selection changes made later
        // by the presenter callbacks.
        setOnClickListener(v -> {
            if (isSelected()) {
                presenter.deleteFavorite(item, minneUserHolder.getMinneUser(), favoritesHolder);
            } else {
                presenter.addFavorite(item, minneUserHolder.getMinneUser(), favoritesHolder);
            }
        });

    }

    @Override
    public void showError(int id) {
        ViewKt.showSnackbar(this, id);
    }

    @Override
    public void startLoginActivity(Item item) {
        ToastKt.showLongToast(getContext(), R.string.message_please_login_to_add_favorite);

        final Intent intent = new LoginActivity
                .IntentBuilder(getContext())
                .selectSignUpTab()
                .build();

        getContext().startActivity(intent);
        MinneUtil.saveReferrerOfSingup("お気に入りに追加", getContext());
    }
}

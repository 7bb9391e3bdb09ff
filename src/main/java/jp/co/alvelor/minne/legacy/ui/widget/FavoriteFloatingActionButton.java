/*
 * Floating action button that shows and toggles an item's favorite state. setUp binds the user
 * holder and item; reload binds only the item. Both paint the heart icon. Once both are bound, a
 * click passes the view's selected flag, the user, the item and a FavoritesHolder to the
 * presenter. The presenter answers through setFavorite, unsetFavorite, showError or
 * startLoginActivity. Favorite changes post lovers-count events carrying the item id on the
 * default EventBus.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cookpad.puree.Puree;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.logger.pureelog.FavoriteLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.LoversCountDecrementedEvent;
import jp.co.alvelor.minne.core.model.entity.LoversCountIncrementedEvent;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.FavoriteResumer;
import jp.co.alvelor.minne.legacy.model.FavoritesHolder;
import jp.co.alvelor.minne.legacy.model.datasource.repository.FavoriteItemRepository;
import jp.co.alvelor.minne.legacy.presenter.FavoriteFloatingActionButtonPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.LoginActivity;
import jp.co.alvelor.minne.legacy.ui.view.FavoriteFloatingActionButtonView;
import jp.co.alvelor.minne.legacy.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

public class FavoriteFloatingActionButton extends FloatingActionButton implements FavoriteFloatingActionButtonView {

    public static final String GA_CATEGORY_ITEM_IMAGE_LIST = "画像詳細";
    public static final String GA_CATEGORY_ITEM_DETAIL = "作品詳細";

    private final FavoriteFloatingActionButtonPresenter mPresenter;
    private final FavoritesHolder mFavoritesHolder;
    /**
     * Stays null until setUp runs. While it or mItem is null, clicks are ignored.
     */
    @Nullable
    private MinneUserHolder mMinneUserHolder;
    @Nullable
    private Item mItem;


    private final FavoriteItemRepository favoriteItemRepository = new FavoriteItemRepository();
    /**
     * The resumer is built on its own repository instance. startLoginActivity records the bound
     * item's id in it.
     */
    private final FavoriteResumer mFavoriteResumer = new FavoriteResumer(favoriteItemRepository);

    /**
     * Defaults to the item-detail category and is replaced through setGaCategory.
     */
    private String gaCategory = GA_CATEGORY_ITEM_DETAIL;

    public FavoriteFloatingActionButton(Context context) {
        this(context, null);
    }

    public FavoriteFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The presenter is bound to this view's lifecycle and gets its own FavoriteItemRepository.
        mPresenter = new FavoriteFloatingActionButtonPresenter(this, AndroidLifecycle.bind(this), new FavoriteItemRepository());
        mFavoritesHolder = new FavoritesHolder();

        setOnClickListener(v -> {
            if (mMinneUserHolder != null && mItem != null) {
                // The current selected flag is the state being toggled away from, so true leads to
                // an unfavorite request.
                mPresenter.toggleFavorite(FavoriteFloatingActionButton.this.isSelected(), mMinneUserHolder.getMinneUser(), mItem, mFavoritesHolder);
            }
        });
    }

    private void setFavoriteFab(boolean isFavorite) {

        Context context = getContext();
        if (context != null) {
            Drawable fillIcon = AppCompatResources.getDrawable(context, R.drawable.ic_favorite);
            if (fillIcon != null) {
                // Favorited items get the pointed colour and others the base grey. SRC_ATOP tints
                // only the icon's opaque pixels.
                int colorId = isFavorite ? R.color.minne_pointed_6 : R.color.minne_base_800;
                fillIcon.setColorFilter(ContextCompat.getColor(getContext(), colorId), PorterDuff.Mode.SRC_ATOP);
                setImageDrawable(DrawableCompat.wrap(fillIcon));
            }
        }

        // Selection is set outside the null checks, so the favorite state stays in step even when
        // the icon cannot be loaded.
        setSelected(isFavorite);
    }

    /**
     * Unlike setUp, this leaves the user holder untouched, so clicks stay ignored until setUp has
     * run.
     */
    public void reload(Item item) {
        mItem = item;
        mItem.setLovedBy(item.isLovedBy());
        setFavoriteFab(item.isLovedBy());
    }

    @Override
    public void setFavorite() {
        // With no bound item, nothing is repainted, posted or logged.
        if (mItem == null) return;
        setFavoriteFab(true);
        EventBus.getDefault().post(new LoversCountIncrementedEvent(mItem.getId()));
        // Sends a favorite log for the item through Puree.
        Puree.send(new FavoriteLog(mItem));
    }


    public void setGaCategory(String category) {
        gaCategory = category;
    }

    /**
     * The isFavorite flag cannot clear a loved state. It only upgrades the icon when this button's
     * own FavoritesHolder already holds the item id.
     */
    public void setUp(MinneUserHolder minneUserHolder, Item item, boolean isFavorite) {
        mMinneUserHolder = minneUserHolder;
        mItem = item;

        mItem.setLovedBy(item.isLovedBy());
        setFavoriteFab(item.isLovedBy());

        // The icon is upgraded to favorited only when isFavorite is true and the holder already
        // has the item's id.
        if (isFavorite) {
            if (mFavoritesHolder.contains(item.getId())) {
                setFavoriteFab(true);
            }
        }
    }

    @Override
    public void showError(int textId) {
        ViewKt.showSnackbar(this, textId);
    }

    @Override
    public void startLoginActivity(Item item) {
        ToastKt.showLongToast(getContext(), jp.co.alvelor.minne.core.R.string.message_please_login_to_add_favorite);
        // Uses the bound item's id rather than the argument.
        mFavoriteResumer.setProductId(mItem.getId());

        final Intent intent = new LoginActivity
                .IntentBuilder(getContext())
                .selectSignUpTab()
                .build();

        getContext().startActivity(intent);
        // Stores the fixed sign-up referrer label after the login screen is launched.
        MinneUtil.saveReferrerOfSingup("お気に入りに追加", getContext());
    }


    @Override
    public void unsetFavorite() {
        setFavoriteFab(false);
        // Requires a bound item, since its id is read for the decrement event.
        EventBus.getDefault().post(new LoversCountDecrementedEvent(mItem.getId()));
    }
}

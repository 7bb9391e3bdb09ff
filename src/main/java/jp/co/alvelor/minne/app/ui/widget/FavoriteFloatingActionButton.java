/*
 * Floating button that shows and toggles an item's favorite state. setUp stores the user holder
 * and item and paints the icon. A click passes the current selected state, the user, the item and
 * the FavoritesHolder to the presenter, which calls back through the view interface to
 * setFavorite, unsetFavorite, startLoginActivity or showError. The selected flag serves as the
 * favorite state. Each change repaints the heart icon, posts a lovers-count event on the default
 * EventBus and sends Puree logs. Clicks do nothing until setUp has run.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cookpad.puree.Puree;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.FavoriteResumer;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.FavoriteLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.LoversCountDecrementedEvent;
import jp.co.alvelor.minne.app.model.entity.LoversCountIncrementedEvent;
import jp.co.alvelor.minne.app.presenter.FavoriteFloatingActionButtonPresenter;
import jp.co.alvelor.minne.app.ui.activity.LoginActivity;
import jp.co.alvelor.minne.app.ui.view.FavoriteFloatingActionButtonView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

public class FavoriteFloatingActionButton extends FloatingActionButton implements FavoriteFloatingActionButtonView {

    /**
     * Category, action and labels for the event logs sent on add and on delete.
     */
    private static final String GA_CATEGORY = "作品詳細";
    private static final String GA_ACTION = "お気に入り登録";
    private static final String GA_LABEL_ADD = "追加";
    private static final String GA_LABEL_DELETE = "削除";

    private MinneUserHolder mMinneUserHolder;

    private Item mItem;

    /**
     * Holds the product id to resume the favorite action after sign-up.
     */
    private final FavoriteResumer mFavoriteResumer = new FavoriteResumer();

    private final FavoriteFloatingActionButtonPresenter mPresenter = new FavoriteFloatingActionButtonPresenter(this);

    private final FavoritesHolder mFavoritesHolder = new FavoritesHolder();

    public FavoriteFloatingActionButton(Context context) {
        this(context, null);
    }

    public FavoriteFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks until setUp has supplied both the user holder and the item.
                if (mMinneUserHolder == null || mItem == null) {
                    return;
                }
                // isSelected() is the current favorite state, kept by setFavoriteFab.
                mPresenter.toggleFavorite(
                        isSelected(), mMinneUserHolder.getMinneUser(), mItem, mFavoritesHolder);
            }
        });
    }

    @Override
    public void showError(int messageResourceId) {
        Toast.makeText(getContext(), messageResourceId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startLoginActivity(Item item) {
        // 未ログイン時はログイン画面へ
        showError(R.string.message_please_login_to_add_favorite);

        // サインアップ後のレジューム情報を保存
        mFavoriteResumer.setProductId(mItem.getId());

        // Opens the login screen on its sign-up tab.
        Intent intentLoginSignUp = new LoginActivity.IntentBuilder(getContext()).selectSignUpTab().build();
        getContext().startActivity(intentLoginSignUp);

        // サインアップ流入元を保存
        MinneUtil.saveReferrerOfSingup("お気に入りに追加", getContext());
    }

    @Override
    public void setFavorite() {
        // Returns early before setUp, so no event or log is sent without an item.
        if (mItem == null)
            return;

        boolean isFavorite = true;
        this.setFavoriteFab(isFavorite);

        //お気に入り数のラベル更新
        EventBus.getDefault().post(new LoversCountIncrementedEvent(mItem.getId()));

        Puree.send(new EventLog()
                .setCategory(GA_CATEGORY)
                .setAction(GA_ACTION)
                .setLabel(GA_LABEL_ADD));

        // Only adding sends a FavoriteLog; removing sends just the EventLog.
        Puree.send(new FavoriteLog(mItem));
    }

    @Override
    public void unsetFavorite() {
        // mItem is read without a null check here, so setUp must have run first.
        boolean isFavorite = false;
        this.setFavoriteFab(isFavorite);

        //お気に入り数のラベル更新
        EventBus.getDefault().post(new LoversCountDecrementedEvent(mItem.getId()));
        // ログ送信
        Puree.send(new EventLog()
                .setCategory(GA_CATEGORY)
                .setAction(GA_ACTION)
                .setLabel(GA_LABEL_DELETE));
    }

    public void setUp(MinneUserHolder minneUserHolder, Item item) {
        mMinneUserHolder = minneUserHolder;
        mItem = item;

        item.setLovedBy(item.isLovedBy());

        // Paints the icon and sets the selected state from the server's favorite flag.
        this.setFavoriteFab(item.isLovedBy());

        // ログイン後のレジューム処理
        if (mFavoritesHolder.contains(item.getId())) {
            // The holder keeps a guest's favorites, which the server count does not hold yet, so
            // the lovers count is still raised; the favorite logs are not sent again.
            this.setFavoriteFab(true);
            EventBus.getDefault().post(new LoversCountIncrementedEvent(item.getId()));
        }
    }

    private void setFavoriteFab(boolean isFavorite) {
        Context context = getContext();
        if (context != null) {
            // Tints the heart with SRC_ATOP, so the icon keeps its shape and takes the chosen
            // color: pointed for favorite, base otherwise.
            Drawable svgDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_favorite);
            if (svgDrawable != null) {
                int color = isFavorite ? R.color.minne_pointed_6 : R.color.minne_base_800;
                svgDrawable.setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_ATOP);
                setImageDrawable(DrawableCompat.wrap(svgDrawable));
            }
        }
        // The selected state is set even when no context or drawable is available, so clicks still
        // pass the right state to the presenter.
        setSelected(isFavorite);
    }
}

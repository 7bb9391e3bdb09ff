/*
 * Renders one product as a rounded card with a ripple highlight, showing its image, name, price or
 * display-only label, a sold-out badge and a favorite button. setItem fills the views and hands
 * the card's click stream and item to a CardProductPresenter, with this view as its
 * CardProductViewCallback. The callbacks trackEvent and transitToItemDetailActivity do the logging
 * and open the detail screen. Tracking uses optional inputs set beforehand: an
 * ECommerceProductTracker and a string resource id for a custom log. It also uses the last search
 * word stored by KonohanaClient.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.cookpad.puree.Puree;
import com.jakewharton.rxbinding2.view.RxView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.AnalyticsEventLog;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.ECommerceProductTracker;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.entity.FavoriteLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.presenter.CardProductPresenter;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.view.CardProductViewCallback;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class CardProductView extends CardView implements CardProductViewCallback {

    @BindView(R.id.view_card_product_image)
    ImageView productImageView;
    @BindView(R.id.view_card_product_name)
    TextView productNameView;
    @BindView(R.id.view_card_product_price)
    TextView productPriceView;
    @BindView(R.id.view_card_product_sold_out)
    TextView soldOutView;
    @BindView(R.id.view_card_product_favorite_button)
    FavoriteView favoriteView;

    /**
     * These per-card instances are what setItem passes on to favoriteView.
     */
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private final FavoritesHolder favoritesHolder = new FavoritesHolder();
    /**
     * Stays 0 unless setReproTrackResId is called, and 0 means no custom log is sent on click.
     */
    private int reproTrackingResId;

    /**
     * Optional; when it is null the e-commerce click is skipped but the other logs are still sent.
     */
    private ECommerceProductTracker mECommerceProductTracker;

    public CardProductView(Context context) {
        this(context, null);
    }

    public CardProductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardProductView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.view_card_product, this, true);

        // ripple effect
        TypedArray ta = context.obtainStyledAttributes(new int[]{
                R.attr.selectableItemBackground
        });
        // Reads the theme's selectableItemBackground so the card gets the standard ripple as its
        // foreground. The TypedArray is recycled right away because it is pooled.
        Drawable selectableItem = ta.getDrawable(0);
        ta.recycle();
        setForeground(selectableItem);

        setRadius(getResources().getDimensionPixelSize(R.dimen.minne_card_corner_radius));

        // Binding comes after an inflate with attachToRoot true, so the ids are found among this
        // card's own children.
        ButterKnife.bind(this);
    }

    @Override
    public void trackEvent(Item item) {
        // Logs go out in a fixed order: custom log, then e-commerce and favorite logs, then the
        // search-word log.
        trackClickEvent();
        trackFavoriteEvent(item);
        trackSearchWordEvent(item);
    }

    @Override
    public void transitToItemDetailActivity(Item item) {
        final ItemDetailActivity.IntentBuilder builder = new ItemDetailActivity.IntentBuilder(getContext(), item.getId()).setPreLoadProduct(item);

        Bundle options = null;
        // The shared-element animation is used only when the context is an Activity and the screen
        // is in portrait. Otherwise options stays null and the detail screen opens with a plain
        // start.
        if (getContext() instanceof Activity && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Activity activity = (Activity) getContext();
            builder.useSharedElementsTransition();
            // Pairs the product image with the transition name from resources, so the detail
            // screen can animate from the same image.
            options = ActivityOptionsCompat.makeSceneTransitionAnimation
                    (
                            activity,
                            Pair.create
                                    (
                                            productImageView,
                                            getContext().getString(R.string.transition_move_to_item_detail_image)
                                    )
                    ).toBundle();
        }

        ContextCompat.startActivity(getContext(), builder.build(), options);
    }

    public void setECommerceProductTracker(ECommerceProductTracker eCommerceProductTracker) {
        mECommerceProductTracker = eCommerceProductTracker;
    }

    /**
     * Sets the square image size first, then fills every view from the item.
     */
    public void setUp(Item item, int imageSizePixel, MinneUserHolder minneUserHolder, FavoritesHolder favoritesHolder) {

        setImageSize(imageSizePixel);
        setItem(item);
    }

    public void setReproTrackResId(int reproTrackResId) {
        this.reproTrackingResId = reproTrackResId;
    }

    /**
     * Writes width and height into the existing params object in place; for example, 360 gives a
     * 360x360 image area.
     */
    void setImageSize(int imageSizePixel) {
        final ViewGroup.LayoutParams layoutParams = productImageView.getLayoutParams();
        layoutParams.width = imageSizePixel;
        layoutParams.height = imageSizePixel;
    }

    void setItem(Item item) {
        // Takes the photo at index 0, with the size spec string passed through to getPhotoUrl.
        final String url = item.getPhotoUrl(0, "640x640cq70");
        GlideApp.with(getContext())
                .load(url)
                .fitCenter()
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.products_noimage)
                .into(productImageView);
        productNameView.setText(item.getProductName());
        // The badge appears only for items that are both on sale and sold out; an item that is not
        // on sale shows no badge.
        soldOutView.setVisibility(item.isSelling() && item.isSoldOut() ? VISIBLE : GONE);
        // Items on sale show the amount formatted by MinneUtil with the yen suffix; all others
        // show the display-only label.
        productPriceView.setText(item.isSelling() ? getContext().getString(R.string.label_yen_suffix, MinneUtil.parseAmount(item.getPrice())) : getContext().getString(R.string.label_displayonly));
        favoriteView.setUp(item, minneUserHolder, favoritesHolder);

        // 表示されたビューにクリックイベントを設定
        final AndroidLifecycle lifecycle = AndroidLifecycle.bind(this);
        final CardProductPresenter viewPresenter = new CardProductPresenter(this, lifecycle);
        viewPresenter.clickStream(RxView.clicks(this), item);
    }

    private void trackSearchWordEvent(Item item) {
        // Nothing is sent when the last search word is null or empty, since TextUtils.isEmpty
        // covers both.
        String searchWord = KonohanaClient.getInstance().storeOfSearchWord().getLastSearchWord();
        if (TextUtils.isEmpty(searchWord)) {
            return;
        }
        Puree.send(new AnalyticsEventLog()
                .setCategory("検索結果")
                .setAction("作品詳細へ遷移")
                .setLabel(searchWord)
                .addRequestParam("id", String.valueOf(item.getId())));
    }

    private void trackFavoriteEvent(Item item) {
        // The e-commerce tracker is optional; the FavoriteLog is sent either way.
        if (mECommerceProductTracker != null) {
            mECommerceProductTracker.trackClicked(item);
        }
        Puree.send(new FavoriteLog(item));
    }

    private void trackClickEvent() {
        // 0 is never a valid resource id, so it works as the unset marker here.
        if (reproTrackingResId != 0) {
            Puree.send(new CustomLog(getContext().getString(reproTrackingResId)));
        }
    }
}

/*
 * Shows a list of related-product cards for one item, with a progress indicator while they load.
 * The constructor inflates the layout, binds its two child views, sizes the card images in
 * landscape and creates a presenter that holds this view. A caller passes an item to setItem,
 * which adds the current user and starts one fetch through the presenter. The presenter then
 * reports back through showRelatedProducts, which hides the progress and adds the cards, or
 * through hideRelatedProductsView, which removes the whole widget. The mLoaded flag lets only the
 * first fetch on a view instance through.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.presenter.RelatedProductsPresenter;
import jp.co.alvelor.minne.app.ui.view.RelatedProductsDisplayableView;

public class RelatedProductsView extends LinearLayout implements RelatedProductsDisplayableView {

    @BindView(R.id.layout_activity_item_detail_related_products)
    CardProductsView mCardProductsView;
    @BindView(R.id.layout_activity_item_detail_related_progress)
    View mProgress;
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private RelatedProductsPresenter mPresenter;
    /**
     * Once true, every later setItem or fetchRelatedProducts call on this instance returns early,
     * even when the item is different.
     */
    private boolean mLoaded = false;

    public RelatedProductsView(Context context) {
        this(context, null);
    }

    public RelatedProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelatedProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_activity_item_detail_related, this);
        ButterKnife.bind(this);
        // Stops the card list from taking part in nested scrolling, so an enclosing scrolling
        // parent handles the scroll.
        ViewCompat.setNestedScrollingEnabled(mCardProductsView, false);
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //デバイスが横長の場合、横2分割の横長レイアウトにする
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels*0.6);
            // For example, on a landscape screen 1920 px wide the block is 1152 px and each card
            // image is 576 px.
            mCardProductsView.setImageSize(width/2);
        }

        mCardProductsView.setReproTrackingResId(R.string.repro_tap_related_item);
        mPresenter = new RelatedProductsPresenter(this);
    }

    @Override
    public void showRelatedProducts(List<Item> items) {
        // INVISIBLE rather than GONE, so the progress view keeps its space in the layout.
        mProgress.setVisibility(View.INVISIBLE);
        mCardProductsView.addProducts(items);
    }

    @Override
    public void hideRelatedProductsView() {
        // Hides this whole widget and removes its space, not just the card list.
        setVisibility(View.GONE);
    }


    public void setItem(Item item) {
        // The user comes from the holder at call time, so the fetch uses whichever user is current
        // then.
        fetchRelatedProducts(item.getId(), item, minneUserHolder.getMinneUser());
    }
    public void fetchRelatedProducts(int itemId, Item item, MinneUser minneUser) {
        if (mLoaded) {
            return;
        }
        // The flag is set only after the presenter call returns, so if that call throws, a later
        // call can try again.
        mProgress.setVisibility(View.VISIBLE);
        mPresenter.fetchRelatedProducts(itemId, item, minneUser);
        mLoaded = true;
    }
}

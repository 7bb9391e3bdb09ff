/*
 * Home feed section view that starts hidden and asks its presenter for favorite products as soon
 * as it is constructed. It uses the current user from MinneUserHolder and the ids from
 * FavoritesHolder, and reveals itself only when the presenter hands back items through showItems.
 * The position set through setListPosition is read when showItems builds its controller. It must
 * therefore be set before the items arrive to reach that controller.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionFavoriteProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.FavoriteListActivity;
import jp.co.alvelor.minne.app.ui.view.TopSectionFavoriteProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

/**
 * TOPフィード ユーザのお気に入り View
 */
public class TopSectionFavoriteProductsView extends TopSectionProductsRecyclerView implements TopSectionFavoriteProductsViewCallback, TopSectionListPositionView {

    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    /**
     * Field initializers run after the superclass constructor and before this class's constructor
     * body, so lifecycle and presenter already exist when the constructor calls
     * fetchFavoriteProducts.
     */
    private final TopSectionFavoriteProductsPresenter presenter = new TopSectionFavoriteProductsPresenter(this, lifecycle);

    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    private int listPosition;

    public TopSectionFavoriteProductsView(Context context) {
        this(context, null);
    }

    public TopSectionFavoriteProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionFavoriteProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays GONE unless showItems is called.
        setVisibility(GONE);
        presenter.fetchFavoriteProducts(minneUserHolder.getMinneUser(), new FavoritesHolder().getItemIds(), getPer());
    }

    @Override
    public void showItems(List<Item> items) {
        // Assumes the view already holds RecyclerView.LayoutParams; only the bottom margin
        // changes, to the spacing_sub_wide dimension.
        int bottomMargin = getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, bottomMargin);
        setLayoutParams(lp);

        // The controller captures listPosition here, so a later setListPosition does not reach a
        // controller that is already built.
        TopSectionProductsController controller = TopSectionProductsController.builder()
                .listPosition(listPosition)
                .titleResId(R.string.label_top_section_favorite_product)
                .reproSectionTrackResId(R.string.repro_tap_item_resent_favorite_home)
                .moreLinkClickListener(view -> ActivityStarter.start(view.getContext(), new FavoriteListActivity.IntentBuilder(view.getContext())
                        .setDisplayBackButtonEnabled()
                        .build()))
                .build();
        setController(controller);
        controller.addAll(items);
        // The transition starts before the visibility change so that the switch to VISIBLE is
        // animated as a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);
    }

    @Override
    public void setListPosition(int position) {
        this.listPosition = position;
    }
}

/*
 * Draws the home-screen section for popular products. The view starts hidden and asks its
 * presenter for getPer() products during construction. Each showItems call builds a new controller
 * from the stored list position, title, tracking resource and more-link handler, fills it with the
 * items and fades the view in. setListPosition must therefore be called before showItems for the
 * position to reach that controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.presenter.TopSectionPopularProductsPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionPopularProductsViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController;

/**
 * "人気の商品"のセクションのViewクラス
 */
public class TopSectionPopularProductsView extends TopSectionProductsRecyclerView
        implements TopSectionPopularProductsViewCallback, TopSectionListPositionView {
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private TopSectionPopularProductsPresenter presenter =
            new TopSectionPopularProductsPresenter(this, lifecycle);

    /**
     * Defaults to 0 and is read only when showItems builds a controller, so a later change does
     * not reach a controller already built.
     */
    private int listPosition;

    public TopSectionPopularProductsView(Context context) {
        this(context, null);
    }

    public TopSectionPopularProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionPopularProductsView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        setVisibility(View.GONE);
        presenter.fetchPopularProducts(getPer());
    }

    @Override
    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    @Override
    public void showItems(List<Item> items) {
        // A new controller on every call replaces the previous one through setController, so
        // repeated calls do not add items to an old list.
        TopSectionProductsController controller = TopSectionProductsController.builder()
                .listPosition(listPosition)
                .titleResId(R.string.label_popular_item)
                .reproSectionTrackResId(R.string.repro_tap_item_popular_home)
                .moreLinkClickListener(TopSectionPopularProductsView::onMoreLinkClick)
                .build();

        setController(controller);
        controller.addAll(items);
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(View.VISIBLE);
    }

    /**
     * Static, so it can be passed as a method reference. It uses the clicked view's context both
     * to build the intent and to start the recommended item list with the "popularly" key.
     */
    public static void onMoreLinkClick(View view) {
        ActivityStarter.start(view.getContext(), new RecommendItemListActivity.IntentBuilder(
                view.getContext(), "popularly").build());
    }
}

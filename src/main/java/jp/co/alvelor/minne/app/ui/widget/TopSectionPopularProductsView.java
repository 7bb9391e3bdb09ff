/*
 * Home-screen row that asks a presenter for popular items and shows them through a
 * TopSectionProductsController. The view starts hidden and requests the items from its
 * constructor. showItems then builds a fresh controller from the stored list position, fills it
 * with the items and fades the row in.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionPopularProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.app.ui.view.TopSectionPopularProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

public class TopSectionPopularProductsView extends TopSectionProductsRecyclerView
        implements TopSectionPopularProductsViewCallback, TopSectionListPositionView {
    /**
     * Declared before presenter because field initializers run in order; the presenter receives
     * this lifecycle, which would still be null if the two lines were swapped.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private TopSectionPopularProductsPresenter presenter = new TopSectionPopularProductsPresenter(this, lifecycle);
    private int listPosition;

    public TopSectionPopularProductsView(Context context) {
        this(context, null);
    }

    public TopSectionPopularProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionPopularProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view stays hidden until showItems runs. The field initializers have already run at
        // this point, so the presenter exists when the fetch is made with getPer().
        setVisibility(View.GONE);
        presenter.fetchPopularProducts(getPer());
    }

    @Override
    public void showItems(List<Item> items) {
        // A new controller is built on each call and reads listPosition at that moment, so
        // setListPosition must be called first to take effect; the more link opens the recommended
        // item list with the "popularly" key.
        TopSectionProductsController controller = TopSectionProductsController.builder()
                .listPosition(listPosition)
                .titleResId(R.string.label_popular_item)
                .reproSectionTrackResId(R.string.repro_tap_item_popular_home)
                .moreLinkClickListener(v ->
                        ActivityStarter.start(v.getContext(),
                                new RecommendItemListActivity.IntentBuilder(v.getContext(),
                                        "popularly").build()))
                .build();
        setController(controller);
        controller.addAll(items);
        // The delayed transition must begin before the visibility change so that the change is
        // animated as a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(View.VISIBLE);
    }

    @Override
    public void setListPosition(int restPosition) {
        this.listPosition = restPosition;
    }
}

/*
 * A top-page section that loads a product list through a presenter and shows it only after items
 * arrive. The constructor hides the view and starts the fetch. The presenter calls back into
 * showItems, which builds a TopSectionProductsController from the stored listPosition, fills it
 * and fades the view in. setListPosition only stores the value, so it affects a controller only if
 * it is set before showItems runs.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionFollowingProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity;
import jp.co.alvelor.minne.app.ui.view.TopSectionFollowingProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

public class TopSectionFollowingProductsView extends TopSectionProductsRecyclerView
        implements TopSectionFollowingProductsViewCallback, TopSectionListPositionView {
    /**
     * It is declared before presenter, so it is already set when the presenter is built with it.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final TopSectionFollowingProductsPresenter presenter =
            new TopSectionFollowingProductsPresenter(this, lifecycle);
    private int listPosition;

    public TopSectionFollowingProductsView(Context context) {
        this(context, null);
    }

    public TopSectionFollowingProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionFollowingProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The view stays GONE until showItems makes it visible.
        setVisibility(GONE);
        // Every new instance starts a fetch while it is being built, using the page size from
        // getPer().
        presenter.fetchFollowingProducts(getPer());
    }

    @Override
    public void showItems(List<Item> items) {
        // Each call builds a new controller with a title, a tracking string, a more link that
        // opens FollowingUserItemListActivity, and the current listPosition.
        TopSectionProductsController controller = TopSectionProductsController.builder()
                .listPosition(listPosition)
                .reproSectionTrackResId(R.string.repro_tap_item_followers_items_home)
                .moreLinkClickListener(v -> ActivityStarter.start(v.getContext(),
                        new FollowingUserItemListActivity.IntentBuilder(v.getContext()).build()))
                .titleResId(R.string.label_top_section_followings_product)
                .build();
        // The controller is attached before the items are added.
        setController(controller);
        controller.addAll(items);

        // The transition must begin before the visibility change so that the change from GONE to
        // VISIBLE is animated as a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);
    }

    @Override
    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }
}

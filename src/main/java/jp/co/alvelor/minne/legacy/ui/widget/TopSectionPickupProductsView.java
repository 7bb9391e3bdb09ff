/*
 * Shows the home-screen pickup section. The view hides itself and asks its presenter for pickup
 * products as soon as it is constructed. When the presenter calls showItems, it builds a product
 * controller, logs the shown items and fades itself in. listPosition is written by setListPosition
 * and read only in showItems, so a position set after the items arrive does not reach the
 * controller already built.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.core.logger.log.Parameter;
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.presenter.TopSectionPickupProductsPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionPickupProductsViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController;
import jp.co.alvelor.minne.legacy.util.LegacyProductMapperKt;

/**
 * TOP画面 注目の作品(Pick Up)
 */
@AndroidEntryPoint
public class TopSectionPickupProductsView extends Hilt_TopSectionPickupProductsView
        implements TopSectionPickupProductsViewCallback, TopSectionListPositionView {

    /**
     * Field initializers run after the super constructor and before the constructor body, so the
     * presenter already exists when the constructor starts the fetch.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final TopSectionPickupProductsPresenter presenter = new TopSectionPickupProductsPresenter(this, lifecycle);

    @Inject
    MinneLogger minneLogger;

    public TopSectionPickupProductsView(Context context) {
        this(context, null);
    }

    public TopSectionPickupProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionPickupProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In this class only showItems makes the section visible, so it stays hidden until items
        // are delivered.
        setVisibility(GONE);

        presenter.fetchPickupProducts(getPer());
    }

    private static void startRecommendList(View view) {
        // Uses the clicked view's context for both the intent and the start call, so the static
        // helper needs no reference to this section.
        final RecommendItemListActivity.IntentBuilder builder = new RecommendItemListActivity.IntentBuilder(view.getContext(), "pickup");
        ActivityStarter.start(view.getContext(), builder.build());
    }

    @Override
    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    private int listPosition;

    @Override
    public void showItems(List<Item> items) {
        String subTitle = getResources().getString(R.string.label_introduce_top_pickup_section);
        // Every call builds a new controller that carries the current listPosition, the titles and
        // the more-link handler that opens the recommended list.
        final TopSectionProductsController controller = TopSectionProductsController.builder()
                .listPosition(listPosition)
                .reproSectionTrackResId(R.string.repro_tap_item_pickup_home)
                .moreLinkClickListener(view -> startRecommendList(view))
                .titleResId(R.string.label_pickup)
                .subTitle(subTitle)
                .build();
        setController(controller);
        controller.addAll(items);

        // An empty list is still logged and shown, since nothing here checks its size.
        minneLogger.send(new ViewItemListLog(LegacyProductMapperKt.convertToPhysicalProducts(items), Parameter.ViewItemListItemName.TOP_MINNE_SELECT));

        // The transition must begin before the visibility change so that the change is animated as
        // a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);
    }

}

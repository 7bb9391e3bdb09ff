/*
 * Shows recommended items for the current user as a titled section that stays hidden until data
 * arrives. The constructor creates a presenter with this view as its callback and a lifecycle tied
 * to the view, then requests items straight away. When showItems receives the result, it sets a
 * bottom margin and builds a controller with the stored list position, a title and a link to the
 * full recommendation list. It then fades the section in.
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
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionRecommendationProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.UserRecommendItemListActivity;
import jp.co.alvelor.minne.app.ui.view.TopSectionRecommendationProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

public class TopSectionRecommendationProductsView extends TopSectionProductsRecyclerView
        implements TopSectionRecommendationProductsViewCallback, TopSectionListPositionView {
    private final TopSectionRecommendationProductsPresenter presenter;
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private int listPosition;

    public TopSectionRecommendationProductsView(Context context) {
        this(context, null);
    }

    public TopSectionRecommendationProductsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Starts GONE so the section takes no space before showItems runs.
        setVisibility(GONE);
        presenter = new TopSectionRecommendationProductsPresenter(this, lifecycle);
        presenter.fetchRecommendationProducts(minneUserHolder.getMinneUser(), getPer());
    }

    @Override
    public void showItems(List<Item> items) {
        final int marginBottom = getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
        // The cast requires the layout params to be RecyclerView.LayoutParams, which holds when
        // this view is placed inside a RecyclerView; only the bottom margin changes, and the other
        // three are kept.
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, marginBottom);
        setLayoutParams(lp);

        // listPosition is read here, so setListPosition must run before showItems for the value to
        // take effect.
        TopSectionProductsController controller = TopSectionProductsController.builder()
                .listPosition(listPosition)
                .titleResId(R.string.label_top_section_recommendation_products)
                .moreLinkClickListener(v -> ActivityStarter.start(v.getContext(),
                        new UserRecommendItemListActivity.IntentBuilder(v.getContext()).build()))
                .build();
        setController(controller);
        controller.addAll(items);

        // The transition starts before the visibility change so that change is animated as a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);
    }

    @Override
    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }
}

/*
 * Shows a vertical list of recommended posts that stays hidden until data arrives. Construction
 * wires the presenter to this view as its callback, along with a lifecycle bound to the view. It
 * then attaches the controller and starts the fetch. The presenter later calls show, which adds
 * the posts to the controller and fades the list in. Each attach to a window asks the controller
 * to send its view event.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RecommendedPost;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.presenter.TopSectionRecommendationPostsPresenter;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionRecommendationPostsViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionRecommendationPostsController;

/**
 * Recommended Posts を Epoxy で表示する RecyclerView。取得後に表示される。
 */
public class TopSectionRecommendationPostsView extends EpoxyRecyclerView implements TopSectionRecommendationPostsViewCallback {

    /**
     * These initializers run before the constructor body, so the presenter already holds this view
     * and its lifecycle when the fetch starts.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final TopSectionRecommendationPostsController controller = new TopSectionRecommendationPostsController();
    private final TopSectionRecommendationPostsPresenter presenter = new TopSectionRecommendationPostsPresenter(this, lifecycle);

    public TopSectionRecommendationPostsView(Context context) {
        this(context, null);
    }

    public TopSectionRecommendationPostsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionRecommendationPostsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden so the list takes no space; it becomes visible only in show.
        setVisibility(GONE);
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);

        int horizontalMarginPx = getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
        setPadding(horizontalMarginPx, 0, horizontalMarginPx, 0);

        setItemSpacingRes(R.dimen.spacing_sub_medium);

        controller.setReproEventLabel(context.getString(jp.co.alvelor.minne.core.R.string.repro_tap_minne_recommendation));
        // Models with duplicate ids are dropped instead of raising an error.
        controller.setFilterDuplicates(true);
        setController(controller);
        presenter.fetchRecommendedPosts();
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        controller.sendEventRecommendedPostsView();
    }

    @Override
    public void show(List<RecommendedPost> postData) {
        controller.addAll(postData);
        // The fade is started before the visibility change so that change is animated.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);
    }
}

/*
 * Shows a hidden creators list that a presenter fills and then fades into view. Field initialisers
 * build the lifecycle binding, a TopSectionCreatorsController sized by getItemAmount, and a
 * presenter that holds this view as its callback. The constructor hides the view, attaches the
 * controller and starts the fetch, and the presenter later calls show with the results.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionPopularCreatorsPresenter;
import jp.co.alvelor.minne.app.ui.view.TopSectionPopularCreatorViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionCreatorsController;

public class TopSectionPopularCreatorsView extends TopSectionCreatorsRecyclerView implements TopSectionPopularCreatorViewCallback {
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final TopSectionCreatorsController controller = TopSectionCreatorsController.builder()
            .amount(getItemAmount())
            .titleResId(R.string.label_top_section_header_popular_creator)
            .build();
    /**
     * Built during field initialisation, so it exists before the constructor body calls
     * fetchCreators.
     */
    private TopSectionPopularCreatorsPresenter presenter = new TopSectionPopularCreatorsPresenter(this, lifecycle);

    public TopSectionPopularCreatorsView(Context context) {
        this(context, null);
    }

    public TopSectionPopularCreatorsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionPopularCreatorsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVisibility(GONE);
        setController(controller);
        // The view stays GONE until show runs, so an empty list never takes up space.
        presenter.fetchCreators(getCreatorsCount());
    }

    @Override
    public void show(final List<RecommendedCreator> creators) {
        controller.addAll(creators);
        // The fade starts before the visibility change, so the switch from GONE to VISIBLE is
        // animated.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);
    }
}

/*
 * Self-loading row of recommended creators. It hides itself, installs its controller and, during
 * construction, asks the presenter to fetch creators for the current user. The presenter answers
 * through show, which adds a bottom margin, passes the list to the controller and fades the row
 * into view.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionRecommendationCreatorsPresenter;
import jp.co.alvelor.minne.app.ui.view.TopSectionRecommendationCreatorViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionCreatorsController;

public class TopSectionRecommendationCreatorsView extends TopSectionCreatorsRecyclerView implements TopSectionRecommendationCreatorViewCallback {

    /**
     * Field initializers run after the superclass constructor, so getItemAmount is available to
     * the controller below. lifecycle is declared first, so the presenter receives it already set.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private final TopSectionCreatorsController controller = TopSectionCreatorsController.builder().amount(getItemAmount()).titleResId(R.string.label_top_section_header_recommendation_creators).build();

    private TopSectionRecommendationCreatorsPresenter presenter = new TopSectionRecommendationCreatorsPresenter(this, lifecycle);

    public TopSectionRecommendationCreatorsView(@NonNull final Context context) {
        this(context, null);
    }

    public TopSectionRecommendationCreatorsView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionRecommendationCreatorsView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        final MinneUserHolder userHolder = new MinneUserHolder();
        // Stays hidden until show receives data.
        setVisibility(GONE);

        setController(controller);

        // The fetch starts during construction; getCreatorsCount comes from the superclass.
        presenter.fetchCreators(userHolder.getMinneUser(), getCreatorsCount());
    }

    @Override
    public void show(List<RecommendedCreator> recommendedCreators) {
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing_ultra_wide);

        // The cast assumes the parent is a RecyclerView; any other parent's params throw
        // ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getLayoutParams();
        // Only the bottom margin changes; the other three are kept.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, spacing);
        setLayoutParams(layoutParams);

        controller.addAll(recommendedCreators);
        // The transition starts before the visibility change, so that change is animated as a
        // fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);
    }
}

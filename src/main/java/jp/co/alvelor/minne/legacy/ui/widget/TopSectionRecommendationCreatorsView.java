/*
 * A RecyclerView-based section that starts hidden and asks its presenter for the current user's
 * recommended creators as soon as it is constructed. When the presenter calls show, it adds a
 * bottom margin, loads the creators into its controller and fades itself in.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.presenter.TopSectionRecommendationCreatorsPresenter;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionRecommendationCreatorViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionCreatorsController;

public class TopSectionRecommendationCreatorsView extends TopSectionCreatorsRecyclerView implements TopSectionRecommendationCreatorViewCallback {

    /**
     * Bound to this view and handed to the presenter together with this view as its callback.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Built during field initialisation, which runs after the superclass constructor, so
     * getItemAmount is read at that point.
     */
    private final TopSectionCreatorsController controller = TopSectionCreatorsController.builder()
            .amount(getItemAmount())
            .titleResId(R.string.label_top_section_header_recommendation_creators)
            .build();
    private TopSectionRecommendationCreatorsPresenter presenter = new TopSectionRecommendationCreatorsPresenter(this, lifecycle);

    public TopSectionRecommendationCreatorsView(Context context) {
        this(context, null);
    }

    public TopSectionRecommendationCreatorsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionRecommendationCreatorsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MinneUserHolder holder = new MinneUserHolder();
        // Hidden first so the section takes no space until show supplies data.
        setVisibility(View.GONE);
        setController(controller);
        presenter.fetchCreators(holder.getMinneUser(), getCreatorsCount());
    }

    @Override
    public void show(List<RecommendedCreator> recommendedCreators) {

        int bottomMargin= getResources().getDimensionPixelSize(jp.co.alvelor.minne.legacy.R.dimen.spacing_ultra_wide);
        // The cast requires RecyclerView.LayoutParams, meaning the view must sit inside a
        // RecyclerView; any other parent's params throw ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin,
                layoutParams.rightMargin,bottomMargin);
        this.setLayoutParams(layoutParams);
        // Topセクションへの表示
        controller.addAll(recommendedCreators);


        // The transition begins before the visibility change, so the switch from GONE to VISIBLE
        // is animated as a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        // レコメンドクリエイター欄の可視化
        setVisibility(View.VISIBLE);
    }
}

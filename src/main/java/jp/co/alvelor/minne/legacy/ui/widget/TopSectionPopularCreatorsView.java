/*
 * Draws the home-screen section for popular creators. The view builds its controller from the item
 * amount and header title, starts hidden, and asks its presenter for creators while it is being
 * constructed. When the presenter calls show with the list, the view fills the controller and
 * fades itself in. The presenter holds this view and a lifecycle bound to it.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.presenter.TopSectionPopularCreatorsPresenter;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionPopularCreatorViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionCreatorsController;

/**
 * "人気のクリエイター"を描画するViewクラス
 */
public class TopSectionPopularCreatorsView extends TopSectionCreatorsRecyclerView
        implements TopSectionPopularCreatorViewCallback {
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Field initialisers run after the superclass constructor returns, so getItemAmount() sees
     * whatever state that constructor set up.
     */
    private final TopSectionCreatorsController controller = TopSectionCreatorsController.builder()
            .amount(getItemAmount())
            .titleResId(R.string.label_top_section_header_popular_creator)
            .build();
    private TopSectionPopularCreatorsPresenter presenter =
            new TopSectionPopularCreatorsPresenter(this, lifecycle);

    public TopSectionPopularCreatorsView(Context context) {
        this(context, null);
    }

    public TopSectionPopularCreatorsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionPopularCreatorsView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        // Stays GONE until show is called, so the section takes no space before data arrives.
        setVisibility(View.GONE);
        setController(controller);
        // The fetch starts inside the constructor, so each new instance, including each one built
        // by an Epoxy model, sends its own request.
        presenter.fetchCreators(getCreatorsCount());
    }

    @Override
    public void show(List<RecommendedCreator> creators) {
        controller.addAll(creators);
        // The transition is started before the visibility change so that the GONE to VISIBLE
        // switch is animated as a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(View.VISIBLE);
    }
}

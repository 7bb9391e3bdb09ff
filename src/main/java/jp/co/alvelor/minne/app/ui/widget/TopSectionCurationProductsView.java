/*
 * Shows the top screen's curation section. The view starts hidden, and its constructor picks
 * category ids and asks the presenter for curations straight away. The presenter's callback
 * showCuration builds a TopSectionProductsController holding the title, the stored list position
 * and a link that opens CurationActivity. showProducts then fills that controller and fades the
 * view in, and it drops items if no controller exists yet. setListPosition only stores the value,
 * so it affects only controllers built after it is called.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.PersonalizeCategoryHolder;
import jp.co.alvelor.minne.app.model.SelectedRecommendationCategoriesHolder;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionCurationProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.CurationActivity;
import jp.co.alvelor.minne.app.ui.view.TopSectionCurationProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

/**
 * トップ画面「キュレーション」セクション
 */
public class TopSectionCurationProductsView extends TopSectionProductsRecyclerView
                                                implements TopSectionCurationProductsViewCallback,
                                                TopSectionListPositionView {

  /**
   * Number of recent category ids requested from PersonalizeCategoryHolder.
   */
  private static final int CATEGORY_IDS_COUNT = 6;

  private final TopSectionCurationProductsPresenter presenter;
  /**
   * Lifecycle bound to this view and handed to the presenter.
   */
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

  private int listPosition;
  private TopSectionProductsController controller;

  public TopSectionCurationProductsView(final Context context) {
    this(context, null);
  }

  public TopSectionCurationProductsView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TopSectionCurationProductsView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    presenter = new TopSectionCurationProductsPresenter(this, lifecycle);
    // Stays hidden until showProducts has items to show.
    setVisibility(GONE);

    final PersonalizeCategoryHolder personalizeCategoryHolder = new PersonalizeCategoryHolder(
        getContext());
    final List<Integer> recentCategoryIds = personalizeCategoryHolder.getRecentCategoryIds(
        CATEGORY_IDS_COUNT);
    final List<Integer> categoryIds;
    // A null or empty list falls back to the categories saved as selected recommendations;
    // otherwise the recent ids are used.
    if (recentCategoryIds == null || !(recentCategoryIds.size() > 0)) {
      final SelectedRecommendationCategoriesHolder categoriesHolder = new SelectedRecommendationCategoriesHolder(
          getContext());
      categoryIds = categoriesHolder.getSelectedRecommendationCategories();
    } else {
      categoryIds = recentCategoryIds;
    }
    // The fetch starts in the constructor; the position the controller gets is whatever
    // setListPosition stored before showCuration runs.
    presenter.fetchCurations(categoryIds, getPer());
  }

  @Override
  public void showCuration(final Curation curation) {
    // A new controller replaces any earlier one; the more link builds a CurationActivity intent
    // from the captured curation's id when clicked.
    controller = TopSectionProductsController.builder()
        .listPosition(listPosition)
        .moreLinkClickListener(
            v -> ActivityStarter.start(getContext(),
                new CurationActivity.IntentBuilder(getContext(), String.valueOf(curation.getId()))
                    .build()))
        .title(curation.getTitle())
        .build();

    setController(controller);
  }

  @Override
  public void showProducts(final List<Item> items) {
    // Items that arrive before showCuration has built a controller are dropped.
    if (controller == null) {
      return;
    }
    controller.addAll(items);
    // The fade begins before the visibility change, so the switch from GONE to VISIBLE is
    // animated.
    TransitionManager.beginDelayedTransition(this, new Fade());
    setVisibility(VISIBLE);
  }

  @Override
  public void setListPosition(final int listPosition) {
    this.listPosition = listPosition;
  }
}

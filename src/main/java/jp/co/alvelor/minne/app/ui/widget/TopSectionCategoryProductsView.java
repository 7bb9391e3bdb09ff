/*
 * Shows a titled product list for one category, hidden until the presenter sends items. On
 * construction it picks a saved personalized category if one has a parent and asks the presenter
 * for that category's products; otherwise it asks for the selected recommendation categories. The
 * presenter answers through showItems, or through notifyCategoriesSaved, which starts a fetch for
 * the saved category. The list position and "more" link are stored on a shared controller builder,
 * and only showItems turns them into a controller.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PersonalizeCategoryHolder;
import jp.co.alvelor.minne.app.model.SelectedRecommendationCategoriesHolder;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionCategoryProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.ChildCategoryItemListActivity;
import jp.co.alvelor.minne.app.ui.view.TopSectionCategoryProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

public class TopSectionCategoryProductsView extends TopSectionProductsRecyclerView implements TopSectionCategoryProductsViewCallback, TopSectionListPositionView {

    /**
     * Replaced on each showItems call; null until the first one.
     */
    private TopSectionProductsController controller;
    private final LifecycleProvider lifecycle;

    private final TopSectionProductsController.TopSectionProductsControllerBuilder controllerBuilder;
    private final MinneUserHolder minneUserHolder;
    private final PersonalizeCategoryHolder personalizeCategoryHolder;

    private final TopSectionCategoryProductsPresenter presenter;

    {
        // Instance initializers run after the superclass constructor and before the constructor
        // body, so getContext() is already usable here and the presenter exists when the
        // constructor starts a fetch.
        lifecycle = AndroidLifecycle.bind(this);
        controllerBuilder = TopSectionProductsController.builder();
        minneUserHolder = new MinneUserHolder();
        personalizeCategoryHolder = new PersonalizeCategoryHolder(getContext());
        presenter = new TopSectionCategoryProductsPresenter(this, personalizeCategoryHolder, lifecycle);
    }

    public TopSectionCategoryProductsView(Context context) {
        this(context, null);
    }

    public TopSectionCategoryProductsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Kept hidden so an empty section takes no space until showItems has items to show.
        setVisibility(View.GONE);

        Category category = personalizeCategoryHolder.getPersonalizedCategory();
        // A category without a parent does not count as a personalized pick, so the code falls
        // through to the recommendation-category request.
        if (category != null && category.getParentCategory() != null) {
            fetchCategoryProducts(category);
            return;
        }

        presenter.fetchSelectedRecommendationCategories(new SelectedRecommendationCategoriesHolder(getContext())
                .getSelectedRecommendationCategories());
    }

    @Override
    public void showItems(String title, List<Item> items) {
        // Builds a fresh controller from the builder, taking in whatever list position and click
        // listener were set on it before this call.
        controller = controllerBuilder.title(title).build();
        setController(controller);
        controller.addAll(items);
        // The fade has to be set up before the visibility change, so the change from GONE to
        // VISIBLE is animated.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyCategoriesSaved() {
        // Reads through a new holder, so a category saved after construction is picked up. Unlike
        // the constructor, any non-null category is used, with or without a parent.
        Category category = new PersonalizeCategoryHolder(getContext()).getPersonalizedCategory();
        if (category == null) {
            return;
        }

        fetchCategoryProducts(category);
    }

    @Override
    public void setListPosition(int listPosition) {
        // Only stored on the builder; it takes effect at the next showItems.
        controllerBuilder.listPosition(listPosition);
    }

    private void fetchCategoryProducts(Category category) {
        // Sends the current user, the category and getPer() to the presenter.
        presenter.fetchCategoryProducts(minneUserHolder.getMinneUser(), category, getPer());
        // The "more" link opens the child-category list for this same category. The listener is
        // kept on the builder until showItems builds a controller.
        controllerBuilder.moreLinkClickListener(v -> ActivityStarter.start(getContext(),
                new ChildCategoryItemListActivity.IntentBuilder(getContext(), category).build()));
    }
}

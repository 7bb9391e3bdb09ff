/*
 * Shows a ranking section that stays hidden until products arrive and starts its own data load
 * from the constructor. It inflates its layout and attaches a ranking controller to the contained
 * list. It also picks what to load from the stored personalized category: the general ranking, or
 * the ranking of the parent category whose children include that id. The presenter is built with
 * this view as its callback and a lifecycle bound to the view, which the category repository
 * shares. show fills the controller, fades the section in and sends two log events.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.databinding.LayoutTopRankingSectionBinding;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PersonalizeCategoryHolder;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductImpressionLog;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.app.model.entity.ViewListingLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionProductRankingPresenter;
import jp.co.alvelor.minne.app.repository.CategoryListRepository;
import jp.co.alvelor.minne.app.ui.view.TopSectionProductRankingViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductRankingController;

public class TopSectionProductRankingView extends RelativeLayout implements TopSectionProductRankingViewCallback {

    /**
     * Must be declared before the presenter, because field initializers run in order and the
     * presenter is built with this value.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private final TopSectionProductRankingPresenter presenter = new TopSectionProductRankingPresenter(this, lifecycle);
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private final TopSectionProductRankingController controller = new TopSectionProductRankingController();

    private LayoutTopRankingSectionBinding binding;


    public TopSectionProductRankingView(Context context) {
        this(context, null);
    }

    public TopSectionProductRankingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionProductRankingView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Hidden until products are shown
        setVisibility(GONE);

        // Initialize view binding object
        binding = LayoutTopRankingSectionBinding.inflate(LayoutInflater.from(context), this, true);

        // Initialize the controller and apply it to UI
        controller.setDebugLoggingEnabled(false);
        // The controller drops models whose ids repeat.
        controller.setFilterDuplicates(true);

        binding.layoutTopRankingSectionContents.setLayoutManager(new LinearLayoutManager(context));
        binding.layoutTopRankingSectionContents.setController(controller);
        binding.layoutTopRankingSectionContents.setHasFixedSize(true);
        // With nested scrolling off, the inner list does not take part in nested scrolling with an
        // outer scrolling container.
        binding.layoutTopRankingSectionContents.setNestedScrollingEnabled(false);

        // Start to fetch real data
        final PersonalizeCategoryHolder categoryHolder = new PersonalizeCategoryHolder(getContext());
        final Category category = categoryHolder.getPersonalizedCategory();

        // An id of 0 means no personalized category: the controller gets no category and the
        // general ranking is requested.
        if (category.getId() == 0) {
            controller.setCategory(null);
            presenter.fetchProducts();
        } else {
            // Looks for a top-level category whose children contain the personalized id, then
            // fetches by that parent's id. If no parent matches, or the fetch fails, nothing is
            // requested and the view stays GONE.
            new CategoryListRepository(lifecycle).fetch().subscribe(categories -> Stream.of(categories)
                            .forEach(c -> {
                                final List<Category> children = c.getChildCategories();
                                final boolean result = Stream.of(children)
                                        .mapToInt(Category::getId)
                                        .anyMatch(id -> id == category.getId());
                                if (result) {
                                    controller.setCategory(c);
                                    presenter.fetchCategoryProducts(c.getId());
                                    // This return ends only the lambda for the current element,
                                    // not the forEach.
                                    return;
                                }
                            }),
                    throwable -> {
                        // If failed to get category list, do nothing.
                    });
        }
    }

    @Override
    public void show(List<RankingWeeklyProduct> products) {
        controller.addAll(products);
        // The delayed transition is started before the visibility change, so the switch from GONE
        // to VISIBLE animates as a fade.
        TransitionManager.beginDelayedTransition(this, new Fade());
        setVisibility(VISIBLE);

        // Send view listing log
        List<Item> itemList = RankingWeeklyProduct.convertToItemList(products);
        // The same converted item list feeds both log events; the impression log is labelled
        // "TOP".
        Puree.send(new ViewListingLog(itemList));
        Puree.send(new ProductImpressionLog(itemList).setActionListLabel("TOP"));
    }

}

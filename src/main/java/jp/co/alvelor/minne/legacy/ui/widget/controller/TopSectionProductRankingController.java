/*
 * Shows the weekly product ranking on the top screen: a header with the category name, one row per
 * ranked entry in the order added, and a more link to the weekly ranking destination. Unlike the
 * sections that use addIf, the header and link are added even when there are no products.
 * setCategory only stores the category, so the name appears on the next build. addAll requests
 * that build.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionRankingProductHeaderModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionRankingProductModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionRankingProductMoreLinkModel_;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

/**
 * Weekly ranking of the top screen: a header with the category name, the ranked products and a
 * link to the whole ranking.
 */
public class TopSectionProductRankingController extends EpoxyController {
    /**
     * Entries are kept in the order added and never removed.
     */
    private final List<RankingWeeklyProduct> products = new ArrayList<>();
    private Category category;

    @Override
    protected void buildModels() {
        // With no category the header shows no name.
        new ModelTopSectionRankingProductHeaderModel_()
                .id("ModelTopSectionRankingProductHeader")
                .categoryName(category != null ? category.getName() : null)
                .addTo(this);

        // Rows keep insertion order. The shown rank is read from each entry, not from its
        // position.
        Stream.of(products).forEach(product -> buildRankingProductModel(this, product));

        new ModelTopSectionRankingProductMoreLinkModel_()
                .id("ModelTopSectionRankingProductMoreLink")
                .onMoreLinkClickListener(view -> onRankingClicked(this, view))
                .addTo(this);
    }

    /**
     * The item's id is both the model id and the id passed to the product detail destination.
     */
    public static void buildRankingProductModel(TopSectionProductRankingController controller, RankingWeeklyProduct product) {
        new ModelTopSectionRankingProductModel_()
                .id(product.getItem().getId())
                .item(product.getItem())
                .rank(product.getRank())
                .onProductClickListener(view -> NavigationExtensionKt.navigateTo(view.getContext(),
                        new NavigationDestination.ProductDetail(product.getItem().getId(), null, null, null, null)))
                .addTo(controller);
    }

    /**
     * Only the view's context is used, and every tap goes to the same ranking destination.
     */
    public static void onRankingClicked(TopSectionProductRankingController controller, View view) {
        NavigationExtensionKt.navigateTo(view.getContext(), new NavigationDestination.WeeklyProductRanking());
    }

    /**
     * Takes effect on the next build.
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Products are appended, never cleared.
     */
    public void addAll(List<RankingWeeklyProduct> products) {
        // The parameter shadows the field, so this appends to the stored list.
        this.products.addAll(products);
        requestModelBuild();
    }
}

/*
 * Builds the scrollable list for a weekly product ranking section: a header, one row per ranked
 * product in list order, then a "more" link. Rows come from products appended through addAll,
 * which also triggers a rebuild. The header and moreLink models are handed in fresh by the
 * companion helper before each build. The optional category sets the header name at build time,
 * and it is read again on each click for the log label and the ranking type. setCategory does not
 * rebuild, so call it before addAll for the header to show the category.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Intent;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelTopSectionRankingProductBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionRankingProductHeaderBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionRankingProductMoreLinkBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.ProductLog;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;

/**
 * トップセクションの人気商品リスト部分
 */
public class TopSectionProductRankingController extends EpoxyController {
    private final List<RankingWeeklyProduct> products = new ArrayList<>();

    ModelTopSectionRankingProductHeaderBindingModel_ header;
    ModelTopSectionRankingProductMoreLinkBindingModel_ moreLink;
    private Category category;

    @Override
    protected void buildModels() {
        // With no category the header name is not set, so the header shows whatever its model
        // holds by default.
        if (category != null) {
            header.categoryName(category.getName());
        }
        header.addTo(this);

        // Each row's Epoxy id is the item id, so row identity across rebuilds follows the product,
        // not its rank.
        Stream.of(products)
                .forEach(product -> new ModelTopSectionRankingProductBindingModel_()
                        .id(product.getItem().getId())
                        .item(product.getItem())
                        .rank(product.getRank())
                        .productClickListener(v -> {
                            // The label reads the category when the row is tapped, not when it was
                            // built. For example, a category named "Bags" gives "ランキング（Bags）", and
                            // no category uses the overall label string resource.
                            Puree.send(new ProductLog()
                                    .setItem(product.getItem())
                                    .setAction("click")
                                    .setActionListLabel(String.format("ランキング（%s）", category != null ? category.getName() : v.getContext().getString(R.string.label_overall))));

                            Puree.send(new CustomLog(v.getContext().getString(R.string.repro_tap_item_ranking_home)));

                            // The tapped item is passed along with its id, so the detail screen
                            // gets the product already in memory.
                            final Intent intent = new ItemDetailActivity.IntentBuilder(v.getContext(), product.getItem().getId())
                                    .setPreLoadProduct(product.getItem())
                                    .build();
                            ActivityStarter.start(v.getContext(), intent);
                        })
                        .addTo(TopSectionProductRankingController.this));

        moreLink.moreLinkClickListener(v -> {
            WeeklyProductRankingActivity.IntentBuilder builder = new WeeklyProductRankingActivity.IntentBuilder(v.getContext());
            // Without a category no ranking type is set on the intent.
            if (category != null) {
                builder.setRankingType(category.getSlug());
            }
            ActivityStarter.start(v.getContext(), builder.build());
        }).addTo(this);
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Appends rather than replaces, so passing the same list twice adds its rows again.
     */
    public void addAll(List<RankingWeeklyProduct> products) {
        this.products.addAll(products);
        requestModelBuild();
    }
}

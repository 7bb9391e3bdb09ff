/*
 * Builds the top-page section for recommended creators. It has a full-width header, one
 * single-span card per creator with a nested grid of up to `amount` product thumbnails, and a
 * spacing model at the end. The header and spacing are added only when creators exist. The product
 * models are built during buildModels and handed to the card's inner EpoxyRecyclerView when it
 * binds, along with the creator's rating. Instances come from the nested builder, and addAll
 * appends creators and rebuilds.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelSpacingBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionCreatorsCreatorBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionCreatorsCreatorProductBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionCreatorsHeaderBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ModelTopSectionCreatorsCreatorBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.GridItemDecoration;
import jp.co.alvelor.minne.app.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.widget.RatingView;

public class TopSectionCreatorsController extends EpoxyController {

    /**
     * This value is both the product limit per creator and the column count of the inner grid.
     */
    private final int amount;
    private int titleResId;
    private final List<RecommendedCreator> creators = new ArrayList<>();

    ModelTopSectionCreatorsHeaderBindingModel_ header;

    TopSectionCreatorsController(
            int amount,
            ModelTopSectionCreatorsHeaderBindingModel_ header,
            int titleResId) {
        setDebugLoggingEnabled(false);
        // With duplicate filtering on, Epoxy drops any later model whose id repeats within a
        // build.
        setFilterDuplicates(true);
        this.amount = amount;
        this.header = header;
        this.titleResId = titleResId;
    }

    public static TopSectionCreatorsControllerBuilder builder() {
        return new TopSectionCreatorsControllerBuilder();
    }

    @Override
    protected void buildModels() {
        header.titleResId(titleResId)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addIf(creators.size() > 0, this);
        Stream.of(creators)
                .forEach(creator -> {
                    // These models are created on every build. The bind callback below captures
                    // them.
                    List<ModelTopSectionCreatorsCreatorProductBindingModel_> models =
                            Stream.of(creator.getProducts())
                                    .limit(amount)
                                    .map(product -> new ModelTopSectionCreatorsCreatorProductBindingModel_().id(product.getId())
                                                    .productLinkClickListener(view -> {
                                                        ActivityStarter.start(view.getContext(), new ItemDetailActivity.IntentBuilder(view.getContext(), product.getId()).build());
                                                    })
                                                    .productImageUrl((product.getPhotos().size() > 0) ? product.getPhotos().get(0).getSquareUrl() : null)
                                    ).toList();
                    new ModelTopSectionCreatorsCreatorBindingModel_()
                            .id(creator.getId())
                            .creator(creator)
                            .creatorClickListener(view -> {
                                Intent intent = new GalleryActivity.IntentBuilder(view.getContext(), creator.getId()).build();
                                ActivityStarter.start(view.getContext(), intent);
                            })
                            .reviewClickListener(view -> {
                                // This opens the same gallery as a creator tap, but at pager
                                // position 2.
                                Intent intent = new GalleryActivity.IntentBuilder(view.getContext(), creator.getId()).setPagerPosition(2).build();
                                ActivityStarter.start(view.getContext(), intent);
                            })
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> 1).onBind((model, view, position) -> {
                        ModelTopSectionCreatorsCreatorBinding binding = (ModelTopSectionCreatorsCreatorBinding) view.getDataBinding();
                        setRatingTo(binding.itemTopCreatorCardReview, creator.getReviewHistogram());
                        setCreatorProductsTo(binding.modelTopSectionCreatorsCreatorCarousel, models);
                    }).addTo(this);
                });
        // A single fixed-id spacing model closes the section.
        new ModelSpacingBindingModel_()
                .id("spacing", 1L)
                .size(R.dimen.spacing_top_section_card_spacing)
                .addIf(creators.size() > 0, this);
    }

    public void addAll(List<RecommendedCreator> newCreators) {
        creators.addAll(newCreators);
        requestModelBuild();
    }

    private void setRatingTo(RatingView reviewView, RecommendedCreator.RecommendedReviewHistogram reviewHistogram) {
        // A null histogram leaves the rating view as it is.
        if (reviewHistogram != null) {
            reviewView.setReviewCount(reviewHistogram.getReviewsCount());
            reviewView.setRatingStar(reviewHistogram.getAverage());
        }
    }

    private void setCreatorProductsTo(EpoxyRecyclerView carouselView, List<ModelTopSectionCreatorsCreatorProductBindingModel_> creatorProductModels) {
        Context context = carouselView.getContext();
        // The span count comes from `amount`, so amount must be at least 1. GridLayoutManager
        // rejects lower span counts, and the builder defaults amount to 0.
        carouselView.setLayoutManager(new GridLayoutManager(context, amount));
        // Removing from the end keeps the indices still to be visited valid. Each rebind first
        // removes earlier GridItemDecoration instances so their spacing does not stack.
        for (int i = carouselView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (carouselView.getItemDecorationAt(i) instanceof GridItemDecoration) {
                carouselView.removeItemDecorationAt(i);
            }
        }
        carouselView.addItemDecoration(new GridItemDecoration(carouselView, context.getResources().getDimensionPixelOffset(R.dimen.spacing_sub_narrow)));
        carouselView.setModels(creatorProductModels);
    }

    /**
     * Fields left unset stay at 0 or null. build() passes them to the controller without checking.
     */
    public static class TopSectionCreatorsControllerBuilder {
        private int amount;
        private ModelTopSectionCreatorsHeaderBindingModel_ header;
        private int titleResId;

        TopSectionCreatorsControllerBuilder() {
        }

        public TopSectionCreatorsControllerBuilder amount(int amount) {
            this.amount = amount;
            return this;
        }

        public TopSectionCreatorsControllerBuilder header(ModelTopSectionCreatorsHeaderBindingModel_ header) {
            this.header = header;
            return this;
        }

        public TopSectionCreatorsControllerBuilder titleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public TopSectionCreatorsController build() {
            return new TopSectionCreatorsController(amount, header, titleResId);
        }
    }
}

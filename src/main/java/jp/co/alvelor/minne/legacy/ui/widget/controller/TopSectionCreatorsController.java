/*
 * Shows recommended creators for a section of the top screen as Epoxy models in a grid: a
 * full-width header, one creator card per cell and a full-width spacing. The builder fixes amount
 * and titleResId at construction. addAll appends creators and requests a rebuild, and buildModels
 * turns each creator into a card. Each card's product models are built along with the card but
 * handed over only when the card binds, where onCreatorModelBound gives them to the card's inner
 * carousel, laid out in amount columns. Taps open the creator's gallery, its reviews page, or a
 * product's detail.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.core.ui.widget.ModelSpacingModel_;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.GridItemDecoration;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreator;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreatorModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreatorProductModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsHeaderModel_;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

/**
 * Creators of a top section: a header, then one card a creator with up to amount of their
 * products in a row, and a spacing below.
 */
public class TopSectionCreatorsController extends EpoxyController {

    /**
     * Pager position of the reviews tab in the creator's gallery.
     */
    private static final int GALLERY_REVIEW_PAGE = 2;

    /**
     * Used twice: as the cap on product models per creator and as the column count of the card's
     * carousel, so with 3 a creator with 5 products shows its first 3 in one row.
     */
    private final int amount;
    private final int titleResId;
    /**
     * Grows only through addAll and is read again on every build.
     */
    private final List<RecommendedCreator> creators = new ArrayList<>();

    /**
     * Package-private, so instances come through builder(). Filtering duplicates makes Epoxy keep
     * one model per id, so a creator appended twice by two addAll calls gives one card.
     */
    TopSectionCreatorsController(int amount, int titleResId) {
        setDebugLoggingEnabled(false);
        setFilterDuplicates(true);
        this.amount = amount;
        this.titleResId = titleResId;
    }

    public static TopSectionCreatorsControllerBuilder builder() {
        return new TopSectionCreatorsControllerBuilder();
    }

    @Override
    protected void buildModels() {
        // Header and spacing come only with creators.
        new ModelTopSectionCreatorsHeaderModel_()
                .id("header")
                .titleResId(titleResId)
                .spanSizeOverride(TopSectionCreatorsController::headerSpanSize)
                .addIf(!creators.isEmpty(), this);
        // Cards follow the list order, between the header and the spacing.
        Stream.of(creators).forEach(creator -> buildCreatorModel(this, creator));
        new ModelSpacingModel_()
                .id("spacing", 1L)
                .size(R.dimen.spacing_top_section_card_spacing)
                .spanSizeOverride(TopSectionCreatorsController::headerSpanSize)
                .addIf(!creators.isEmpty(), this);
    }

    /**
     * The product models are made on each build and only captured by the onBind lambda. They are
     * never added to this controller, so they appear in the card's carousel and not in the outer
     * grid.
     */
    public static void buildCreatorModel(TopSectionCreatorsController controller, RecommendedCreator creator) {
        List<ModelTopSectionCreatorsCreatorProductModel_> models = Stream.of(creator.getProducts())
                .limit(controller.amount)
                .map(product -> toProductModel(controller, product))
                .toList();
        // The creator id is the card's model id, which duplicate filtering compares.
        new ModelTopSectionCreatorsCreatorModel_()
                .id(creator.getId())
                .creator(creator)
                .creatorClickListener(view -> onCreatorClicked(creator, view))
                .reviewClickListener(view -> onCreatorProfileClicked(creator, view))
                .spanSizeOverride((totalSpanCount, position, itemCount) -> getCreatorSpanSize(controller, totalSpanCount, position, itemCount))
                .onBind((model, view, position) -> onCreatorModelBound(controller, creator, models, model, view, position))
                .addTo(controller);
    }

    /**
     * A product without photos shows no image.
     */
    public static ModelTopSectionCreatorsCreatorProductModel_ toProductModel(TopSectionCreatorsController controller, RecommendedCreator.RecommendedCreatorProduct product) {
        return new ModelTopSectionCreatorsCreatorProductModel_()
                .id(product.getId())
                .productLinkClickListener(view -> onCreatorProductClicked(product, view))
                .spanSizeOverride(TopSectionCreatorsController::creatorSpanSize)
                .productImageUrl(product.getPhotos().isEmpty() ? null : product.getPhotos().get(0).getSquareUrl());
    }

    /**
     * Shows the creator's rating and fills the card's carousel, amount products to a row.
     */
    public static void onCreatorModelBound(TopSectionCreatorsController controller, RecommendedCreator creator,
                                           List<ModelTopSectionCreatorsCreatorProductModel_> models,
                                           ModelTopSectionCreatorsCreatorModel_ model, ModelTopSectionCreatorsCreator view, int position) {
        // With no histogram the rating view is left as it is, and only the carousel is set up.
        RecommendedCreator.RecommendedReviewHistogram reviewHistogram = creator.getReviewHistogram();
        if (reviewHistogram != null) {
            RatingView ratingView = view.findViewById(R.id.item_top_creator_card_review);
            ratingView.setReviewCount(reviewHistogram.getReviewsCount());
            ratingView.setRatingStar(reviewHistogram.getAverage());
        }
        EpoxyRecyclerView carouselView = view.findViewById(R.id.model_top_section_creators_creator_carousel);
        Context context = carouselView.getContext();
        // A new layout manager is set on each bind, so a recycled card view still gets this
        // controller's column count.
        carouselView.setLayoutManager(new GridLayoutManager(context, controller.amount));
        // Binds repeat on recycled views, so the decoration is added only on the first bind.
        // Adding it on every bind would stack one more spacing each time.
        if (carouselView.getItemDecorationCount() == 0) {
            carouselView.addItemDecoration(new GridItemDecoration(carouselView, context.getResources().getDimensionPixelOffset(R.dimen.spacing_sub_narrow)));
        }
        // The carousel renders the product models captured at build time, so a bind shows the
        // products of the build that made this card.
        carouselView.setModels(models);
    }

    public static void onCreatorClicked(RecommendedCreator creator, View view) {
        ActivityStarter.start(view.getContext(), new GalleryActivity.IntentBuilder(view.getContext(), creator.getId()).build());
    }

    public static void onCreatorProfileClicked(RecommendedCreator creator, View view) {
        ActivityStarter.start(view.getContext(), new GalleryActivity.IntentBuilder(view.getContext(), creator.getId())
                .setPagerPosition(GALLERY_REVIEW_PAGE).build());
    }

    public static void onCreatorProductClicked(RecommendedCreator.RecommendedCreatorProduct product, View view) {
        NavigationExtensionKt.navigateTo(view.getContext(), new NavigationDestination.ProductDetail(product.getId(), null, null, null, null));
    }

    /**
     * Each creator card takes one cell of the outer grid, whatever its position.
     */
    public static int getCreatorSpanSize(TopSectionCreatorsController controller, int totalSpanCount, int position, int itemCount) {
        return creatorSpanSize(totalSpanCount, position, itemCount);
    }

    /**
     * The header and the spacing span the whole row, e.g. both cells of a 2-column grid.
     */
    public static int headerSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static int creatorSpanSize(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    /**
     * Appends; creators are never removed.
     */
    public void addAll(List<RecommendedCreator> newCreators) {
        // An empty list still requests a build, which gives the same models as before.
        creators.addAll(newCreators);
        requestModelBuild();
    }

    /**
     * Fields left unset stay 0 and are passed to the controller as they are.
     */
    public static class TopSectionCreatorsControllerBuilder {
        private int amount;
        private int titleResId;

        TopSectionCreatorsControllerBuilder() {
        }

        public TopSectionCreatorsControllerBuilder amount(int amount) {
            this.amount = amount;
            return this;
        }

        public TopSectionCreatorsControllerBuilder titleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public TopSectionCreatorsController build() {
            return new TopSectionCreatorsController(amount, titleResId);
        }
    }
}

/*
 * Shows a product section of the top screen in an Epoxy grid: a full-width header, one single-cell
 * tile per item, an optional full-width more link and a full-width spacing. All settings come
 * through the builder and are final. Only the item list changes, through addAll, which logs the
 * new batch as viewed and requests a rebuild. listPosition is folded into the header, link and
 * spacing ids, so controllers built with different positions give those models different ids.
 * Tapping a tile opens the product's detail and, if a label resource is set, sends a custom log.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.core.logger.pureelog.ViewListingLog;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.ui.widget.ModelSpacingModel_;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsHeader;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsHeaderModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsMoreLinkModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsProductModel_;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

/**
 * Product grid of a top section: a header, the products three or five to a row, a more link and
 * a spacing below.
 */
public class TopSectionProductsController extends EpoxyController {

    /**
     * Sections whose header looks different from the plain title.
     */
    public enum SectionType {
        /**
         * Only Promotion changes the build, through isPromotion. Antique and a null type both give
         * false.
         */
        Promotion,
        Antique
    }

    private final List<Item> items = new ArrayList<>();
    /**
     * When null, no more link is built.
     */
    private final View.OnClickListener moreLinkClickListener;
    /**
     * Second part of the header, link and spacing ids.
     */
    private final int listPosition;
    private final int titleResId;
    private final String title;
    private final String subTitle;
    private final SectionType sectionType;
    /**
     * String resource id of the custom log label. 0 means no log is sent.
     */
    private final int reproSectionTrackResId;

    /**
     * Package-private, so instances come through builder(). Filtering duplicates keeps one tile
     * for an item id that was added twice.
     */
    TopSectionProductsController(View.OnClickListener moreLinkClickListener, int listPosition, int titleResId,
                                 String title, String subTitle, SectionType sectionType, int reproSectionTrackResId) {
        setDebugLoggingEnabled(false);
        setFilterDuplicates(true);
        this.moreLinkClickListener = moreLinkClickListener;
        this.listPosition = listPosition;
        this.titleResId = titleResId;
        this.title = title;
        this.subTitle = subTitle;
        this.sectionType = sectionType;
        this.reproSectionTrackResId = reproSectionTrackResId;
    }

    public static TopSectionProductsControllerBuilder builder() {
        return new TopSectionProductsControllerBuilder();
    }

    @Override
    protected void buildModels() {
        // Header and spacing come only with items; the more link only with a listener.
        new ModelTopSectionProductsHeaderModel_()
                .id("header", listPosition)
                .titleResId(titleResId)
                .title(title)
                .subTitle(subTitle)
                .isPromotion(sectionType == SectionType.Promotion)
                .spanSizeOverride(TopSectionProductsController::headerSpanSize)
                .onVisibilityStateChanged(TopSectionProductsController::onHeaderVisibilityChanged)
                .addIf(!items.isEmpty(), this);

        // Tiles follow the order in which items were added.
        Stream.of(items).forEach(item -> buildItemModel(this, item));

        // The link depends only on the listener, so a section with a listener and no items shows
        // just the link.
        new ModelTopSectionProductsMoreLinkModel_()
                .id("moreLink", listPosition)
                .onMoreLinkClickListener(moreLinkClickListener)
                .spanSizeOverride(TopSectionProductsController::moreSpanSize)
                .addIf(moreLinkClickListener != null, this);

        // The spacing reuses moreSpanSize and so also spans the full row.
        new ModelSpacingModel_()
                .id("spacing", listPosition)
                .size(R.dimen.spacing_sub_medium)
                .spanSizeOverride(TopSectionProductsController::moreSpanSize)
                .addIf(!items.isEmpty(), this);
    }

    public static void buildItemModel(TopSectionProductsController controller, Item item) {
        new ModelTopSectionProductsProductModel_()
                .id(item.getId())
                .item(item)
                .onProductClickListener(view -> onItemClick(controller, item, view))
                .spanSizeOverride(TopSectionProductsController::productSpanSize)
                .addTo(controller);
    }

    /**
     * Opens the product, then logs the tap under the section's own label when one was given.
     */
    public static void onItemClick(TopSectionProductsController controller, Item item, View view) {
        NavigationExtensionKt.navigateTo(view.getContext(), new NavigationDestination.ProductDetail(item.getId(), null, null, null, null));
        // 0 is also the builder's value when reproSectionTrackResId was never set, so such
        // sections send no custom log.
        if (controller.reproSectionTrackResId != 0) {
            Puree.send(new CustomLog(view.getContext().getString(controller.reproSectionTrackResId)));
        }
    }

    /**
     * The header keeps its bound state whether it is on screen or not.
     */
    public static void onHeaderVisibilityChanged(ModelTopSectionProductsHeaderModel_ model, ModelTopSectionProductsHeader view, int visibilityState) {
    }

    public static int headerSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * In a 3-column grid, three tiles fill a row. In a 5-column grid, five tiles fill a row.
     */
    public static int productSpanSize(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    public static int moreSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Appends the items and logs only this batch as viewed.
     */
    public void addAll(List<Item> items) {
        // Items are never cleared, so repeated calls grow the grid.
        this.items.addAll(items);
        Puree.send(new ViewListingLog(items));
        requestModelBuild();
    }

    /**
     * Values left unset stay null or 0. That means no more link, no custom log and isPromotion
     * false.
     */
    public static class TopSectionProductsControllerBuilder {
        private View.OnClickListener moreLinkClickListener;
        private int listPosition;
        private int titleResId;
        private String title;
        private String subTitle;
        private SectionType sectionType;
        private int reproSectionTrackResId;

        TopSectionProductsControllerBuilder() {
        }

        public TopSectionProductsControllerBuilder moreLinkClickListener(View.OnClickListener moreLinkClickListener) {
            this.moreLinkClickListener = moreLinkClickListener;
            return this;
        }

        public TopSectionProductsControllerBuilder listPosition(int listPosition) {
            this.listPosition = listPosition;
            return this;
        }

        public TopSectionProductsControllerBuilder titleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public TopSectionProductsControllerBuilder title(String title) {
            this.title = title;
            return this;
        }

        public TopSectionProductsControllerBuilder subTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public TopSectionProductsControllerBuilder sectionType(SectionType sectionType) {
            this.sectionType = sectionType;
            return this;
        }

        public TopSectionProductsControllerBuilder reproSectionTrackResId(int reproSectionTrackResId) {
            this.reproSectionTrackResId = reproSectionTrackResId;
            return this;
        }

        public TopSectionProductsController build() {
            return new TopSectionProductsController(moreLinkClickListener, listPosition, titleResId, title, subTitle, sectionType, reproSectionTrackResId);
        }
    }
}

/*
 * Builds a grid section of products: a full-width header, one single-span cell per item, an
 * optional full-width "more" link, and a full-width spacer. Titles, the more-link listener and the
 * tracking resource are fixed at construction through the nested builder. addAll appends items,
 * sends a listing-view log for the new batch and requests a rebuild. The header and spacer appear
 * only when there is at least one item, and the more link appears only when a listener was
 * supplied. With no items but a listener, the section renders just the more link.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Intent;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelSpacingBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionProductsHeaderBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionProductsMoreLinkBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionProductsProductBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ViewListingLog;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;

/**
 * トップセクションの商品一覧を表示させるEpoxyController
 */
public class TopSectionProductsController extends EpoxyController {
    private final List<Item> items = new ArrayList<>();

    private View.OnClickListener moreLinkClickListener;

    private int titleResId;

    /**
     * A string resource id used for an extra tap log; 0 means none.
     */
    private int reproSectionTrackResId;

    ModelTopSectionProductsHeaderBindingModel_ header;
    ModelTopSectionProductsMoreLinkBindingModel_ moreLink;

    private String title;

    @SuppressWarnings("unused")
    private int listPosition;


    /**
     * Package-private, so outside code goes through builder(). The Epoxy settings are applied
     * before any build can run.
     */
    TopSectionProductsController(ModelTopSectionProductsHeaderBindingModel_ header,
                                 ModelTopSectionProductsMoreLinkBindingModel_ moreLink,
                                 View.OnClickListener moreLinkClickListener,
                                 int listPosition,
                                 int titleResId,
                                 String title,
                                 int reproSectionTrackResId) {
        //Logを表示させない
        setDebugLoggingEnabled(false);
        //IDが重複する場合のエラーも表示させない
        setFilterDuplicates(true);
        this.header = header;
        this.moreLink = moreLink;
        this.moreLinkClickListener = moreLinkClickListener;
        this.listPosition = listPosition;
        this.titleResId = titleResId;
        this.title = title;
        this.reproSectionTrackResId = reproSectionTrackResId;
    }

    public static TopSectionProductsControllerBuilder builder() {
        return new TopSectionProductsControllerBuilder();
    }

    @Override
    protected void buildModels() {
        // The span override returns totalSpanCount, so the header fills a whole row. For example,
        // on a 3-span grid it takes all 3 spans.
        header.titleResId(titleResId).title(title).spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addIf(items.size() > 0, this);

        // Each cell returns span 1, so a 2-span grid lays out two products per row.
        Stream.of(items)
                .forEach(item -> new ModelTopSectionProductsProductBindingModel_().id(item.getId()).item(item)
                        .productLinkClickListener(v -> {
                            // The detail screen is started first, and the logs are sent after it.
                            final Intent intent = new ItemDetailActivity.IntentBuilder(v.getContext(), item.getId())
                                    .setPreLoadProduct(item)
                                    .build();
                            ActivityStarter.start(v.getContext(), intent);

                            // The shared home-tap log is sent for every section.
                            Puree.send(new CustomLog(v.getContext().getString(R.string.repro_tap_item_top_home)));

                            // Only a nonzero resource id adds the section-specific log; the
                            // builder's default of 0 skips it.
                            if (reproSectionTrackResId != 0) {
                                Puree.send(new CustomLog(v.getContext().getString(reproSectionTrackResId)));
                            }
                        })
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> 1)
                        .addTo(TopSectionProductsController.this));

        // With a null listener the more-link model is configured but not added.
        moreLink.moreLinkClickListener(moreLinkClickListener).spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .addIf(moreLinkClickListener != null, this);

        // The id is built from the string and the number together. The spacer is skipped when
        // there are no items, so an empty section leaves no trailing gap.
        new ModelSpacingBindingModel_().id("spacing", 1).spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .size(R.dimen.spacing_sub_medium)
                .addIf(items.size() > 0, this);
    }


    /**
     * The view log receives only the newly added batch, not the whole accumulated list.
     */
    public void addAll(List<Item> items) {
        this.items.addAll(items);

        Puree.send(new ViewListingLog(items));

        requestModelBuild();
    }

    /**
     * Fields left unset keep Java defaults: null for the listener, which hides the more link, and
     * 0 for reproSectionTrackResId, which skips the extra log.
     */
    public static class TopSectionProductsControllerBuilder {
        private ModelTopSectionProductsHeaderBindingModel_ header;
        private ModelTopSectionProductsMoreLinkBindingModel_ moreLink;
        private View.OnClickListener moreLinkClickListener;
        private int listPosition;
        private int titleResId;
        private String title;
        private int reproSectionTrackResId;

        TopSectionProductsControllerBuilder() {
        }

        public TopSectionProductsControllerBuilder header(ModelTopSectionProductsHeaderBindingModel_ header) {
            this.header = header;
            return this;
        }

        public TopSectionProductsControllerBuilder moreLink(ModelTopSectionProductsMoreLinkBindingModel_ moreLink) {
            this.moreLink = moreLink;
            return this;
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

        public TopSectionProductsControllerBuilder reproSectionTrackResId(int reproSectionTrackResId) {
            this.reproSectionTrackResId = reproSectionTrackResId;
            return this;
        }

        /**
         * Each call creates a new controller from the values set so far; the builder can be
         * reused.
         */
        public TopSectionProductsController build() {
            return new TopSectionProductsController(header, moreLink, moreLinkClickListener, listPosition, titleResId, title, reproSectionTrackResId);
        }
    }
}

/*
 * Lays out a search result grid. There is a full-width header, one single-span card per item, and
 * a full-width curation block after every full section of items. If there are no items, only a
 * full-width empty-state model is shown. setItems and addAll store the items, search and count
 * text and then rebuild. setCurations and clear change state without rebuilding, so their effect
 * appears on the next build. The header and empty models are auto-model fields, which the Epoxy
 * helper creates before each build.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Intent;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelSearchResultItemsEmptyBindingModel_;
import jp.co.alvelor.minne.app.ModelSearchResultItemsHeaderBindingModel_;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.ui.activity.CurationActivity;
import jp.co.alvelor.minne.app.ui.fragment.SearchResultItemsFragment;
import jp.co.alvelor.minne.app.ui.widget.CardProductViewModel_;
import jp.co.alvelor.minne.app.ui.widget.SearchResultCurationItemsViewModel_;

public class SearchResultItemsController extends EpoxyController {

    /**
     * This is the category prefix for curation logs. The 1-based curation number is appended after
     * the trailing space.
     */
    private static final String SEARCH_CURATION_EVENT = "おすすめ特集(検索結果) ";
    private static final String SEARCH_CURATION_MORE_EVENT = "もっと見る";

    private final int itemCountPerSection;
    private List<Item> items = new ArrayList<>();
    private List<Curation> curations = new ArrayList<>();
    private final int imageSize;
    private Search search;
    private String totalCountText;
    /**
     * Auto-model fields are reset by the generated helper before each build. Assigning them
     * directly makes the helper throw.
     */
    ModelSearchResultItemsHeaderBindingModel_ searchResultItemsHeaderBindingModel;
    ModelSearchResultItemsEmptyBindingModel_ searchResultItemsEmptyBindingModel;
    private SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener;

    public SearchResultItemsController(int imageSize, SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener, int visibleCount) {
        this.imageSize = imageSize;
        this.narrowDownClickListener = narrowDownClickListener;
        // A single visible column gives sections of 10 items. Any other value gives sections of
        // 12.
        this.itemCountPerSection = visibleCount == 1 ? 10 : 12;
    }

    @Override
    protected void buildModels() {
        // With no items, the header and cards are skipped and only the empty model is added.
        if (items.size() == 0) {
            searchResultItemsEmptyBindingModel
                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                    .addTo(this);
            return;
        }

        searchResultItemsHeaderBindingModel
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .narrowDownClickListener(narrowDownClickListener)
                .search(search)
                .totalCountText(totalCountText)
                .addTo(this);

        // Items with repeated ids are dropped before indexing, so section boundaries count
        // distinct items only.
        Stream.of(items)
                .distinctBy(Item::getId)
                .forEachIndexed((index, item) -> {
                    new CardProductViewModel_()
                            .id(item.getId())
                            .imageSize(imageSize)
                            .item(item)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> 1)
                            .addTo(this);

                    // With sections of 12, index 11 gives (11+1)%12 == 0 and currentIndex 0.
                    // Curation 0 follows the 12th card with label suffix 1. Index 23 picks
                    // curation 1, but only if at least two curations exist.
                    if (isCurationExistToShow(index)) {
                        int currentIndex = currentIndex(index);
                        Curation curation = curations.get(currentIndex);
                        String trackingLabel = SEARCH_CURATION_EVENT + (currentIndex + 1);

                        new SearchResultCurationItemsViewModel_()
                                .id(curation.getId())
                                .curation(curation)
                                .trackingLabel(trackingLabel)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                                .moreLinkClickListener(view -> {
                                    Intent intent = new CurationActivity.IntentBuilder(view.getContext(), String.valueOf(curation.getId())).build();
                                    ActivityStarter.start(view.getContext(), intent);
                                    Puree.send(new EventLog().setCategory(trackingLabel).setAction(SEARCH_CURATION_MORE_EVENT)
                                            .setLabel(curation.getTitle()));
                                })
                                .addTo(this);
                    }
                });
    }

    public void setItems(List<Item> items, Search search, String totalItemsCount) {
        // The given list itself becomes the backing list. A later addAll or clear acts on that
        // same list object.
        this.items = items;
        this.search = search;
        this.totalCountText = totalItemsCount;

        requestModelBuild();
    }

    public void addAll(List<Item> newItems, Search search, String totalItemsCount) {
        // The new items are appended to the current list, while search and count text are
        // replaced.
        items.addAll(newItems);
        this.search = search;
        this.totalCountText = totalItemsCount;
        requestModelBuild();
    }

    /**
     * Curations accumulate across calls and no rebuild is requested. New curations appear the next
     * time models are built.
     */
    public void setCurations(List<Curation> curations) {
        this.curations.addAll(curations);
    }

    /**
     * This empties the items without a rebuild. The empty state shows only once something requests
     * a build.
     */
    public void clear() {
        items.clear();
    }

    private boolean isCurationExistToShow(int index) {
        return handleableIndex(index) == 0 && curations.size() > currentIndex(index);
    }

    private int handleableIndex(int index) {
        return (index + 1) % itemCountPerSection;
    }

    private int currentIndex(int index) {
        return index / itemCountPerSection;
    }
}

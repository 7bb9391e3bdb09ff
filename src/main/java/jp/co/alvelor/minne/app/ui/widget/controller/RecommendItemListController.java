/*
 * Lays out recommended product cards in a grid, each taking one column, with a full-width loading
 * footer beneath. Items accumulate through addAll. Duplicates by id are dropped only when models
 * are built, and addAll also turns loading off.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelFooterProgressBarBindingModel_;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.ui.widget.CardProductViewModel_;

public class RecommendItemListController extends EpoxyController {
    private final List<Item> items = new ArrayList<>();
    private final int imageSize;
    private boolean isLoading;
    /**
     * Passed to every card; the setter does not rebuild, so a change shows on the next build.
     */
    private int reproTrackResId;

    public RecommendItemListController(@Px int imageSize) {
        this.imageSize = imageSize;
    }

    @Override protected void buildModels() {
        // With no items only the footer can appear; returning skips the empty card pass.
        if (items.size() == 0) {
            new ModelFooterProgressBarBindingModel_()
                .id("ModelFooterProgressBarBindingModel_")
                .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
                .addIf(isLoading, this);

            return;
        }

        Stream.of(items)
            .distinctBy(Item::getId)
            .forEach(item -> new CardProductViewModel_()
                .id(item.getId())
                .reproTrackResId(reproTrackResId)
                .imageSize(imageSize)
                .item(item)
                .spanSizeOverride((totalSpanSize, position, itemCount) -> 1)
                .addTo(this));

        new ModelFooterProgressBarBindingModel_()
            .id("ModelFooterProgressBarBindingModel_")
            .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
            .addIf(isLoading, this);
    }

    public void showLoading() {
        isLoading = true;
        requestModelBuild();
    }

    public void hideLoading() {
        isLoading = false;
        requestModelBuild();
    }

    public void addAll(List<Item> items) {
        // Loading is cleared together with adding the page, in one rebuild.
        isLoading = false;
        this.items.addAll(items);
        requestModelBuild();
    }

    public void clear() {
        // isLoading is kept, so a pending spinner stays visible after clearing.
        items.clear();
        requestModelBuild();
    }

    public void setReproTrackingResId(@StringRes int reproTrackResId) {
        this.reproTrackResId = reproTrackResId;
    }
}

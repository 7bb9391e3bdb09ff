/*
 * Shows items as one-column product cards at a fixed image size, and rebuilds whenever items are
 * appended or cleared.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_;

public class CategoryProductsController extends EpoxyController {
    private List<Item> items = new ArrayList<>();
    private final int imageSize;

    public CategoryProductsController(final int imageSize) {
        this.imageSize = imageSize;
    }

    @Override
    protected void buildModels() {
        // With no items nothing is added, so the list shows empty.
        if (items.size() == 0) {
            return;
        }

        // distinctBy keeps the first item for each id, so a page that repeats an item does not
        // give two models the same id.
        Stream.of(items)
                .distinctBy(item -> item.getId())
                .forEach(item -> new CardProductViewModel_()
                    .id(item.getId())
                    .imageSize(imageSize)
                    .item(item)
                    .spanSizeOverride((totalSpanSize, position, spanCount) -> 1)
                    .addTo(this));
    }

    /**
     * Appends to the current items rather than replacing them; call clearItems first to start
     * over.
     */
    public void setItems(final List<Item> items) {
        this.items.addAll(items);
        requestModelBuild();
    }

    public void clearItems() {
        this.items.clear();
        requestModelBuild();
    }
}

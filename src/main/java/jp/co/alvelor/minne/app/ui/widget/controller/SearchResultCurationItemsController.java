/*
 * Shows a list of items as clickable rows. Each item id appears once; later items with an id
 * already seen are skipped. A click sends a product log with the item's list position and the
 * tracking label, then opens the detail screen for that item. addItems swaps in a new list and
 * asks Epoxy for a rebuild.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelSearchResultCurationItemBindingModel_;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductLog;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;

public class SearchResultCurationItemsController extends EpoxyController {

    private List<Item> items = new ArrayList<>();
    private String trackingLabel;

    @Override
    protected void buildModels() {
        // Positions are counted after duplicates are removed, so ids [5, 5, 7] log item 7 at
        // position 1, not 2.
        Stream.of(items)
                .distinctBy(Item::getId)
                .forEachIndexed((index, item) -> {
                    new ModelSearchResultCurationItemBindingModel_()
                            .id(item.getId())
                            .item(item)
                            .itemClickListener(view -> {
                                // The tracking label is read from the field when the click
                                // happens, so a label set after the build still shows up in the
                                // log.
                                Puree.send(new ProductLog().setItem(item).setCount(1).setListPosition(index)
                                        .setAction("click").setActionListLabel(trackingLabel));

                                ActivityStarter.start(view.getContext(),
                                        new ItemDetailActivity.IntentBuilder(view.getContext(), item.getId()).build());
                            })
                            .addTo(this);
                });
    }

    public void addItems(List<Item> newItems) {
        // Clearing first makes this a replace, not an append, even though the method is called
        // addItems.
        items.clear();

        items.addAll(newItems);
        requestModelBuild();
    }

    public void setTrackingLabel(String trackingLabel) {
        this.trackingLabel = trackingLabel;
    }
}

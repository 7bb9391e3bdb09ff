/*
 * Shows a paged list of purchases, one view per purchase, with a loading footer. Purchases
 * accumulate, and setPurchases turns loading off in the same rebuild.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelFooterProgressBarBindingModel_;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.app.ui.widget.PurchaseListViewModel_;

public class PurchaseListController extends EpoxyController {

    private List<Purchase> purchases = new ArrayList<>();
    private boolean showLoading;

    @Override protected void buildModels() {
        // Added before the purchases, so the loading row sits at the top of the list rather than
        // the bottom.
        new ModelFooterProgressBarBindingModel_()
            .id("ModelFooterProgressBarBindingModel_")
            .addIf(showLoading, this);

        Stream.of(purchases).forEach(purchase -> {
            new PurchaseListViewModel_()
                .id(purchase.getId())
                .purchase(purchase)
                .addTo(this);
        });
    }

    public void showLoading(boolean show) {
        this.showLoading = show;
        requestModelBuild();
    }

    public void setPurchases(List<Purchase> purchases) {
        // Appends to earlier pages and clears loading so one rebuild shows the new rows without
        // the spinner.
        this.purchases.addAll(purchases);
        showLoading = false;
        requestModelBuild();
    }
}

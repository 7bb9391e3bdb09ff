/*
 * Feeds a paged purchase list into Epoxy: an optional loading row first, then a header and the
 * undeposited purchases when there are any, then the regular purchases. Both setters append to the
 * lists instead of replacing them, so successive pages accumulate. Each setter and showLoading
 * asks for a rebuild, and setPurchases also clears the loading flag when a page arrives.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.legacy.ui.widget.ModelFooterProgressBarModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelUnDepositedPurchaseListHeaderModel_;
import jp.co.alvelor.minne.legacy.ui.widget.PurchaseListViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.UnDepositedPurchaseViewModel_;

public class PurchaseListController extends EpoxyController {

    private boolean showLoading;
    private List<Purchase> purchases = new ArrayList<>();
    private List<Purchase> unDepositedPurchases = new ArrayList<>();

    public void setPurchases(List<Purchase> purchases) {
        // Adds to the rows already held; nothing in this class ever clears either list.
        this.purchases.addAll(purchases);
        this.showLoading = false;
        requestModelBuild();
    }

    public void setUnDepositedPurchase(List<Purchase> unDepositedPurchases) {
        this.unDepositedPurchases.addAll(unDepositedPurchases);
        requestModelBuild();
    }

    public void showLoading(boolean showLoading) {
        this.showLoading = showLoading;
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        // The loading row is built first, so it appears above the headers and purchases rather
        // than after them.
        new ModelFooterProgressBarModel_()
                .id("ModelFooterProgressBarBindingModel_")
                .addIf(showLoading, this);

        // The header appears only when at least one undeposited purchase is held.
        if (unDepositedPurchases.size() > 0) {
            new ModelUnDepositedPurchaseListHeaderModel_()
                    .id("ModelundepositedPurchaseListHeaderBindingModel_")
                    .addTo(this);
            Stream.of(unDepositedPurchases)
                    .forEach(purchase -> addUnDepositedPurchaseModel(purchase));
        }

        Stream.of(purchases)
                .forEach(purchase -> addPurchaseModel(purchase));
    }

    private void addUnDepositedPurchaseModel(Purchase purchase) {
        // Both row types use the purchase id as their Epoxy id.
        new UnDepositedPurchaseViewModel_()
                .id(purchase.getId())
                .purchase(purchase)
                .addTo(this);

    }

    private void addPurchaseModel(Purchase purchase) {
        new PurchaseListViewModel_()
                .id(purchase.getId())
                .purchase(purchase)
                .addTo(this);
    }
}

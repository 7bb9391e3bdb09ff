/*
 * Keeps a list of Purchase objects that is created on the first add and skips entries already
 * present. Until then getPurchaseList returns null, while clear, getPurchase and removePurchase
 * treat a missing list as empty. Presence is judged by Purchase.equals, which Purchase does not
 * override, so only the same instance counts as a duplicate.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Purchases implements Serializable {

    private List<Purchase> purchaseList = null;

    public Purchases() {
    }

    public void addPurchase(Purchase purchase) {

        if (this.purchaseList == null) {
            this.purchaseList = new ArrayList<>();
        }

        if (!this.purchaseList.contains(purchase)) {
            this.purchaseList.add(purchase);
        }
    }
    
    public void addPurchaseAll(List<Purchase> purchaseList) {

        // A null or empty input list adds nothing and leaves the backing list uncreated.
        if (purchaseList == null || purchaseList.size() <= 0) {
            return;
        }

        for (Purchase purchase : purchaseList) {
            this.addPurchase(purchase);
        }

    }

    public void clear() {

        if (this.purchaseList != null) {
            this.purchaseList.clear();
        }
    }

    public Purchase getPurchase(int index) {

        // Returns null for any index outside the list instead of throwing.
        if (this.purchaseList != null && index >= 0 && index < purchaseList.size()) {
            return this.purchaseList.get(index);
        }

        return null;
    }

    /**
     * Returns the backing list itself, or null before the first add.
     */
    public List<Purchase> getPurchaseList() {
        return this.purchaseList;
    }

    public boolean removePurchase(Purchase purchase) {

        boolean ret = false;

        if (this.purchaseList != null) {
            // False when the list was never created or held no equal element.
            ret = this.purchaseList.remove(purchase);
        }

        return ret;
    }
}

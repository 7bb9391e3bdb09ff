/*
 * Keeps a lazily created list of Purchase objects with no duplicates, which callers can add to,
 * remove from and read by position. The list only comes into being on the first add. Until then,
 * clear and removePurchase do nothing, getPurchaseList returns null and getPurchase returns null.
 * Duplicates are judged by Purchase.equals through List.contains.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Purchase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Purchases implements Serializable {
    private List<Purchase> purchaseList = null;

    public void clear() {
        if (purchaseList != null) {
            purchaseList.clear();
        }
    }

    /**
     * Null or empty input is ignored. Each element goes through addPurchase, so a repeat inside
     * the input is skipped as well.
     */
    public void addPurchaseAll (List<Purchase> _purchaseList) {
        if (_purchaseList != null && _purchaseList.size() > 0) {
            for (Purchase _purchase : _purchaseList) {
                addPurchase(_purchase);
            }
        }
    }

    public void addPurchase(Purchase _purchase) {
        if (purchaseList == null) {
            purchaseList = new ArrayList<>();
        }
        if (!purchaseList.contains(_purchase)) {
            purchaseList.add(_purchase);
        }
    }

    public boolean removePurchase(Purchase _purchase) {
        if (purchaseList != null) {
            return purchaseList.remove(_purchase);
        }
        return false;
    }

    public List<Purchase> getPurchaseList() {
        return purchaseList;
    }

    public Purchase getPurchase(int _position) {
        if (purchaseList != null && _position >= 0 && _position < purchaseList.size()) {
            return purchaseList.get(_position);
        }
        return null;
    }
}

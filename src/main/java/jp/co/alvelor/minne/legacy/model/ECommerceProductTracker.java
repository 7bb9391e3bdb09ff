/*
 * Sends product analytics events through Puree. A caller sets a list label and a list position
 * with the chained setters, and each click or impression call then builds a log from the values
 * set at that moment. Both constructors leave the label null and the position at -1, so logs sent
 * before the setters are called carry those values.
 */
package jp.co.alvelor.minne.legacy.model;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

import jp.co.alvelor.minne.core.logger.pureelog.ProductImpressionLog;
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog;
import jp.co.alvelor.minne.core.model.entity.Item;

@Deprecated
public class ECommerceProductTracker {

    private String trackingLabel;
    private int listPosition = -1;

    public ECommerceProductTracker(Tracker googleTracker) {
    }

    public ECommerceProductTracker() {
    }

    public String getLabel() {
        return trackingLabel;
    }

    public ECommerceProductTracker setLabel(String label) {
        this.trackingLabel = label;
        return this;
    }

    public ECommerceProductTracker setListPosition(int position) {
        this.listPosition = position;
        return this;
    }

    /**
     * Each click is logged with a count of 1 and the action "click".
     */
    public void trackClicked(Item item) {
        Puree.send(new ProductLog()
                .setItem(item)
                .setCount(1)
                .setListPosition(listPosition)
                .setAction("click")
                .setActionListLabel(trackingLabel));
    }

    public void trackImpression(List<Item> items) {
        Puree.send(new ProductImpressionLog(items)
                .setActionListLabel(trackingLabel));
    }
}

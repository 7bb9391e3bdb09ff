/*
 * Sends product analytics through Puree: impressions for a list of items and a single click event,
 * both tagged with the label set beforehand. The Tracker passed to the constructor is not kept.
 */
package jp.co.alvelor.minne.app.model;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductImpressionLog;
import jp.co.alvelor.minne.app.model.entity.ProductLog;

@Deprecated
public class ECommerceProductTracker {

    private String trackingLabel;

    /**
     * Stays -1 until setListPosition is called and is sent as is in click logs.
     */
    private int listPosition = -1;

    public ECommerceProductTracker() {
    }

    public ECommerceProductTracker(Tracker tracker) {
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

    public void trackImpression(List<Item> items) {
        Puree.send(
                new ProductImpressionLog(items).setActionListLabel(trackingLabel)
        );
    }

    /**
     * Each click is logged with a count of 1 and the action "click"; a label that was never set
     * goes out as null.
     */
    public void trackClicked(Item item) {
        Puree.send(
                new ProductLog().setItem(item)
                        .setCount(1)
                        .setListPosition(listPosition)
                        .setAction("click")
                        .setActionListLabel(trackingLabel)
        );
    }

}

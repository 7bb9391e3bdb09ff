/*
 * Puree log entry that holds the checkout's line items as the very list it was given, exposed
 * through its getter.
 */
package jp.co.alvelor.minne.app.model;

import com.cookpad.puree.PureeLog;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.LineItem;

@SuppressWarnings("unused")
public class InitiateCheckoutLog implements PureeLog {

    private List<LineItem> lineItems;

    public InitiateCheckoutLog(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }

}

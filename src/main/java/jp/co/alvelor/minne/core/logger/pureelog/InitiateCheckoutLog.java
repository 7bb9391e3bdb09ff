/*
 * Wraps a list of line items for a checkout-start log entry, storing and returning the same list
 * reference.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.LineItem;

public class InitiateCheckoutLog implements PureeLog {
    public List<LineItem> lineItems;

    public InitiateCheckoutLog(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }
}

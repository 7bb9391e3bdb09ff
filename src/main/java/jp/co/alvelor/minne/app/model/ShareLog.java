/*
 * Log record that pairs an Item with a service name; implementing PureeLog lets it be handed to
 * Puree for logging.
 */
package jp.co.alvelor.minne.app.model;

import com.cookpad.puree.PureeLog;

import jp.co.alvelor.minne.core.model.entity.Item;

public class ShareLog implements PureeLog {

    private Item item;
    private String serviceName;

    public ShareLog(Item item, String serviceName) {
        this.item = item;
        this.serviceName = serviceName;
    }

    public Item getItem() {
        return item;
    }

    public String getServiceName() {
        return serviceName;
    }
}

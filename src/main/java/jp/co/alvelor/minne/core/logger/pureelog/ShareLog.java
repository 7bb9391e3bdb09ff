/*
 * Records a shared item and the name of the service it was shared through; both are stored as
 * given, with no checks.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import jp.co.alvelor.minne.core.model.entity.Item;

public class ShareLog implements PureeLog {
    public Item item;
    public String serviceName;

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

/*
 * Reports a share of an item to Repro. emit parses the JSON into a ShareLog and drops it when no
 * item is present. Otherwise it fills one ShareProperties instance, kept for the life of the
 * output, with the item's category, name and id plus the service the item was shared through, then
 * sends it.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.ShareProperties;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.ShareLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutReproShare extends PureeJsonOutput {

    private ShareProperties shareProperties;

    public OutReproShare() {
        shareProperties = new ShareProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {
        // eventData をもとにログを生成
        Gson gson = new Gson();
        ShareLog log = gson.fromJson(eventData, ShareLog.class);

        Item item = log.getItem();
        // The service name is read before the item check but used only when an item exists; a null
        // service name is passed on as is.
        String serviceName = log.getServiceName();

        if (item == null) {
            return;
        }

        shareProperties.setContentCategory(item.getCategoryText());
        shareProperties.setContentName(item.getProductName());
        shareProperties.setContentId(String.valueOf(item.getId()));
        shareProperties.setServiceName(serviceName);

        // 登録
        Repro.trackShare(shareProperties);

    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}

/*
 * Sends an Adjust view-product event for a ViewProductLog that carries an item. It attaches the
 * item id as content_id and item_id, plus a fixed content_type of product, the same parameters the
 * add-to-cart output sends.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.adjust.AdjustEventToken;
import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.ViewProductLog;

public class OutAdjustViewProduct extends PureeJsonOutput {

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        Gson gson = new Gson();
        ViewProductLog data = gson.fromJson(object, ViewProductLog.class);

        // A log without an item produces no event.
        if (data.getItem() == null) {
            return;
        }
        AdjustEvent event = new AdjustEvent(AdjustEventToken.VIEW_PRODUCT);

        // The id is converted once and reused for both parameters; an id of 42 gives "42" for
        // each.
        String id = String.valueOf(data.getItem().getId());

        event.addPartnerParameter("content_id", id);
        event.addPartnerParameter("content_type", "product");

        event.addPartnerParameter("item_id", id);
        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }
}

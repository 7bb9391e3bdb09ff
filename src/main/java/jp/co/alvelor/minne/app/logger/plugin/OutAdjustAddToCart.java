/*
 * Turns an AddToCartLog into an Adjust add-to-cart event. emit deserializes the JSON back into the
 * log class, skips logs without an item, and sends the item id as partner parameters. configure
 * leaves the output settings unchanged, and type reports the class's simple name as the output's
 * identifier.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.adjust.AdjustEventToken;
import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.AddToCartLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutAdjustAddToCart extends PureeJsonOutput {

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        Gson gson = new Gson();

        AddToCartLog data = gson.fromJson(object, AddToCartLog.class);
        Item item = data.getItem();

        // With no item there is nothing to report, so no event is sent.
        if (item == null) {
            return;
        }

        AdjustEvent event = new AdjustEvent(AdjustEventToken.ADD_TO_CART);

        // The same id goes out under both content_id and item_id; an id of 123 yields content_id
        // "123" and item_id "123", alongside a fixed content_type of product.
        event.addPartnerParameter("content_id", String.valueOf(item.getId()));
        event.addPartnerParameter("content_type", "product");

        event.addPartnerParameter("item_id", String.valueOf(item.getId()));

        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }

}

/*
 * Sends an Adjust view-basket event when a ViewBasketLog lists at least one item. The items
 * themselves are not attached, so the event only marks that a non-empty basket was viewed.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import jp.co.alvelor.minne.app.logger.adjust.AdjustEventToken;
import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.ViewBasketLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutAdjustViewBasket extends PureeJsonOutput {

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        Gson gson = new Gson();
        ViewBasketLog data = gson.fromJson(object, ViewBasketLog.class);
        List<Item> items = data.getItems();
        // A null or empty item list sends nothing; because size() is never negative, the <= 0 test
        // amounts to an emptiness check.
        if (items == null || items.size() <= 0) {
            return;
        }

        AdjustEvent event = new AdjustEvent(AdjustEventToken.VIEW_BASKET);
        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }
}

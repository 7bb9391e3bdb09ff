/*
 * Reports a viewed item listing to Adjust. emit parses the ViewListingLog, drops empty listings,
 * and sends the listed item ids joined by commas under item_id, with collectProductId deciding
 * which ids qualify.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.logger.adjust.AdjustEventToken;
import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.ViewListingLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutAdjustViewListing extends PureeJsonOutput {

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        // The event is created before the emptiness check, so for an empty listing it is simply
        // discarded.
        AdjustEvent event = new AdjustEvent(AdjustEventToken.VIEW_LISTING);
        Gson gson = new Gson();

        ViewListingLog data = gson.fromJson(object, ViewListingLog.class);
        List<Item> items = data.getItems();
        if (items == null || items.size() <= 0) {
            return;
        }
        // For items with ids 3, 0 and 7, only 3 and 7 pass, so item_id is "3,7". If no item
        // qualifies, the event is still sent with an empty item_id.
        event.addPartnerParameter("item_id", TextUtils.join(",", collectProductId(items)));

        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }

    private List<String> collectProductId(List<Item> items) {
        List<String> result = new ArrayList<>();
        for (Item item : items) {
            // Null entries and ids of zero or below are skipped; the order of the input list is
            // kept.
            if (item != null && item.getId() > 0) {
                result.add(String.valueOf(item.getId()));
            }
        }
        return result;
    }
}

/*
 * Sends a Repro view-content event when a product log arrives. emit parses the JSON into a
 * ProductLog and drops it when no item is present. Otherwise it fills the one
 * ViewContentProperties instance, held for the life of the output, with the item's name, category
 * and price in yen. The item's tag names are attached as a single extra when there are any, and
 * the event is sent keyed by the item id.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import android.text.TextUtils;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.ViewContentProperties;

import java.util.HashMap;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutReproProduct extends PureeJsonOutput {

    /**
     * Key under which the item's tag names go into the extras map.
     */
    private static final String HASHTAG_PROPERTY = "tag_name";

    /**
     * Reused on every emit, so every field has to be rewritten per call for values from an earlier
     * product not to leak into the next event.
     */
    private ViewContentProperties viewContentProperties;

    public OutReproProduct() {
        viewContentProperties = new ViewContentProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {

        // eventData をもとにログを生成
        Gson gson = new Gson();
        ProductLog log = gson.fromJson(eventData, ProductLog.class);

        Item item = log.getItem();
        if (item == null) {
            return;
        }

        viewContentProperties.setContentName(item.getProductName());
        viewContentProperties.setCurrency("JPY");
        viewContentProperties.setContentCategory(item.getCategoryText());
        viewContentProperties.setValue(item.getPrice());

        HashMap<String, Object> hashMap = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so an item whose tag text is null or empty
        // adds no tag_name entry.
        if (!TextUtils.isEmpty(item.getAllTagName())) {
            hashMap.put(HASHTAG_PROPERTY, item.getAllTagName());
        }

        // An empty map is not set; an item without tags clears the extras of the previous view.
        if (!hashMap.isEmpty()) {
            viewContentProperties.setExtras(hashMap);
        } else {
            viewContentProperties.setExtras(null);
        }

        // 登録
        Repro.trackViewContent(String.valueOf(item.getId()), viewContentProperties);
    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}

/*
 * Converts each add-to-cart log that Puree hands to this output into a Repro add-to-cart event.
 * emit parses the JSON into an AddToCartLog and drops it when it holds no item. Otherwise it
 * copies the item's price, name and category into the one AddToCartProperties instance kept for
 * the life of the output, then sends it keyed by the item id.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.AddToCartProperties;

import java.util.Map;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.AddToCartLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutReproAddToCart extends PureeJsonOutput {

    /**
     * Created once in the constructor and refilled on every emit; each call overwrites only the
     * fields it sets.
     */
    private AddToCartProperties addToCartProperties;

    public OutReproAddToCart() {
        addToCartProperties = new AddToCartProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        // Returns the configuration untouched, so Puree's defaults apply.
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {

        // eventData をもとにログを生成
        Gson gson = new Gson();
        AddToCartLog log = gson.fromJson(eventData, AddToCartLog.class);

        Item item = log.getItem();
        // An event without an item is dropped and nothing is sent to Repro.
        if (item == null) {
            return;
        }

        addToCartProperties.setValue(item.getPrice());
        addToCartProperties.setCurrency("JPY");
        addToCartProperties.setContentName(item.getProductName());
        addToCartProperties.setContentCategory(item.getCategoryText());
        Map<String, Object> extras = log.getExtras();
        if (extras != null) {
            addToCartProperties.setExtras(extras);
        }

        // 登録
        Repro.trackAddToCart(String.valueOf(item.getId()), addToCartProperties);
    }

    @Override
    public String type() {
        // Identifies this output to Puree by its simple class name, here "OutReproAddToCart".
        return this.getClass().getSimpleName();
    }
}

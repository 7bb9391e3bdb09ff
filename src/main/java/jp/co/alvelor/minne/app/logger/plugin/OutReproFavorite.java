/*
 * Reports a favorite log to Repro as an add-to-wishlist event. emit parses the JSON into a
 * FavoriteLog and drops it when no item is present. Otherwise it fills the single
 * AddToWishlistProperties instance, held for the life of the output, with the item's price, name,
 * category and id, then sends it.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.AddToWishlistProperties;

import java.util.Map;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.FavoriteLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutReproFavorite extends PureeJsonOutput {

    private AddToWishlistProperties addToWishlistProperties;

    public OutReproFavorite() {
        addToWishlistProperties = new AddToWishlistProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {
        // eventData をもとにログを生成
        Gson gson = new Gson();
        FavoriteLog log = gson.fromJson(eventData, FavoriteLog.class);

        Item item = log.getItem();
        if (item == null) {
            return;
        }

        addToWishlistProperties.setValue(item.getPrice());
        // Currency is fixed to yen, so the price is always reported as JPY.
        addToWishlistProperties.setCurrency("JPY");
        addToWishlistProperties.setContentName(item.getProductName());
        addToWishlistProperties.setContentCategory(item.getCategoryText());
        // The item id goes into the properties as the content id because the call below passes
        // only the properties, with no separate id argument. An id of 42 becomes "42".
        addToWishlistProperties.setContentId(String.valueOf(item.getId()));
        Map<String, Object> extras = log.getExtras();
        if (extras != null) {
            addToWishlistProperties.setExtras(extras);
        }

        // 登録
        Repro.trackAddToWishlist(addToWishlistProperties);
    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}

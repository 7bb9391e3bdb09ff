/*
 * Sends an Adjust favorite event for each FavoriteLog that carries an item. Unlike the add-to-cart
 * output, it attaches no partner parameters, so only the fact of the favorite is tracked.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.adjust.AdjustEventToken;
import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.FavoriteLog;

public class OutAdjustFavorite extends PureeJsonOutput {

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        Gson gson = new Gson();

        // The log is parsed only to test for an item; a missing item suppresses the event.
        if (gson.fromJson(object, FavoriteLog.class).getItem() == null) {
            return;
        }

        AdjustEvent event = new AdjustEvent(AdjustEventToken.FAVORITE);
        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }

}

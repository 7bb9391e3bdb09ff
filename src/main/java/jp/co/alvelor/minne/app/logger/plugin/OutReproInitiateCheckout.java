/*
 * Turns a checkout-start log into a Repro initiate-checkout event. emit parses the JSON into an
 * InitiateCheckoutLog and drops it when the line item list is null. Otherwise it sums each line
 * item's total unit price into one value and sends that value with the item count. Both go through
 * one InitiateCheckoutProperties instance that is reused across calls.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.annimon.stream.Stream;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.InitiateCheckoutProperties;

import java.util.List;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.InitiateCheckoutLog;
import jp.co.alvelor.minne.core.model.entity.LineItem;

public class OutReproInitiateCheckout extends PureeJsonOutput {

    private InitiateCheckoutProperties initiateCheckoutProperties;

    public OutReproInitiateCheckout() {
        initiateCheckoutProperties = new InitiateCheckoutProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {
        // eventData をもとにログを生成
        Gson gson = new Gson();
        InitiateCheckoutLog log = gson.fromJson(eventData, InitiateCheckoutLog.class);

        List<LineItem> lineItems = log.getLineItems();
        // Only a null list drops the event; an empty list is still sent with value 0 and 0 items.
        if (lineItems == null) {
            return;
        }

        // Adds getTotalUnitPrice across all line items as an int. For two line items of 1200 and
        // 800, the value is 2000 and numItems is 2, because numItems counts line items.
        int price = Stream.of(lineItems)
                .mapToInt(LineItem::getTotalUnitPrice)
                .sum();

        initiateCheckoutProperties.setValue(price);
        initiateCheckoutProperties.setCurrency("JPY");
        initiateCheckoutProperties.setNumItems(lineItems.size());

        // 登録
        Repro.trackInitiateCheckout(initiateCheckoutProperties);
    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}

/*
 * Reports a completed purchase to Repro. emit parses the JSON into a PurchaseLog and drops it when
 * no purchase is present. Otherwise it passes the purchase id as text, its payment price and the
 * yen currency code to trackPurchase, together with a PurchaseProperties instance that this class
 * sets no fields on.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.PurchaseProperties;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.PurchaseLog;
import jp.co.alvelor.minne.core.model.entity.Purchase;

public class OutReproPurchase extends PureeJsonOutput {

    private PurchaseProperties purchaseProperties;

    public OutReproPurchase() {
        purchaseProperties = new PurchaseProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {

        // eventData をもとにログを生成
        Gson gson = new Gson();
        PurchaseLog log = gson.fromJson(eventData, PurchaseLog.class);

        Purchase purchase = log.getPurchase();

        if (purchase == null) {
            return;
        }

        // The id is converted with String.valueOf, so an id of 42 is sent as "42".
        Repro.trackPurchase(String.valueOf(purchase.getId()), purchase.getPaymentPrice(), "JPY", purchaseProperties);

    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}

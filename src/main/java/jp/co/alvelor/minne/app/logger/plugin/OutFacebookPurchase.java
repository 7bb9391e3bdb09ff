/*
 * Reports a completed purchase to Facebook app events through the logger passed to the
 * constructor. emit rebuilds the PurchaseLog from its JSON and logs the purchase's total product
 * price in Japanese yen. It attaches the summed item count and the comma-joined product ids taken
 * from every detail of every sale. type and configure only meet the output contract, and configure
 * returns the config unchanged.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import android.os.Bundle;
import android.text.TextUtils;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.PurchaseLog;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;

public class OutFacebookPurchase extends PureeJsonOutput {
    public AppEventsLogger mLogger;

    public OutFacebookPurchase(AppEventsLogger logger) {
        mLogger = logger;
    }

    @Override
    public void emit(JsonObject jsonObject) {
        PurchaseLog log = new Gson().fromJson(jsonObject, PurchaseLog.class);
        Purchase purchase = log.getPurchase();
        int price = purchase.getTotalProductPrice();
        List<Integer> productIds = new ArrayList<>();
        int contentNum = 0;
        // Each detail adds its product count and one id. A sale with details of 2 and 1 units
        // gives fb_num_items 3 and two ids, such as "11,12". A repeated id appears twice.
        for (Sale sale : purchase.getSales()){
            List<Detail> details = sale.getDetails();

            for (Detail detail : details) {
                contentNum += detail.getProductNum();
                productIds.add(detail.getProductId());
            }
        }

        Bundle params = new Bundle();
        params.putInt("fb_num_items", contentNum);
        params.putString("fb_content_id", TextUtils.join(",", productIds));

        mLogger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(Locale.JAPAN), params);
    }

    @Override
    public String type() {
        return OutFacebookPurchase.class.getSimpleName();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }
}

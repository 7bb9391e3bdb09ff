/*
 * Converts a PurchaseLog into an Adjust purchase event that carries revenue. emit reads the
 * purchase, gathers the product id of every detail across all sales, and sends those ids with the
 * total product price as partner parameters and as revenue in JPY.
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
import jp.co.alvelor.minne.core.logger.pureelog.PurchaseLog;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;

public class OutAdjustPurchase extends PureeJsonOutput {

    @Override
    public OutputConfiguration configure(OutputConfiguration conf) {
        return conf;
    }

    @Override
    public void emit(JsonObject jsonObject) {
        AdjustEvent event = new AdjustEvent(AdjustEventToken.PURCHASE);

        Purchase purchase = new Gson().fromJson(jsonObject, PurchaseLog.class).getPurchase();

        int purchaseTotalPrice = purchase.getTotalProductPrice();

        // Ids are kept in sale-then-detail order, and duplicates are not removed.
        List<Integer> itemIds = new ArrayList<>();
        for (Sale sale : purchase.getSales()) {
            for (Detail detail : sale.getDetails()) {
                itemIds.add(detail.getProductId());
            }
        }

        // The same ids are sent in two formats: for ids 5 and 9, fb_content_id becomes "[5,9]" and
        // item_id becomes "5,9". With no details, they are "[]" and "" respectively.
        event.addPartnerParameter("fb_content_id", "[" + TextUtils.join(",", itemIds) + "]");
        event.addPartnerParameter("fb_content_type", "product_group");
        event.addPartnerParameter("_valueToSum", String.valueOf(purchaseTotalPrice));
        event.addPartnerParameter("fb_currency", "JPY");

        event.addPartnerParameter("item_id", TextUtils.join(",", itemIds));

        // The int total is widened to the double amount setRevenue takes, so a total of 1200 is
        // reported as 1200.0 JPY.
        event.setRevenue(purchaseTotalPrice, "JPY");

        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }
}

/*
 * Reports a completed purchase as one ecommerce hit. The log is bound to PurchaseLog. The
 * purchase's id, paid price, shipping cost and fee become the transaction fields of a purchase
 * ProductAction. Every detail line of every sale becomes one Product on the same screen-view hit,
 * which is sent once after all products are added.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import androidx.annotation.NonNull;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.PurchaseLog;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;

public class OutGaPurchase extends PureeJsonOutput {
    @NonNull
    private final Tracker mTracker;

    public OutGaPurchase(@NonNull final Tracker tracker) {
        mTracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject log) {
        final HitBuilders.ScreenViewBuilder hb = new HitBuilders.ScreenViewBuilder();
        final PurchaseLog purchaseLog = new Gson().fromJson(log, PurchaseLog.class);

        // No null checks follow. The log must carry a purchase with sales, each sale a creator and
        // details, and each detail an item; otherwise emit throws before anything is sent.
        final Purchase purchase = purchaseLog.getPurchase();

        // purchaseアクション
        final ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
        // Affiliation is the fixed string "Android" for every transaction. Revenue is the payment
        // price, and the purchase fee is reported as tax.
        productAction.setTransactionAffiliation("Android")
                     .setTransactionId(String.valueOf(purchase.getId()))
                     .setTransactionRevenue(purchase.getPaymentPrice())
                     .setTransactionShipping(purchase.getShippingCost())
                     .setTransactionTax(purchase.getFee());

        // 商品を登録
        for (Sale sale : purchase.getSales()) {
            for (Detail detail : sale.getDetails()) {
                final Item item = detail.getItem();
                // The id comes from the detail, not the item. The item supplies only the category
                // text, and the brand is the sale's creator name, shared by all of that sale's
                // details. For example, one sale with 2 details and another with 1 add 3 products.
                final Product product = new Product().setId(String.valueOf(detail.getProductId())) // ID
                                                    .setName(detail.getProductName())             // 商品名
                                                    .setCategory(item.getCategoryText())          // カテゴリ名
                                                    .setBrand(sale.getCreator().getName())        // ブランド名
                                                    .setPrice(detail.getProductPrice())           // 商品価格
                                                    .setQuantity(detail.getProductNum());         // 数量
                hb.addProduct(product);
            }
        }

        hb.setProductAction(productAction);
        mTracker.send(hb.build());
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }

}

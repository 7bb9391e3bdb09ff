/*
 * Converts a Puree log into an ecommerce product-action hit. Gson binds the JSON to ProductLog.
 * One Product is built from its item and count, and a ProductAction from its action name, list
 * label, step and options. Both go on a single screen-view hit sent through the Tracker. A log
 * with no action list label is dropped before anything is built.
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
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog;

@SuppressWarnings("unused")
public class OutGaProduct extends PureeJsonOutput {
    @NonNull
    private final Tracker mTracker;

    public OutGaProduct(@NonNull final Tracker tracker) {
        mTracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject log) {
        final ProductLog productLog = new Gson().fromJson(log, ProductLog.class);
        // Without a list label nothing is sent. Past this check getItem is dereferenced for five
        // fields, so any log that gets through must carry an item.
        if (productLog.getActionListLabel() == null) {
            return;
        }

        // 商品情報
        final Product product = new Product();
        product.setId(String.valueOf(productLog.getItem().getId()))   // ID
                .setName(productLog.getItem().getProductName())       // 商品名
                .setCategory(productLog.getItem().getCategoryName())  // カテゴリ名
                .setBrand(productLog.getItem().getCreatorName())      // ブランド名
                .setPrice(productLog.getItem().getPrice())            // 商品価格
                .setQuantity(productLog.getCount());                  // 数量
        // -1 marks an unknown list position: a position of 3 is sent as 3, while -1 leaves the
        // position unset.
        if (productLog.getListPosition() != -1) {
            product.setPosition(productLog.getListPosition());            // 商品位置
        }

        // 購入アクション
        final ProductAction productAction = new ProductAction(productLog.getAction());
        productAction.setProductActionList(productLog.getActionListLabel());
        // Step 0 counts as no step, so only steps other than 0 reach the action; options are added
        // only when non-null.
        if (productLog.getStepNum() != 0) {
            productAction.setCheckoutStep(productLog.getStepNum());       // 購入ステップ番号
        }
        if (productLog.getCheckoutOptions() != null) {
            productAction.setCheckoutOptions(productLog.getCheckoutOptions());  // 購入オプション
        }

        final HitBuilders.ScreenViewBuilder hb = new HitBuilders.ScreenViewBuilder();
        hb.addProduct(product);
        hb.setProductAction(productAction);
        mTracker.send(hb.build());
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}

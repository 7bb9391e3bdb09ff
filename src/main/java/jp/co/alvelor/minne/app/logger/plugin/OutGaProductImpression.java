/*
 * Reports a list of items as product impressions on one screen-view hit. The log is bound to
 * ProductImpressionLog. toProduct maps each Item to a Product, and addImpression attaches every
 * product under the log's list label. Only then is the hit sent once. A log without a list label
 * is dropped.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.ProductImpressionLog;
import jp.co.alvelor.minne.core.model.entity.Item;

public class OutGaProductImpression extends PureeJsonOutput {
    @NonNull
    private final Tracker tracker;

    public OutGaProductImpression(@NonNull final Tracker tracker) {
        this.tracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject log) {
        final ProductImpressionLog productImpressionLog = new Gson().fromJson(log, ProductImpressionLog.class);

        // The label names the impression list for every product, so without it nothing is built or
        // sent.
        if (productImpressionLog.getActionListLabel() == null) {
            return;
        }
        final HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        // Items keep their list order. An empty item list still sends a screen-view hit that
        // carries no impressions.
        Stream.of(productImpressionLog.getItems())
              .map(this::toProduct)
              .forEach(it -> addImpression(builder, productImpressionLog, it));
        tracker.send(builder.build());
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }

    @NonNull
    private Product toProduct(@NonNull final Item item) {
        // Only id, name, category, brand and price are set, with no quantity or position. The id
        // is the item's numeric id as a string, e.g. 42 becomes "42".
        return new Product().setId(String.valueOf(item.getId())) // ID
                            .setName(item.getProductName())      // 商品名
                            .setCategory(item.getCategoryName()) // カテゴリ名
                            .setBrand(item.getCreatorName())     // ブランド名
                            .setPrice(item.getPrice());          // 商品価格
    }

    private static void addImpression(@NonNull final HitBuilders.ScreenViewBuilder builder,
                                      @NonNull final ProductImpressionLog productImpressionLog,
                                      @NonNull final Product product) {
        // Every product in one log is attached under the same list label.
        builder.addImpression(product, productImpressionLog.getActionListLabel()); // 追加対象の商品
    }
}

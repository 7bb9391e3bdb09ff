/*
 * Reports one checkout step for a cart grouped by creator. The log is bound to PurchaseStepLog.
 * For each creator with line items, every line item becomes a Product from
 * ECommerceProductFactory, with the creator's name as brand and the line's count as quantity. Each
 * product is sent on its own screen-view hit with a checkout ProductAction for the log's step. A
 * cart with 3 line items therefore sends 3 hits.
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

import java.util.List;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.app.model.ECommerceProductFactory;
import jp.co.alvelor.minne.core.logger.pureelog.PurchaseStepLog;
import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.LineItem;

public class OutGaPurchaseStep extends PureeJsonOutput {
    @NonNull
    private final Tracker mTracker;

    public OutGaPurchaseStep(@NonNull final Tracker tracker) {
        mTracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject log) {
        final PurchaseStepLog purchaseStepLog = new Gson().fromJson(log, PurchaseStepLog.class);
        final List<BaseUser> creators = purchaseStepLog.getCreators();

        // A log with no creators list sends nothing.
        if (creators == null) {
            return;
        }

        for (BaseUser creator : creators) {
            // A creator with no line items, or whose line-item container has no list, is skipped,
            // and the remaining creators are still reported.
            if (creator.getLineItems() == null || creator.getLineItems().getLineItemList() == null) {
                continue;
            }

            for (LineItem lineItem : creator.getLineItems().getLineItemList()) {
                final Product product = ECommerceProductFactory.create(lineItem.getItem())
                                                               .setBrand(creator.getName())        // ブランド名
                                                               .setQuantity(lineItem.getCount());  // 数量

                // チェックアウトアクション
                final ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
                productAction.setCheckoutStep(purchaseStepLog.getStep());
                if (purchaseStepLog.hasCheckoutOptions()) {
                    productAction.setCheckoutOptions(purchaseStepLog.getCheckoutOptions());
                }

                final HitBuilders.ScreenViewBuilder hb = new HitBuilders.ScreenViewBuilder();
                hb.addProduct(product);
                hb.setProductAction(productAction);
                mTracker.send(hb.build());
            }
        }
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}

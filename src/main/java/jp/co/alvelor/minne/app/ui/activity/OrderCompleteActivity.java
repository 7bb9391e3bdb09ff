/*
 * Shows the screen reached after an order is placed. It reads a Purchase from the intent's
 * "purchase" extra, which IntentBuilder sets. It then lists the purchase's items for sharing, logs
 * the purchase and loads similar products for the first ordered product. For carrier payments it
 * also fetches an advertising ID on an io thread and sends an analytics event labelled with the
 * purchase ID and that ID. Without a purchase, the sharing and similar-products sections are
 * hidden, and both back and the close button lead to the top screen.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.Tracker;

import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.logger.ga.GaTrackerKt;
import jp.co.alvelor.minne.core.logger.ga.TrackerName;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity;
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.PurchaseLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.repository.AdvertisingIdRepository;
import jp.co.alvelor.minne.legacy.ui.widget.SharePurchaseItemsView;
import jp.co.alvelor.minne.app.ui.widget.SimilarProductsView;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class OrderCompleteActivity extends DrawerActivity {

    /**
     * Category paired with CARRIER_PAYMENT_PURCHASE_LOG_ACTION for the event sent only when the
     * purchase used carrier payment.
     */
    private static final String CARRIER_PAYMENT_PURCHASE_LOG_CATEGORY = "carrier_payment";

    private static final String CARRIER_PAYMENT_PURCHASE_LOG_ACTION = "purchase";

    @BindView(R.id.activity_order_complete_share_text)
    View mShareTextView;

    @BindView(R.id.activity_order_complete_share_items)
    SharePurchaseItemsView mSharePurchaseItemsView;

    @BindView(R.id.activity_order_complete_similar_products)
    SimilarProductsView mSimilarProductsView;

    @BindView(R.id.activity_order_complete_similar_product_text)
    View mSimilarProductsTextView;

    @BindView(R.id.activity_order_complete_close_btn)
    View mCloseBtn;

    private Tracker mGATracker;
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);

    /**
     * Builds the intent that starts this screen, so the extra key written here matches the one
     * onCreate reads.
     */
    public static class IntentBuilder {

        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, OrderCompleteActivity.class);
        }

        public IntentBuilder setPurchase(Purchase purchase) {
            // The key must stay "purchase" to match getSerializableExtra in onCreate; with another
            // key onCreate gets null and hides every purchase section.
            mIntent.putExtra("purchase", purchase);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    /**
     * super is not called, so back never returns to the previous screen in the stack.
     */
    @Override
    public void onBackPressed() {
        // 注文完了画面でbackボタンが押された場合、トップ画面に遷移する
        MinneUtil.intentMainActivity(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_complete);
        // Must follow setContentView, because the bound views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);

        mGATracker = GaTrackerKt.getGaTracker(this, TrackerName.APP_TRACKER);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        // Custom toolbar
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_complete);
        setSupportActionBar(toolbar);
        // Guarded because getSupportActionBar can return null, for example if the toolbar was not
        // installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        // Null when the activity was started without the extra, which sends control to the else
        // branch.
        final Purchase purchase = (Purchase) intent.getSerializableExtra("purchase");
        if (purchase != null) {
            mSharePurchaseItemsView.addPurchase(purchase);
            Puree.send(new PurchaseLog(purchase));
            if (purchase.getPaymentType().isCarrierPayment()) {
                // Holds the activity so the callback below can format the label string.
                final OrderCompleteActivity activity = this;
                // The fetch runs on Schedulers.io and is composed with lifecycleProvider's
                // ON_DESTROY binding. Errors go to an empty handler, so a failed fetch just sends
                // no event.
                new AdvertisingIdRepository(this)
                        .fetch()
                        .subscribeOn(Schedulers.io())
                        .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe(advertisingId -> {
                            // advertisingIdが空の場合はトラッキングしない
                            if (!TextUtils.isEmpty(advertisingId)) {
                                // The label is the carrier_payment_analytics_label resource filled
                                // with the purchase ID as a string, then the advertising ID.
                                Puree.send(new AnalyticsEventLog()
                                        .setCategory(CARRIER_PAYMENT_PURCHASE_LOG_CATEGORY)
                                        .setAction(CARRIER_PAYMENT_PURCHASE_LOG_ACTION)
                                        .setLabel(activity.getString(R.string.carrier_payment_analytics_label, String.valueOf(purchase.getId()), advertisingId)));
                            }
                        }, error -> {
                            // エラーは無視する
                        });
            }
            // Only the first detail of the first sale is used to pick similar products.
            int productId = purchase.getSales().get(0).getDetails().get(0).getProductId();
            // Keeps the heading's visibility in step with the similar products view, showing it on
            // onShow and removing it from layout on onHide.
            mSimilarProductsView.setFinishedListener(new SimilarProductsView.OnFinishedListener() {
                @Override
                public void onShow() {
                    mSimilarProductsTextView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onHide() {
                    mSimilarProductsTextView.setVisibility(View.GONE);
                }
            });
            mSimilarProductsView.show(productId, "関連作品 (購入完了画面)");
        } else {
            // 購入データがないため各ビューを非表示にする
            mShareTextView.setVisibility(View.GONE);
            mSharePurchaseItemsView.setVisibility(View.GONE);
            mSimilarProductsTextView.setVisibility(View.GONE);
            mSimilarProductsView.setVisibility(View.GONE);
        }

        // 閉じるボタンが押された場合
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // トップ画面に遷移
                MinneUtil.intentMainActivity(OrderCompleteActivity.this);
            }
        });

        // Runs on both branches and resets the stored cart count to zero once this screen is
        // created.
        MinneUtil.saveCartItemCount(0, this);
    }
}

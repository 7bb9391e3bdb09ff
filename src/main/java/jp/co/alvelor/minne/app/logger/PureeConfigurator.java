/*
 * Sets up the Puree logging pipeline. buildConf creates one user holder, wraps it in a
 * MinneUserFilter and registers output plugins per log class; configure then passes the finished
 * configuration to Puree.initialize. PurchaseLog, AddToCartLog, FavoriteLog and
 * RegistrationCompleteLog each get two outputs, one Adjust and one Repro, so one logged object
 * fans out to both. The filter is attached only to the Adjust outputs for purchase, view-listing,
 * view-product and view-basket, so only those see the added user fields. Routing of logged objects
 * follows these registrations once configure has run.
 */
package jp.co.alvelor.minne.app.logger;

import android.content.Context;

import com.cookpad.puree.Puree;
import com.cookpad.puree.PureeConfiguration;

import java.util.concurrent.Executors;

import jp.co.alvelor.minne.app.logger.plugin.MinneUserFilter;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustAddToCart;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustFavorite;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustLoginComplete;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustPurchase;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustRegistrationComplete;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustViewBasket;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustViewListing;
import jp.co.alvelor.minne.app.logger.plugin.OutAdjustViewProduct;
import jp.co.alvelor.minne.app.logger.plugin.OutAnalyticsEvent;
import jp.co.alvelor.minne.app.logger.plugin.OutReproAddPaymentInfo;
import jp.co.alvelor.minne.app.logger.plugin.OutReproAddToCart;
import jp.co.alvelor.minne.app.logger.plugin.OutReproCustom;
import jp.co.alvelor.minne.app.logger.plugin.OutReproFavorite;
import jp.co.alvelor.minne.app.logger.plugin.OutReproInitiateCheckout;
import jp.co.alvelor.minne.app.logger.plugin.OutReproProduct;
import jp.co.alvelor.minne.app.logger.plugin.OutReproPurchase;
import jp.co.alvelor.minne.app.logger.plugin.OutReproRegistrationComplete;
import jp.co.alvelor.minne.app.logger.plugin.OutReproSearch;
import jp.co.alvelor.minne.app.logger.plugin.OutReproShare;
import jp.co.alvelor.minne.app.logger.serializer.MinnePureeSerializer;
import jp.co.alvelor.minne.core.logger.pureelog.AddPaymentInfoLog;
import jp.co.alvelor.minne.core.logger.pureelog.AddToCartLog;
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.core.logger.pureelog.FavoriteLog;
import jp.co.alvelor.minne.core.logger.pureelog.InitiateCheckoutLog;
import jp.co.alvelor.minne.core.logger.pureelog.LoggedInCompleteLog;
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog;
import jp.co.alvelor.minne.core.logger.pureelog.PurchaseLog;
import jp.co.alvelor.minne.core.logger.pureelog.RegistrationCompleteLog;
import jp.co.alvelor.minne.core.logger.pureelog.ReproCustomLog;
import jp.co.alvelor.minne.core.logger.pureelog.SearchLog;
import jp.co.alvelor.minne.core.logger.pureelog.ShareLog;
import jp.co.alvelor.minne.core.logger.pureelog.ViewBasketLog;
import jp.co.alvelor.minne.core.logger.pureelog.ViewListingLog;
import jp.co.alvelor.minne.core.logger.pureelog.ViewProductLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;

public class PureeConfigurator {

    /**
     * Each call builds its own MinneUserHolder, filter and executor; nothing is cached between
     * calls.
     */
    private static PureeConfiguration buildConf(Context context) {
        // The same holder feeds both the filter and OutAnalyticsEvent, so both read user state
        // through one object.
        MinneUserHolder userHolder = new MinneUserHolder(context);

        MinneUserFilter userFilter = new MinneUserFilter(userHolder);

        // The executor Puree is given has a single worker thread, so work scheduled on it runs one
        // task at a time. Each log is passed to every output registered for its class. CustomLog
        // and ReproCustomLog go to two separate OutReproCustom instances. Outputs registered
        // without withFilters receive the log as serialized by MinnePureeSerializer, without the
        // minne_id or minne_user_type fields.
        return new PureeConfiguration.Builder(context)
                .pureeSerializer(new MinnePureeSerializer())
                .executor(Executors.newScheduledThreadPool(1))

                .register(PurchaseLog.class, new OutAdjustPurchase().withFilters(userFilter))

                .register(ViewListingLog.class, new OutAdjustViewListing().withFilters(userFilter))

                .register(RegistrationCompleteLog.class, new OutAdjustRegistrationComplete())

                .register(LoggedInCompleteLog.class, new OutAdjustLoginComplete())

                .register(AddToCartLog.class, new OutAdjustAddToCart())

                .register(ViewProductLog.class, new OutAdjustViewProduct().withFilters(userFilter))

                .register(ViewBasketLog.class, new OutAdjustViewBasket().withFilters(userFilter))

                .register(AnalyticsEventLog.class, new OutAnalyticsEvent(userHolder))

                .register(FavoriteLog.class, new OutAdjustFavorite())

                .register(ProductLog.class, new OutReproProduct())

                .register(SearchLog.class, new OutReproSearch())

                .register(AddToCartLog.class, new OutReproAddToCart())

                .register(FavoriteLog.class, new OutReproFavorite())

                .register(InitiateCheckoutLog.class, new OutReproInitiateCheckout())

                .register(AddPaymentInfoLog.class, new OutReproAddPaymentInfo())

                .register(PurchaseLog.class, new OutReproPurchase())

                .register(ShareLog.class, new OutReproShare())

                .register(RegistrationCompleteLog.class, new OutReproRegistrationComplete())

                .register(CustomLog.class, new OutReproCustom())

                .register(ReproCustomLog.class, new OutReproCustom())
                .build();
    }

    /**
     * Builds the configuration and installs it as Puree's global setup in one step.
     */
    public static void configure(Context context) {
        PureeConfiguration conf = buildConf(context);
        Puree.initialize(conf);
    }
}

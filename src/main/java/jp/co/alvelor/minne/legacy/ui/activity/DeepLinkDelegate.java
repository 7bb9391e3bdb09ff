/*
 * Binds thirteen deep link registries into one BaseDeepLinkDelegate from the DeepLinkDispatch
 * library. Every constructor builds the same registry list in the same order. They differ only in
 * which extra options they forward to the superclass: none, parameter types, type converters, or
 * all of those plus two parse handlers. DeepLinkActivity uses the first constructor and then calls
 * the inherited dispatchFrom, so matching and handler invocation happen in the base class.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.handler.TypeConverters;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

import jp.co.alvelor.minne.legacy.model.deeplink.AppDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.CartDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.CurationDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.FollowDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.InformationDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.LoginDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.MessagesDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.ProductDetailDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.PurchaseDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.PushNotificationSettingsDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.RecommendItemListDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.ShopDeepLinkModuleRegistry;
import jp.co.alvelor.minne.navigation.deeplink.WeeklyProductRankingDeepLinkModuleRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds no fields of its own. Adding a registry means adding a parameter and a list entry to all
 * four constructors, plus a matching argument where DeepLinkActivity builds the delegate.
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    /**
     * This is the constructor DeepLinkActivity uses, passing freshly created registries. Each
     * registry type appears once, so arguments cannot be supplied out of order without a compile
     * error.
     */
    public DeepLinkDelegate(AppDeepLinkModuleRegistry appDeepLinkModuleRegistry,
                            CartDeepLinkModuleRegistry cartDeepLinkModuleRegistry,
                            CurationDeepLinkModuleRegistry curationRegistry,
                            InformationDeepLinkModuleRegistry informationDeepLinkModuleRegistry,
                            LoginDeepLinkModuleRegistry loginDeepLinkModuleRegistry,
                            FollowDeepLinkModuleRegistry followDeepLinkModuleRegistry,
                            ShopDeepLinkModuleRegistry shopDeepLinkModuleRegistry,
                            RecommendItemListDeepLinkModuleRegistry recommendItemListDeepLinkModuleRegistry,
                            WeeklyProductRankingDeepLinkModuleRegistry weeklyProductRankingDeepLinkModuleRegistry,
                            PushNotificationSettingsDeepLinkModuleRegistry pushSettingsDeepLinkModuleRegistry,
                            MessagesDeepLinkModuleRegistry messagesRegistry,
                            ProductDetailDeepLinkModuleRegistry productDetailDeepLinkModuleRegistry,
                            PurchaseDeepLinkModuleRegistry purchaseDeepLinkModuleRegistry) {

        // Arrays.asList returns a fixed-size list backed by this array of thirteen entries. The
        // same element order is repeated in all four constructors and should be kept aligned when
        // any of them is edited.
        super(Arrays.asList(new BaseRegistry[]{
                appDeepLinkModuleRegistry,
                cartDeepLinkModuleRegistry,
                curationRegistry,
                informationDeepLinkModuleRegistry,
                loginDeepLinkModuleRegistry,
                followDeepLinkModuleRegistry,
                shopDeepLinkModuleRegistry,
                recommendItemListDeepLinkModuleRegistry,
                weeklyProductRankingDeepLinkModuleRegistry,
                pushSettingsDeepLinkModuleRegistry,
                messagesRegistry,
                productDetailDeepLinkModuleRegistry,
                purchaseDeepLinkModuleRegistry}));
    }

    /**
     * Adds a map of string keys to string values named parameterTypes, which is forwarded
     * unchanged as the second superclass argument.
     */
    public DeepLinkDelegate(AppDeepLinkModuleRegistry appDeepLinkModuleRegistry,
                            CartDeepLinkModuleRegistry cartDeepLinkModuleRegistry,
                            CurationDeepLinkModuleRegistry curationRegistry,
                            InformationDeepLinkModuleRegistry informationDeepLinkModuleRegistry,
                            LoginDeepLinkModuleRegistry loginDeepLinkModuleRegistry,
                            FollowDeepLinkModuleRegistry followDeepLinkModuleRegistry,
                            ShopDeepLinkModuleRegistry shopDeepLinkModuleRegistry,
                            RecommendItemListDeepLinkModuleRegistry recommendItemListDeepLinkModuleRegistry,
                            WeeklyProductRankingDeepLinkModuleRegistry weeklyProductRankingDeepLinkModuleRegistry,
                            PushNotificationSettingsDeepLinkModuleRegistry pushSettingsDeepLinkModuleRegistry,
                            MessagesDeepLinkModuleRegistry messagesRegistry,
                            ProductDetailDeepLinkModuleRegistry productDetailDeepLinkModuleRegistry,
                            PurchaseDeepLinkModuleRegistry purchaseDeepLinkModuleRegistry,
                            Map<String, String> parameterTypes) {

        // This is the same registry list as above, followed by parameterTypes. The map is passed
        // through without any checking here.
        super(Arrays.asList(new BaseRegistry[]{
                appDeepLinkModuleRegistry,
                cartDeepLinkModuleRegistry,
                curationRegistry,
                informationDeepLinkModuleRegistry,
                loginDeepLinkModuleRegistry,
                followDeepLinkModuleRegistry,
                shopDeepLinkModuleRegistry,
                recommendItemListDeepLinkModuleRegistry,
                weeklyProductRankingDeepLinkModuleRegistry,
                pushSettingsDeepLinkModuleRegistry,
                messagesRegistry,
                productDetailDeepLinkModuleRegistry,
                purchaseDeepLinkModuleRegistry
        }), parameterTypes);
    }


    /**
     * Adds a Function0 that yields TypeConverters when invoked. It is forwarded together with
     * parameterTypes.
     */
    public DeepLinkDelegate(AppDeepLinkModuleRegistry appDeepLinkModuleRegistry,
                            CartDeepLinkModuleRegistry cartDeepLinkModuleRegistry,
                            CurationDeepLinkModuleRegistry curationRegistry,
                            InformationDeepLinkModuleRegistry informationDeepLinkModuleRegistry,
                            LoginDeepLinkModuleRegistry loginDeepLinkModuleRegistry,
                            FollowDeepLinkModuleRegistry followDeepLinkModuleRegistry,
                            ShopDeepLinkModuleRegistry shopDeepLinkModuleRegistry,
                            RecommendItemListDeepLinkModuleRegistry recommendItemListDeepLinkModuleRegistry,
                            WeeklyProductRankingDeepLinkModuleRegistry weeklyProductRankingDeepLinkModuleRegistry,
                            PushNotificationSettingsDeepLinkModuleRegistry pushSettingsDeepLinkModuleRegistry,
                            MessagesDeepLinkModuleRegistry messagesRegistry,
                            ProductDetailDeepLinkModuleRegistry productDetailDeepLinkModuleRegistry,
                            PurchaseDeepLinkModuleRegistry purchaseDeepLinkModuleRegistry,
                            Map<String, String> parameterTypes,
                            Function0<TypeConverters> typeConverters) {

        // Forwards the registry list, parameterTypes and the converter supplier to the superclass
        // in that order.
        super(Arrays.asList(new BaseRegistry[]{
                appDeepLinkModuleRegistry,
                cartDeepLinkModuleRegistry,
                curationRegistry,
                informationDeepLinkModuleRegistry,
                loginDeepLinkModuleRegistry,
                followDeepLinkModuleRegistry,
                shopDeepLinkModuleRegistry,
                recommendItemListDeepLinkModuleRegistry,
                weeklyProductRankingDeepLinkModuleRegistry,
                pushSettingsDeepLinkModuleRegistry,
                messagesRegistry,
                productDetailDeepLinkModuleRegistry,
                purchaseDeepLinkModuleRegistry
        }), parameterTypes, typeConverters);
    }

    /**
     * Adds two handlers of the same shape. Each takes a DeepLinkUri, a Type and a string and
     * returns an Integer, and both are forwarded as the last two superclass arguments.
     */
    public DeepLinkDelegate(AppDeepLinkModuleRegistry appDeepLinkModuleRegistry,
                            CartDeepLinkModuleRegistry cartDeepLinkModuleRegistry,
                            CurationDeepLinkModuleRegistry curationRegistry,
                            InformationDeepLinkModuleRegistry informationDeepLinkModuleRegistry,
                            LoginDeepLinkModuleRegistry loginDeepLinkModuleRegistry,
                            FollowDeepLinkModuleRegistry followDeepLinkModuleRegistry,
                            ShopDeepLinkModuleRegistry shopDeepLinkModuleRegistry,
                            RecommendItemListDeepLinkModuleRegistry recommendItemListDeepLinkModuleRegistry,
                            WeeklyProductRankingDeepLinkModuleRegistry weeklyProductRankingDeepLinkModuleRegistry,
                            PushNotificationSettingsDeepLinkModuleRegistry pushSettingsDeepLinkModuleRegistry,
                            MessagesDeepLinkModuleRegistry messagesRegistry,
                            ProductDetailDeepLinkModuleRegistry productDetailDeepLinkModuleRegistry,
                            PurchaseDeepLinkModuleRegistry purchaseDeepLinkModuleRegistry,
                            Map<String, String> parameterTypes,
                            Function0<TypeConverters> typeConverters,
                            final Function3<DeepLinkUri, Type, ? super String, Integer> parseParameterHandler,
                            final Function3<DeepLinkUri, Type, ? super String, Integer> parseResultHandler) {

        // null goes in as the fourth superclass argument, between the converter supplier and the
        // two handlers. parseParameterHandler precedes parseResultHandler, and because both share
        // one type, swapping them here would still compile.
        super(Arrays.asList(new BaseRegistry[]{
                appDeepLinkModuleRegistry,
                cartDeepLinkModuleRegistry,
                curationRegistry,
                informationDeepLinkModuleRegistry,
                loginDeepLinkModuleRegistry,
                followDeepLinkModuleRegistry,
                shopDeepLinkModuleRegistry,
                recommendItemListDeepLinkModuleRegistry,
                weeklyProductRankingDeepLinkModuleRegistry,
                pushSettingsDeepLinkModuleRegistry,
                messagesRegistry,
                productDetailDeepLinkModuleRegistry,
                purchaseDeepLinkModuleRegistry
        }), parameterTypes, typeConverters, null, parseParameterHandler, parseResultHandler);
    }
}

package jp.co.alvelor.minne.navigation

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.navigation.args.StartDestination

/**
 * Destination activity addressed by its class name relative to the app package,
 * with an [Intent] built for it.
 */
sealed class NavigationDestination(
    targetClassName: String
) {
    /**
     * The target is always under the app package, e.g. "feature.help.HelpActivity" becomes
     * "jp.co.alvelor.minne.feature.help.HelpActivity".
     */
    val className = "jp.co.alvelor.minne.$targetClassName"
    /**
     * Subclass init blocks and constructor bodies run after this property is set, so each one can
     * add extras or flags to the same intent.
     */
    val intent by intentTo(className)

    class AccessAnalysis : NavigationDestination("app.ui.activity.AccessAnalysisActivity")

    class AdminLetters : NavigationDestination("feature.letter.AdminLettersActivity")

    class AdminSeries : NavigationDestination("feature.settings.AdminSeriesActivity")

    /**
     * With the default argument the extra is still written, so amazon_payment_url is always
     * present.
     */
    class AmazonPayment(paymentUrl: String = "") : NavigationDestination("feature.cart.AmazonPaymentActivity") {
        init {
            intent.putExtra("amazon_payment_url", paymentUrl)
        }
    }

    class AppInformation : NavigationDestination("feature.help.AppInformationActivity")

    class AppPushNotificationSettings : NavigationDestination("feature.settings.AppPushNotificationSettingsActivity")

    class AvailablePaymentMethods(itemId: Int) :
        NavigationDestination("feature.item.AvailablePaymentMethodsActivity") {
        init {
            intent.putExtra("item_id", itemId)
        }
    }

    class BankAccountSettingsActivity :
        NavigationDestination("legacy.ui.activity.BankAccountSettingsActivity")

    class CarrierPayment : NavigationDestination("legacy.ui.activity.CarrierPaymentActivity")

    class Cart(
        startDestination: StartDestination.Cart = StartDestination.Cart.ORDER,
    ) : NavigationDestination("feature.cart.CartActivity") {

        init {
            intent.putExtra("start_destination", startDestination)
        }
    }

    class CartTop : NavigationDestination("legacy.ui.activity.CartActivity")

    class ConversationsActivity : NavigationDestination("feature.conversation.ConversationsActivity")

    class CreditCardSettings(creditCard: Boolean?) :
        NavigationDestination("legacy.ui.activity.CreditCardSettingsActivity") {
        init {
            // Both extras are written together or not at all, and update_credit_card is always the
            // negation of credit_card. A null argument leaves both unset.
            if (creditCard != null) {
                intent.putExtra("credit_card", creditCard)
                intent.putExtra("update_credit_card", !creditCard)
            }
        }
    }

    class Curation(curationId: Int) : NavigationDestination("feature.product.CurationActivity") {
        init {
            // The ID is stored as a String, not an Int, e.g. 42 becomes "42". Receivers must read
            // it with the String getter.
            intent.putExtra("curation_id", "$curationId")
        }
    }

    class CurationList : NavigationDestination("app.ui.activity.CurationListActivity")

    class CustomerEntryActivity(asCreatorRegistration: Boolean = false) :
        NavigationDestination("feature.settings.CustomerEntryActivity") {
        init {
            intent.putExtra("as_creator_registration", asCreatorRegistration)
        }
    }

    class CustomSelectorActivity(isFromSetting: Boolean) :
        NavigationDestination("app.ui.activity.CustomSelectorActivity") {
        init {
            intent.putExtra("is_from_setting", isFromSetting)
        }
    }

    class DeferredPayment :
        NavigationDestination("legacy.ui.activity.DeferredPaymentActivity")

    class EditLetter(
        letterId: Int?,
    ) : NavigationDestination("feature.letter.EditLetterActivity") {

        init {
            // A null letterId adds no letter_id extra at all, rather than a placeholder value.
            if (letterId != null) {
                intent.putExtra("letter_id", letterId)
            }
        }
    }

    class EditMessageTemplateActivity(messageTemplateId: Int?) :
        NavigationDestination("feature.conversation.EditMessageTemplateActivity") {
        init {
            // A null ID leaves message_template_id unset.
            if (messageTemplateId != null) {
                intent.putExtra("message_template_id", messageTemplateId)
            }
        }
    }

    class EditProfileActivity : NavigationDestination("feature.settings.EditProfileActivity")

    class EmailNotificationSettingActivity :
        NavigationDestination("feature.settings.EmailNotificationSettingActivity")

    class FollowList : NavigationDestination("feature.follow.FollowListActivity")

    class FreeShippingSettingsActivity : NavigationDestination("legacy.ui.activity.FreeShippingSettingsActivity")

    class GallerySettingsActivity : NavigationDestination("legacy.ui.activity.GallerySettingsActivity")

    class Help : NavigationDestination("feature.help.HelpActivity")

    class ImagePreview(
        imageUrls: List<String>,
        hideTitle: Boolean = false,
    ) : NavigationDestination("legacy.ui.activity.ImagePreviewActivity") {
        init {
            // Uri.parse does not validate its input, so malformed URLs still become Uri objects.
            // The list is copied into an ArrayList because the extra API needs one, and the order
            // of imageUrls is kept.
            val uriList = imageUrls.map(Uri::parse)
            intent.putParcelableArrayListExtra("preview_image_uri_list", ArrayList(uriList))
            intent.putExtra("hide_title", hideTitle)
        }
    }

    class InformationDetail(informationId: String) :
        NavigationDestination("feature.information.InformationDetailActivity") {
        init {
            intent.putExtra("information_id", informationId)
        }
    }

    class InformationList : NavigationDestination("feature.information.InformationListActivity")

    class InputGiftCode :
        NavigationDestination("legacy.ui.activity.GiftCodeWebViewActivity")

    @Deprecated("")
    class Launch(informationUrl: String?) : NavigationDestination("app.ui.activity.LaunchActivity") {
        init {
            // A null URL adds no extra. The key is an upper-case constant, unlike the other keys
            // in this file.
            if (informationUrl != null) {
                intent.putExtra("BUNDLE_KEY_INFORMATION_URL_KEY", informationUrl)
            }
        }
    }

    class LetterDetail(letterId: String, userMinneId: String) :
        NavigationDestination("feature.shop.LetterDetailActivity") {
        init {
            // Here letter_id is a String, while EditLetter and LetterPushNotificationReservation
            // store an Int under the same key.
            intent.putExtra("letter_id", letterId)
            intent.putExtra("user_minne_id", userMinneId)
        }
    }

    class LetterPushNotificationReservation(letterId: Int) :
        NavigationDestination("feature.letter.LetterPushNotificationReservationActivity") {
        init {
            intent.putExtra("letter_id", letterId)
        }
    }

    class LoginDispatcher(
        token: String,
        sessionId: String,
        payOnly: Boolean,
    ) : NavigationDestination("feature.auth.LoginDispatcherActivity") {
        init {
            // putExtras merges these three values into any extras the intent already holds.
            intent.putExtras(
                bundleOf(
                    "token" to token,
                    "session_id" to sessionId,
                    "pay_only" to payOnly,
                )
            )
        }
    }

    class Login(
        email: String? = null,
        fromAmazonPay: Boolean = false,
        intentToSignup: Boolean = false,
    ) : NavigationDestination("legacy.ui.activity.LoginActivity") {
        init {
            if (email != null) {
                intent.putExtra("email", email)
            }
            // from_amazon_pay is always written. intent_to_signup is written only when true, so in
            // the false case the key is absent rather than false.
            intent.putExtra("from_amazon_pay", fromAmazonPay)
            if (intentToSignup) {
                intent.putExtra("intent_to_signup", true)
            }
        }
    }

    class MainActivity : NavigationDestination("legacy.ui.activity.MainActivity") {
        init {
            // Assigning flags replaces any flags set before. NEW_TASK with CLEAR_TASK clears the
            // existing task, so MainActivity starts as its new root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    class MessagesActivity : NavigationDestination {

        /**
         * The other constructors delegate here, so friend_id is always written before any other
         * extra.
         */
        constructor(friendId: Int) : super("feature.conversation.MessagesActivity") {
            intent.putExtra("friend_id", friendId)
        }

        constructor(
            friendId: Int,
            throughOrderDetail: Boolean,
        ) : this(friendId) {
            intent.putExtra("through_order_detail", throughOrderDetail)
        }

        constructor(
            friendId: Int,
            productId: Int,
            productName: String,
        ) : this(friendId) {
            // This flag is written only by this constructor and is always true, so receivers can
            // take its presence to mean the item-detail entry path.
            intent.putExtra("is_from_item_detail", true)
            intent.putExtra("product_id", productId)
            intent.putExtra("product_name", productName)
        }

        /**
         * This changes the shared intent after construction. It only takes effect if called before
         * the intent is used to start the activity.
         */
        fun setIsFromConversation(isPinned: Boolean) {
            intent.putExtra("is_from_conversation", true)
            intent.putExtra("is_pinned", isPinned)
        }
    }

    class NotificationActivities : NavigationDestination("feature.notificationactivity.NotificationActivitiesActivity")

    class OrderComplete :
        NavigationDestination("app.ui.activity.OrderCompleteActivity")

    class OrderList(
        buyerId: Int,
        friendNickName: String,
    ) : NavigationDestination("legacy.ui.activity.OrderListActivity") {
        init {
            // The nickname is stored under buyer_nick_name, not under a key named after the
            // parameter.
            intent.putExtra("buyer_id", buyerId)
            intent.putExtra("buyer_nick_name", friendNickName)
        }
    }

    class PhoneNumberConfirmationsActivity(
        phoneNumber: String,
        deferredPaymentType: Boolean,
    ) : NavigationDestination("legacy.ui.activity.PhoneNumberConfirmationsActivity") {
        init {
            intent.putExtras(
                bundleOf(
                    "extra_key_phone_number" to phoneNumber,
                    "extra_key_is_deferred_payment_type" to deferredPaymentType
                )
            )
        }
    }

    class ProductDetail : NavigationDestination {
        /**
         * The header names are matched exactly as written. A missing header or a null map leaves
         * that recommender extra unset, and "123" becomes 123. A present ID that is not a decimal
         * Int makes toInt throw NumberFormatException here.
         */
        constructor(
            productId: Int,
            headers: Map<String, String>?,
            unlistedPasscode: String?,
            minneAdQueryId: String?,
            minneAdEventParameter: String?,
        ) : this(
            productId,
            headers?.get("Aigent-Recommender-Request-ID")?.toInt(),
            headers?.get("Aigent-Recommender-Request-Spec"),
            unlistedPasscode,
            minneAdQueryId,
            minneAdEventParameter,
        )

        constructor(
            productId: Int,
            aigentRecommenderRequestId: Int? = null,
            aigentRecommenderRequestSpec: String? = null,
            unlistedPasscode: String? = null,
            minneAdQueryId: String? = null,
            minneAdEventParameter: String? = null,
        ) : super("feature.product.ProductDetailActivity") {
            // These keys are camelCase, unlike the snake_case keys used elsewhere. Receivers must
            // read them as written.
            intent.putExtra("productId", productId)
            if (aigentRecommenderRequestId != null) {
                intent.putExtra("aigentRecommenderRequestId", aigentRecommenderRequestId)
            }
            if (aigentRecommenderRequestSpec != null) {
                intent.putExtra("aigentRecommenderRequestSpec", aigentRecommenderRequestSpec)
            }
            if (unlistedPasscode != null) {
                intent.putExtra("unlistedPasscode", unlistedPasscode)
            }
            if (minneAdQueryId != null) {
                intent.putExtra("minneAdQueryId", minneAdQueryId)
            }
            if (minneAdEventParameter != null) {
                intent.putExtra("minneAdEventParameter", minneAdEventParameter)
            }
        }
    }

    class ProductDetailItemShareBottomSheet(
        product: Product,
        nickName: String,
    ) : NavigationDestination("legacy.ui.activity.ProductDetailItemShareBottomSheetActivity") {

        init {
            // The product goes under a key chosen by subtype, so receivers learn the type from
            // which key is present. Any other Product subtype adds no product extra, and nickName
            // is still written.
            when (product) {
                is PhysicalProduct -> {
                    intent.putExtra("physicalProduct", product)
                }

                is DigitalProduct -> {
                    intent.putExtra("digitalProduct", product)
                }
            }
            intent.putExtra("nickName", nickName)
        }
    }

    class ProductImagePreview(
        product: Product,
        position: Int,
    ) : NavigationDestination("legacy.ui.activity.ProductImagePreviewActivity") {
        init {
            // The keys here are snake_case, while the share sheet uses camelCase keys for the same
            // subtypes.
            when (product) {
                is PhysicalProduct -> {
                    intent.putExtra("physical_product", product)
                }

                is DigitalProduct -> {
                    intent.putExtra("digital_product", product)
                }
            }
            intent.putExtra("position", position)
        }
    }

    class ProductList :
        NavigationDestination("legacy.ui.activity.ProductListActivity")

    class ProductMediaList(
        product: Product,
    ) : NavigationDestination("legacy.ui.activity.ItemImageListActivity") {
        init {
            when (product) {
                is PhysicalProduct -> {
                    intent.putExtra("physical_product", product)
                }

                is DigitalProduct -> {
                    intent.putExtra("digital_product", product)
                }
            }
        }
    }

    class PurchaseDetail(purchaseId: Int) :
        NavigationDestination("legacy.ui.activity.PurchaseDetailActivity") {
        init {
            intent.putExtra("purchase_id", purchaseId)
        }
    }

    class Purchases(purchaseId: Int? = null) : NavigationDestination("feature.purchase.PurchasesActivity") {
        init {
            // With the default null, purchase_id is left unset, whereas PurchaseDetail always
            // writes it.
            if (purchaseId != null) {
                intent.putExtra("purchase_id", purchaseId)
            }
        }
    }

    class PushNotificationSettingActivity :
        NavigationDestination("feature.settings.PushNotificationSettingActivity")

    class QuitUserActivity : NavigationDestination("feature.settings.QuitUserActivity")

    /**
     * When no type is passed, recommend_item_list_type is always "pickup".
     */
    class RecommendItemList(type: String = "pickup") :
        NavigationDestination("legacy.ui.activity.RecommendItemListActivity") {
        init {
            intent.putExtra("recommend_item_list_type", type)
        }
    }

    class SearchResult(
        searchWord: String? = null,
        openFromHashTag: Boolean = false,
    ) : NavigationDestination("legacy.ui.activity.SearchResultActivity") {
        init {
            // search_word is set only when given, while open_from_hash_tag is always written.
            if (searchWord != null) {
                intent.putExtra("search_word", searchWord)
            }
            intent.putExtra("open_from_hash_tag", openFromHashTag)
        }
    }

    class SelectConvenienceStore(
        isFromOrder: Boolean,
        paymentMethod: PaymentMethod.Convenience,
    ) : NavigationDestination("legacy.ui.activity.ConvenienceStoreSelectorActivity") {

        init {
            intent.putExtra("is_from_order", isFromOrder)
            intent.putExtra("payment_method", paymentMethod)
        }
    }

    class SeriesDetail : NavigationDestination {

        /**
         * Each constructor writes series_id plus exactly one of user_id or user_name, never both.
         */
        constructor(
            userId: Int,
            seriesId: Int,
        ) : super("feature.shop.SeriesDetailActivity") {
            intent.putExtra("series_id", seriesId)
            intent.putExtra("user_id", userId)
        }

        constructor(
            userName: String,
            seriesId: Int,
        ) : super("feature.shop.SeriesDetailActivity") {
            intent.putExtra("series_id", seriesId)
            intent.putExtra("user_name", userName)
        }
    }

    class SettingsActivity : NavigationDestination("feature.settings.SettingsActivity")

    class ShippingAddressSelectorActivity :
        NavigationDestination("legacy.ui.activity.ShippingAddressSelectorActivity")

    class ShippingMethods(product: PhysicalProduct) :
        NavigationDestination("legacy.ui.activity.ShippingMethodsActivity") {
        init {
            intent.putExtra("item", product)
        }
    }

    class Shop : NavigationDestination {

        /**
         * As with SeriesDetail, exactly one of user_id or user_name is set. shop_tab is always
         * written.
         */
        constructor(
            userId: Int,
            shopTab: ShopTab = ShopTab.PRODUCT,
        ) : super("feature.shop.ShopActivity") {
            intent.putExtra("user_id", userId)
            intent.putExtra("shop_tab", shopTab)
        }

        constructor(
            minneUserId: String,
            shopTab: ShopTab,
        ) : super("feature.shop.ShopActivity") {
            // The String ID is stored under user_name, not user_id.
            intent.putExtra("user_name", minneUserId)
            intent.putExtra("shop_tab", shopTab)
        }
    }

    /**
     * This opens the same activity as GallerySettingsActivity, with no extras.
     */
    class ShopSettings :
        NavigationDestination("legacy.ui.activity.GallerySettingsActivity")

    class SignUp(
        token: String,
        fromAmazonPay: Boolean = false,
    ) : NavigationDestination("feature.auth.SignupActivity") {

        init {
            intent.putExtra("token", token)
            intent.putExtra("from_amazon_pay", fromAmazonPay)
        }
    }

    class ThreeDSecureAuthentication(threeDSecureUrl: String) :
        NavigationDestination("feature.cart.ThreeDSecureAuthenticationActivity") {

        init {
            intent.putExtra("three_d_secure_url", threeDSecureUrl)
        }
    }

    class TwoFactorAuthSettingsActivity :
        NavigationDestination("feature.twofactorauth.ui.activity.TwoFactorAuthSettingsActivity")

    class UserCategoryItems(
        userId: Int,
        categoryName: String,
        categoryId: Int,
    ) : NavigationDestination("legacy.ui.activity.UserCategoryItemsActivity") {
        init {
            intent.putExtra("user_id", userId)
            intent.putExtra("category_id", categoryId)
            intent.putExtra("category_name", categoryName)
        }
    }

    class WalkThrough : NavigationDestination("feature.walkthrough.WalkThroughActivity")

    class WeeklyProductRanking : NavigationDestination("app.ui.activity.WeeklyProductRankingActivity")
}

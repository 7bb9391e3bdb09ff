/*
 * Maps screens to fully qualified activity class names and the extra keys they use. Each target
 * object implements AddressableActivity so it can be passed to intentTo, which pairs the class
 * name with the non-debug package. Nested IntentBuilder classes create their Intent in init, store
 * it in the inherited mIntent, and let chained setters add more extras to that same Intent.
 * Builders and their receiving screens must agree on the key constants declared here, so renaming
 * a key changes what the receiving side finds.
 */
package jp.co.alvelor.minne.core.util

import android.content.Context
import android.content.Intent
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder

@Deprecated("")
object ActivityList {

    /**
     * Prefix for both package names and every className string below.
     */
    const val BASE_PACKAGE_NAME = "jp.co.alvelor.minne"

    /**
     * intentTo sets className on the Intent as is, so a wrong string is not caught until the
     * activity is started, when the platform finds no matching component.
     */
    interface AddressableActivity {
        val className: String
    }

    /**
     * For example, true gives the base followed by ".app.dev" and false gives the base followed by
     * ".app". intentTo passes false, so builders here never aim at the ".app.dev" package.
     */
    @JvmStatic
    fun packageName(isDebug: Boolean): String {
        return if (isDebug) {
            "${BASE_PACKAGE_NAME}.app.dev"
        } else {
            "${BASE_PACKAGE_NAME}.app"
        }
    }

    object Main : AddressableActivity {
        const val BUNDLE_KEY_DEFERRED_DEEP_LINK = "bundle_key_deferred_deep_link"
        const val BUNDLE_KEY_CATEGORIES = "categories"

        /**
         * Built again on each read, but the value never changes.
         */
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.MainActivity"
    }

    object Cart : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.CartActivity"
    }

    object OrderList : AddressableActivity {
        const val BUNDLE_KEY_ENABLE_DRAWER_TOGGLE = "enable_drawer_toggle"

        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.OrderListActivity"
    }

    object Login : AddressableActivity {
        const val BUNDLE_KEY_INTENT_TO_SIGNUP = "intent_to_signup"
        const val BUNDLE_KEY_FROM_CART = "from_cart"
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.LoginActivity"

        /**
         * Starts from a plain Intent to Login with no extras. Each setter adds a boolean true flag
         * and returns this for chaining.
         */
        class IntentBuilder :
            AbstractIntentBuilder<IntentBuilder>() {

            /**
             * mIntent must be assigned here, before any setter runs, because the setters write
             * into it.
             */
            init {
                mIntent = intentTo(
                    Login
                )
            }

            fun selectSignUpTab(): IntentBuilder {
                mIntent.putExtra(BUNDLE_KEY_INTENT_TO_SIGNUP, true)
                return this
            }

            fun setFromCart(): IntentBuilder {
                mIntent.putExtra(BUNDLE_KEY_FROM_CART, true)
                return this
            }
        }
    }

    object TwoFactorAuthCodeInputActivity : AddressableActivity {
        const val BUNDLE_KEY_TWO_FACTOR_AUTH_TOKEN = "two_factor_auth_token"
        const val BUNDLE_KEY_TWO_FACTOR_TYPE = "two_factor_type"
        const val BUNDLE_KEY_TWO_FACTOR_TEL = "two_factor_tel"
        const val BUNDLE_KEY_FROM_AMAZON_PAY = "from_amazon_pay"
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity"

        /**
         * All four extras are written at construction, so they are present even when left at their
         * defaults. The last flag defaults to false.
         */
        class IntentBuilder(
            token: String,
            type: String,
            tel: String,
            fromAmazonPay: Boolean = false
        ) : AbstractIntentBuilder<IntentBuilder>() {

            init {
                mIntent =
                    intentTo(TwoFactorAuthCodeInputActivity)
                mIntent.putExtra(BUNDLE_KEY_TWO_FACTOR_AUTH_TOKEN, token)
                mIntent.putExtra(BUNDLE_KEY_TWO_FACTOR_TYPE, type)
                mIntent.putExtra(BUNDLE_KEY_TWO_FACTOR_TEL, tel)
                mIntent.putExtra(BUNDLE_KEY_FROM_AMAZON_PAY, fromAmazonPay)
            }

            /**
             * Reuses Login's from_cart key, so the receiving screen reads the same extra name as
             * Login. Unlike Login.setFromCart, this one can also write false.
             */
            fun setFromCart(fromCart: Boolean): IntentBuilder {
                mIntent.putExtra(Login.BUNDLE_KEY_FROM_CART, fromCart)
                return this
            }
        }
    }

    object MinneMagActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.app.ui.activity.MinneMagActivity"

        /**
         * Private, so only this builder writes the link extra.
         */
        private const val BUNDLE_KEY_MINNE_MAG_LINK = "minne_mag_link"

        /**
         * context is never read here.
         */
        class IntentBuilder(
            context: Context,
            link: String? = null
        ) : AbstractIntentBuilder<IntentBuilder>() {

            init {
                val intent = intentTo(MinneMagActivity).apply {
                    // A null link leaves the extra absent, not stored as null.
                    link?.let { putExtra(BUNDLE_KEY_MINNE_MAG_LINK, it) }
                }
                mIntent = intent
            }
        }
    }

    object TwoFactorAuthSettingsActivity : AddressableActivity {
        const val BUNDLE_KEY_TWO_FACTOR_AUTH_ENABLED = "two_factor_auth_enabled"
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.feature.twofactorauth.ui.activity.TwoFactorAuthSettingsActivity"

        /**
         * Adds no extras, only the target.
         */
        class IntentBuilder : AbstractIntentBuilder<IntentBuilder>() {
            init {
                mIntent =
                    intentTo(TwoFactorAuthSettingsActivity)
            }
        }
    }

    object MinneWebView : AddressableActivity {
        const val BUNDLE_KEY_MINNE_URL = "minne_webview_url"

        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.MinneWebViewActivity"

        /**
         * url is non-null and always written under minne_webview_url.
         */
        class IntentBuilder(url: String) : AbstractIntentBuilder<IntentBuilder>() {
            init {
                mIntent =
                    intentTo(MinneWebView)
                mIntent.putExtra(BUNDLE_KEY_MINNE_URL, url)
            }
        }
    }

    /**
     * Declares only a target, with no keys or builder here.
     */
    object JcbInvestigationAnswerWebViewActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.JcbInvestigationAnswerWebViewActivity"
    }

    object SearchCategoryList : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.SearchCategoryListActivity"
    }

    object SignupRegistration : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.feature.auth.SignupRegistrationActivity"
    }

    object ItemDetailActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.ItemDetailActivity"

        /**
         * context is unused, as in the other builders that accept one.
         */
        class IntentBuilder(
            context: Context,
            itemId: Int? = null
        ) : AbstractIntentBuilder<IntentBuilder>() {

            init {
                val intent = intentTo(ItemDetailActivity)
                // A null id omits the extra. A non-null id is stored as an int under the literal
                // key "item_id", not a constant, so the receiver must read it with an int getter.
                if (itemId != null) {
                    intent.putExtra("item_id", itemId)
                }
                mIntent = intent
            }
        }
    }

    object ProductList : AddressableActivity {
        const val BUNDLE_KEY_MAX_COUNT = "max_count"
        const val BUNDLE_KEY_IS_PURE_PERSON = "is_pure_person"

        /**
         * Named for a result rather than an input, but stored beside the input keys.
         */
        const val BUNDLE_KEY_EDIT_PRODUCT_RESULT = "edit_product_result"

        const val BUNDLE_KEY_PRODUCT_ID = "product_id"
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.ProductListActivity"

        class IntentBuilder : AbstractIntentBuilder<IntentBuilder>() {

            init {
                mIntent = intentTo(
                    ProductList
                )
            }

            /**
             * Despite its name, this writes only the is_pure_person boolean and adds no separate
             * marker for the flow.
             */
            fun setFromCreatorRegistrationFlow(isPurePerson: Boolean): IntentBuilder {
                mIntent.putExtra(BUNDLE_KEY_IS_PURE_PERSON, isPurePerson)
                return this
            }
        }
    }

    object EditShippingAddress : AddressableActivity {
        const val BUNDLE_KEY_AMAZON_PAY_SHIPPING_ADDRESS = "amazon_pay_shipping_address"
        /**
         * Named as a result key, unlike the BUNDLE_KEY inputs beside it.
         */
        const val RESULT_KEY_ADDRESS_REGISTERED = "address_registered"

        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.EditShippingAddressActivity"

        class IntentBuilder : AbstractIntentBuilder<IntentBuilder>() {
            init {
                mIntent = intentTo(
                    EditShippingAddress
                )
            }
        }
    }

    object BankAccountSettings : AddressableActivity {
        const val BUNDLE_KEY_CUSTOMER = "customer"

        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.BankAccountSettingsActivity"
    }

    object DeepLinkActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.DeepLinkActivity"
    }

    /**
     * Holds only a key and does not implement AddressableActivity, so it cannot be passed to
     * intentTo.
     */
    object InstantApp {
        const val INSTALL_FROM_INSTANT_APP = "install_from_instant_app"
    }

    object FeatureWebViewActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.FeatureWebViewActivity"
        /**
         * Private to this object. FeaturesWebViewActivity declares its own key with the same "url"
         * value, so the two builders write the same extra name to different classes.
         */
        private const val BUNDLE_KEY_URL = "url"
        class IntentBuilder(
            context: Context,
            url: String? = null
        ) : AbstractIntentBuilder<IntentBuilder>() {

            init {
                val intent = intentTo(FeatureWebViewActivity)
                // A null url leaves the Intent without a url extra.
                if (url != null) {
                    intent.putExtra(BUNDLE_KEY_URL, url)
                }
                mIntent = intent
            }
        }
    }

    object FeaturesWebViewActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.FeaturesWebViewActivity"
        private const val BUNDLE_KEY_URL = "url"
        class IntentBuilder(
            context: Context,
            url: String? = null
        ) : AbstractIntentBuilder<IntentBuilder>() {

            init {
                val intent = intentTo(FeaturesWebViewActivity)
                // Same rule as the other web view builder: the extra is written only when url is
                // non-null.
                if (url != null) {
                    intent.putExtra(BUNDLE_KEY_URL, url)
                }
                mIntent = intent
            }
        }
    }

    object CouponsActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.CouponsActivity"

        class IntentBuilder(
            context: Context
        ) : AbstractIntentBuilder<IntentBuilder>() {

            /**
             * context is ignored, and no extras are added.
             */
            init {
                mIntent = intentTo(CouponsActivity)
            }
        }
    }

    object FavoriteList : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.FavoriteListActivity"
    }

    object BusinessStatusRegistrationActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.BusinessStatusRegistrationActivity"
    }

    /**
     * Lives under the app.ui package, not legacy, like the other app.ui targets here.
     */
    object FollowingUserItemListActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.app.ui.activity.FollowingUserItemListActivity"
    }

    /**
     * Points at the same class name as CouponsActivity, so both objects address one activity. Keep
     * them in step if that class moves.
     */
    object Coupons : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.CouponsActivity"
    }

    object MinnePoint : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.app.ui.activity.MinnePointActivity"
    }

    object GiftCodeWebView : AddressableActivity {
        /**
         * Two different request codes, so a result handler can tell which of the two launches
         * returned.
         */
        const val REQUEST_CODE_POINT_EXCHANGE = 1005
        const val REQUEST_CODE_POINT_EXCHANGE_FROM_USE_POINT = 1006
        const val BUNDLE_KEY_POINT_AMOUNT = "amount"
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.GiftCodeWebViewActivity"
    }

    object ConfirmationNavigation : AddressableActivity {
        const val BUNDLE_KEY_EMAIL = "confirmation_email"
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.ConfirmationNavigationActivity"

        class IntentBuilder(
            email: String
        ) : AbstractIntentBuilder<IntentBuilder>() {

            init {
                // putExtra returns the same Intent, so the chained result stored in mIntent
                // already carries the email.
                mIntent = intentTo(ConfirmationNavigation)
                    .putExtra(BUNDLE_KEY_EMAIL, email)
            }
        }
    }

    object PhoneNumberConfirmations : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.legacy.ui.activity.PhoneNumberConfirmationsActivity"
        /**
         * Uses the EXTRA_KEY prefix rather than the BUNDLE_KEY prefix used elsewhere.
         */
        const val EXTRA_KEY_PHONE_NUMBER = "extra_key_phone_number"
    }

    object CurationListActivity : AddressableActivity {
        override val className: String
            get() = "${BASE_PACKAGE_NAME}.app.ui.activity.CurationListActivity"

        /**
         * The qualified type argument names the same class as this IntentBuilder. It differs only
         * in spelling from the other builders.
         */
        class IntentBuilder(
            context: Context
        ) : AbstractIntentBuilder<CurationListActivity.IntentBuilder>() {

            init {
                mIntent = intentTo(CurationListActivity)
            }
        }
    }
}

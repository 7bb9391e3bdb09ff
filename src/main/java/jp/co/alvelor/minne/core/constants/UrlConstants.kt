package jp.co.alvelor.minne.core.constants

import android.content.Context
import android.net.Uri
import android.os.Build
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.MinneConstants

/**
 * Web pages that the app opens in the browser. Pages of the service's own site hang off the web
 * base address ([webBaseUrl]); pages of the help center, the staging site and outside services
 * have fixed addresses.
 */
enum class UrlConstants(private val base: Base, private val path: String) {
    ABOUT_ADDITIONAL_SHIPPING(Base.HELP, ""),
    ABOUT_CANCEL_ORDER(Base.HELP, ""),
    ABOUT_FOR_DOWNLOAD_PRODUCT(Base.HELP, ""),
    ABOUT_FREE_SHIPPING(Base.NONE, MinneConstants.URL_FREE_SHIPPING_MANUAL),
    ABOUT_LETTER(Base.HELP, ""),
    ABOUT_LETTER_PUSH_NOTIFICATION(Base.HELP, ""),
    ABOUT_LETTER_PUSH_NOTIFICATION_TARGET(Base.HELP, ""),
    ABOUT_LOGIN_ACCOUNT(Base.HELP, ""),
    ABOUT_MESSAGE_TEMPLATE(Base.HELP, ""),
    ABOUT_MINEKOPACK(Base.HELP, ""),
    ABOUT_MINNE(Base.WEB, "/about"),
    ABOUT_MINNE_PLUS(Base.HELP, ""),
    ABOUT_PAYMENT_AU(Base.NONE, "https://id.auone.jp/payment/sp/guide/"),
    ABOUT_PAYMENT_DOCOMO(Base.NONE, "http://ent.smt.docomo.ne.jp/keitai_payment/start.html"),
    ABOUT_SALE_PROCEEDS(Base.HELP, ""),
    ABOUT_SERIES(Base.HELP, ""),
    ABOUT_SHIPPING_COST(Base.NONE, MinneConstants.URL_SHIPPING_MANUAL),
    ABOUT_TRANSACTION_REVIEW(Base.HELP, ""),
    ATELIER(Base.WEB, "/account/products"),
    ATELIER_DEV(Base.STAGING, "/account/products"),
    CONTACT(Base.WEB, "/contact"),
    CONTACT_DEV(Base.STAGING, "/contact"),
    CONTACT_WITH_PARAMETER(
        Base.WEB,
        "/contact?os_version=" + Build.VERSION.RELEASE + "&app_version=10.10.1&device_name=" + Build.MODEL
    ),
    CREATE_SERIES(Base.WEB, "/account/series"),
    CREDIT_INVESTIGATION(Base.WEB, "/deferred_payment"),
    CREDIT_INVESTIGATION_DEV(Base.STAGING, "/deferred_payment"),
    CUSTOMER_TERMS(Base.WEB, "/terms/customer"),
    FAQ(Base.WEB, "/help"),
    FAQ_DEV(Base.STAGING, "/help"),
    HELP_BLOCK(Base.HELP, ""),
    HELP_SIGNUP_REGISTRATION(Base.HELP, ""),
    HOW_TO_BUY(Base.WEB, "/manual/buy"),
    HOW_TO_SELL(Base.WEB, "/manual/sell"),
    IDFA(Base.WEB, "/terms/idfa"),
    LP(Base.WEB, "/lp"),
    MINNE_COLLEGE(Base.NONE, "https://guide.minne.com/"),
    MINNE_LAB_OFFICIAL_INSTAGRAM(Base.NONE, "https://www.instagram.com/"),
    MINNE_LAB_OFFICIAL_X(Base.NONE, "https://twitter.com/"),
    MINNE_X(Base.NONE, "https://twitter.com/"),
    MONTHLY_RANKING(Base.WEB, "/ranking/monthly"),
    OFFICIAL_FACEBOOK(Base.NONE, "https://www.facebook.com/"),
    OFFICIAL_INSTAGRAM(Base.NONE, "https://www.instagram.com/"),
    OFFICIAL_NOTE(Base.NONE, MinneConstants.URL_OFFICIAL_NOTE_DEFAULT),
    PRIVACY_POLICY(Base.NONE, MinneConstants.URL_PRIVACY_POLICY),
    PURCHASE_DETAIL(Base.WEB, "/user/purchases"),
    PURCHASE_LIST(Base.WEB, "/user/purchases"),
    RECOMMENDED_CONTENTS(Base.NONE, "https://guide.minne.com/contents/"),
    REPORT(Base.HELP, "/hc/ja/requests/new"),
    SALE_DETAIL(Base.WEB, "/user/orders"),
    TERMS(Base.WEB, "/terms"),
    TERMS_DEV(Base.STAGING, "/terms"),
    TRADING(Base.WEB, "/trading"),
    TRADING_DEV(Base.STAGING, "/trading"),
    URL_PASSWORD(Base.WEB, "/password/new/"),
    USER_REGISTRATION_MANUAL(Base.NONE, MinneConstants.URL_USER_REGISTRATION_MANUAL),
    YOUTUBE(Base.NONE, "https://www.youtube.com/"),
    ;

    /** Read on each call, so a change of the web base address applies at once. */
    val url: String
        get() = when (base) {
            Base.WEB -> webBaseUrl
            Base.STAGING -> STAGING_BASE_URL
            Base.HELP -> MinneConstants.URL_MANUAL
            Base.NONE -> ""
        } + path

    /** The url with the parameters added as its query (values are encoded). */
    fun createUrlWithParameter(parameters: Map<String, String>): String =
        Uri.parse(url).buildUpon().apply {
            parameters.forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build().toString()

    /** Opens the page; pages of the app's own domain open inside the app. */
    @JvmOverloads
    fun open(context: Context, parameters: Map<String, String> = emptyMap()) {
        val target = if (parameters.isEmpty()) url else createUrlWithParameter(parameters)
        ActivityStarter.start(context, ActionViewIntentBuilder(target).build())
    }

    private enum class Base { WEB, STAGING, HELP, NONE }

    /** Keys of the query parameters that fill in the help center's request form. */
    enum class QueryKey(val key: String) {
        TICKET_FORM_ID("ticket_form_id"),
        TICKET_TYPE("ticket_type"),
        USER_ID("user_id"),
    }

    enum class QueryValue(val value: String) {
        TICKET_FORM_ID("1500003201202"),
        TICKET_TYPE_PRODUCT("product"),
    }

    companion object {
        private const val STAGING_BASE_URL = "https://staging.minne.com"

        /**
         * Base address of the API server: the system property `minne.api.url` when set (a run here
         * points it at a server on this machine), else the service's own.
         */
        @JvmStatic
        val apiBaseUrl: String
            get() = System.getProperty("minne.api.url")
                ?: MinneUrlBuilder.getScheme() + "://" + MinneUrlBuilder.API_HOST

        /**
         * Base address of the service's web site: the system property `minne.web.url` when set,
         * else the service's own.
         */
        @JvmStatic
        val webBaseUrl: String
            get() = System.getProperty("minne.web.url") ?: "https://minne.com"

        /**
         * Base address of the image service that serves the app's photos resized: the system property
         * `minne.image.url` when set, else the service's own.
         */
        @JvmStatic
        val imageServiceBaseUrl: String
            get() = System.getProperty("minne.image.url") ?: "https://image.minne.com"
    }
}

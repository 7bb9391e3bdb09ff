package jp.co.alvelor.minne.navigation.deeplink

/**
 * URL patterns the app opens: the web site's https links and the app's own scheme. A `{name}`
 * segment is handed to the module method as the string argument "name".
 */
object DeepLinks {
    private const val WEB = "https://shop.example"
    private const val APP = "minne://"

    object Curation {
        const val UNIVERSAL_LINK = "$WEB/curations/{curation_id}"
        const val APP_SCHEME = "${APP}curations/{curation_id}"
    }

    object Information {
        const val UNIVERSAL_LINK = "$WEB/infos/{information_id}"
        const val APP_SCHEME = "${APP}infos/{information_id}"
    }

    object Login {
        /** The return from Amazon Pay's sign-in, with the token and checkout session in the query. */
        const val UNIVERSAL_LINK = "$WEB/payment_providers/amazon_pay/app_login"
        const val APP_SCHEME = "${APP}payment_providers/amazon_pay/app_login"
        const val SIGN_UP_ORIGINAL_URL = "$WEB/signup/{token}"
        const val SIGN_UP_APP_SCHEME_ORIGINAL_URL = "${APP}signup/{token}"
        const val SIGN_UP_TAB_ORIGINAL_URL = "$WEB/signup"
        const val SIGN_UP_APP_SCHEME_TAB_ORIGINAL_URL = "${APP}signup"
    }

    object Messages {
        const val UNIVERSAL_LINK = "$WEB/messages/{friend_id}"
        const val APP_SCHEME = "${APP}messages/{friend_id}"
    }

    object ProductDetail {
        const val UNIVERSAL_LINK = "$WEB/items/{productId}"
        const val APP_SCHEME = "${APP}items/{productId}"
    }

    object Purchase {
        const val UNIVERSAL_LINK = "$WEB/user/purchases/{purchase_id}"
        const val APP_SCHEME = "${APP}user/purchases/{purchase_id}"
    }

    object Shop {
        const val UNIVERSAL_LINK = "$WEB/@{user_name}"
        const val APP_SCHEME = "${APP}@{user_name}"
        const val SERIES_UNIVERSAL_LINK = "$WEB/@{user_name}/series/{series_id}"
        const val APP_SCHEME_SERIES = "${APP}@{user_name}/series/{series_id}"
        const val LETTER_DETAIL_UNIVERSAL_LINK = "$WEB/@{user_minne_id}/letters/{letter_id}"
        const val APP_SCHEME_LETTER_DETAIL = "${APP}@{user_minne_id}/letters/{letter_id}"
    }
}

package jp.co.alvelor.minne.app.ui.activity

/**
 * URI templates that activities of this package declare with @DeepLink.
 */
object DeepLinkPath {
    /** Writing the review of an order; the order id arrives as the string argument "order_id". */
    const val REVIEW = "minne://review/{order_id}"
}

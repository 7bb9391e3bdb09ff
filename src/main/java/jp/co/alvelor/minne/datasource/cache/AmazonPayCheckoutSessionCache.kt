package jp.co.alvelor.minne.datasource.cache

import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession

/**
 * The Amazon Pay checkout session in progress; null when there is none.
 */
interface AmazonPayCheckoutSessionCache {
    var checkoutSession: AmazonPayCheckoutSession?
}

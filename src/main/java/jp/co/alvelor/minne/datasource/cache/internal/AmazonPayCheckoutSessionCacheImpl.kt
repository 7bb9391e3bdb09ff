package jp.co.alvelor.minne.datasource.cache.internal

import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession
import jp.co.alvelor.minne.datasource.cache.AmazonPayCheckoutSessionCache

/**
 * Holds the session in memory only, so it is gone when the process ends.
 */
internal class AmazonPayCheckoutSessionCacheImpl : AmazonPayCheckoutSessionCache {
    override var checkoutSession: AmazonPayCheckoutSession? = null
}

/*
 * Sends add-to-cart ecommerce hits to Google Analytics. send builds a screen-view hit carrying one
 * product and an add action, and passes it to the injected tracker.
 */
package jp.co.alvelor.minne.core.logger.sender.ga

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import jp.co.alvelor.minne.core.logger.log.AddToCartLog

class GaAddToCartSenderImpl(private val tracker: Tracker) : GaAddToCartSender {
    /**
     * The category name becomes the GA category, the creator name becomes the brand, and the log's
     * count becomes the quantity.
     */
    private fun makeProduct(log: AddToCartLog): Product {
        return Product()
            .setId(log.product.id.toString())
            .setName(log.product.productName)
            .setCategory(log.product.category.name)
            .setBrand(log.product.creator.name)
            .setPrice(log.product.price)
            .setQuantity(log.count)
    }

    private fun makeProductAction(log: AddToCartLog): ProductAction {
        return ProductAction(ProductAction.ACTION_ADD).apply {
            setProductActionList(log.actionListLabel ?: "")
        }
    }

    private fun makeTrackerLog(log: AddToCartLog): Map<String, String> {
        // A null actionListLabel is the gate: it yields emptyMap, which send then skips, so no hit
        // goes out.
        return log.actionListLabel?.let {
            HitBuilders.ScreenViewBuilder()
                .addProduct(makeProduct(log))
                .setProductAction(makeProductAction(log))
                .build()
        } ?: emptyMap()
    }

    override suspend fun send(log: AddToCartLog) {
        makeTrackerLog(log).apply { if (isNotEmpty()) tracker.send(this) }
    }
}

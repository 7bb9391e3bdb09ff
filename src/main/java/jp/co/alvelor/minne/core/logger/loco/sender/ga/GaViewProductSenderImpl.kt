/*
 * Reports a product detail view as a Google Analytics ecommerce screen view hit. The product in a
 * ViewProductLog is mapped to a Product, paired with a "detail" ProductAction and sent through the
 * Tracker.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

internal class GaViewProductSenderImpl constructor(
    private val tracker: Tracker
) : GaViewProductSender {
    /**
     * The id is turned into a string, and the category and creator names fill the category and
     * brand fields.
     */
    private fun makeProduct(log: ViewProductLog): Product {
        return Product().apply {
            setId(log.product.id.toString())
            setName(log.product.productName)
            setCategory(log.product.category.name)
            setBrand(log.product.creator.name)
            // The price is converted to Double because Product.setPrice takes a Double.
            setPrice(log.product.price.toDouble())
        }
    }

    private fun makeProductAction(): ProductAction {
        // A fresh "detail" action for each hit marks the product as viewed rather than bought.
        return ProductAction("detail")
    }

    private fun makeTrackerLog(log: ViewProductLog): Map<String, String> {
        // No screen name is set here, so the hit uses whatever screen name the Tracker currently
        // holds.
        val builder = HitBuilders.ScreenViewBuilder()
        builder.addProduct(makeProduct(log))
        builder.setProductAction(makeProductAction())
        return builder.build()
    }

    override suspend fun send(log: ViewProductLog): SendingResult {
        tracker.send(makeTrackerLog(log))
        return SendingResult.SUCCESS
    }
}

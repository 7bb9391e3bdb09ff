package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet

/**
 * Shows the product share sheet for the product detail screen. The activity has no screen of its
 * own: the sheet finishes it when dismissed.
 */
@AndroidEntryPoint
class ProductDetailItemShareBottomSheetActivity : Hilt_ProductDetailItemShareBottomSheetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the sheet is restored by the fragment manager.
        if (savedInstanceState != null) {
            return
        }
        val product: Product? = when {
            intent.hasExtra("physicalProduct") -> intent.getParcelableExtra<PhysicalProduct>("physicalProduct")
            intent.hasExtra("digitalProduct") -> intent.getParcelableExtra<DigitalProduct>("digitalProduct")
            else -> null
        }
        val nickName = intent.getStringExtra("nickName")
        if (product == null || nickName == null) {
            finish()
            return
        }
        val sheet = ItemShareBottomSheet.Builder(product, nickName, ShareStarter.itemDetailShareMessage(product))
            .setIsFromProductDetailItemShareBottomSheetActivity(true)
            .build()
        sheet.show(supportFragmentManager, sheet.tag)
    }
}

/*
 * Builds ItemShareBottomSheetController with a product, a nickname and a recording ShareAction,
 * then hands it a list of share apps. The main looper is idled so the models exist before
 * copyOfModels is read. The first model is the product header, and the rest follow the ShareApp
 * list in order. Each row's click listener is called directly to see which ShareAction method it
 * reaches.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.legacy.model.ShareAppPackagesFactory.ShareApp
import jp.co.alvelor.minne.legacy.ui.view.ShareAction
import jp.co.alvelor.minne.legacy.ui.widget.ModelShareAppModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelShareItemModel_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product share sheet: the product on top, one row a share app, and a tap runs that app's action. */
@RunWith(RobolectricTestRunner::class)
class ItemShareBottomSheetControllerTest {

    /**
     * Logs each ShareAction method by name, so the order of calls can be compared with the order
     * of rows.
     */
    private class RecordingShareAction : ShareAction {
        val calls = mutableListOf<String>()
        override fun copyUrl() { calls += "copyUrl" }
        override fun instagramStories() { calls += "instagramStories" }
        override fun line() { calls += "line" }
        override fun qrCode() { calls += "qrCode" }
        override fun others() { calls += "others" }
        override fun twitter() { calls += "twitter" }
    }

    @Test
    fun eachRowRunsTheActionOfItsApp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val action = RecordingShareAction()
        val controller = ItemShareBottomSheetController(context, PhysicalProduct(id = 7, productName = "がま口"), "tanaka", action)

        // Five apps in a set order; the row labels and the recorded calls below are both checked
        // against this same order.
        controller.setData(listOf(ShareApp.LINE, ShareApp.X, ShareApp.COPY, ShareApp.QR, ShareApp.OTHERS))
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        val header = models[0] as ModelShareItemModel_
        assertEquals("がま口", header.itemName())
        assertEquals("tanaka", header.nickName())
        val rows = models.drop(1).map { it as ModelShareAppModel_ }
        assertEquals(listOf("LINE", "X", "作品URLをコピー", "QRコード", "その他"), rows.map { it.shareMenu() })

        // ShareApp.X is expected to reach twitter(), COPY to reach copyUrl() and QR to reach
        // qrCode().
        rows.forEach { it.shareItemClickListener().onClick(View(context)) }
        assertEquals(listOf("line", "twitter", "copyUrl", "qrCode", "others"), action.calls)
    }
}

/*
 * Fills the share sheet from a list of share apps. A fixed product row, built from the
 * constructor's product and nickname, comes first, then one row per app in list order. Each app
 * row's tap goes through onShareAppClick, which maps the app to one method of the ShareAction
 * given at construction.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.legacy.model.ShareAppPackagesFactory.ShareApp
import jp.co.alvelor.minne.legacy.ui.view.ShareAction
import jp.co.alvelor.minne.legacy.ui.widget.ModelShareAppModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelShareItemModel_

/**
 * 作品シェアのボトムシート: the product on top, then one row a share app; a tap runs that app's
 * action on the sheet.
 */
class ItemShareBottomSheetController(
    private val context: Context,
    private val item: Product,
    private val nickName: String,
    private val shareAction: ShareAction
) : TypedEpoxyController<List<ShareApp>>() {

    override fun buildModels(shareApps: List<ShareApp>) {
        // The product row's image is the first photo's large URL, optimized; a product with no
        // photo, or a first photo without that URL, gets an empty string.
        ModelShareItemModel_()
            .id("shareItem")
            .imageUrl(item.photos.firstOrNull()?.largeUrl?.toOptimizedImageUrlString("640x640cq70").orEmpty())
            .itemName(item.productName)
            .nickName(nickName)
            .addTo(this)

        // Each app's enum name is its row id, so ids stay distinct as long as the list holds each
        // app once.
        shareApps.forEach { shareApp ->
            ModelShareAppModel_()
                .id(shareApp.name)
                .iconDrawable(AppCompatResources.getDrawable(context, shareApp.iconResourceId))
                .shareMenu(context.getString(shareApp.labelResourceId))
                .isDefaultMenu(shareApp.isDefaultMenu())
                .shareItemClickListener { _ -> onShareAppClick(shareApp) }
                .addTo(this)
        }
    }

    private fun onShareAppClick(shareApp: ShareApp) {
        when (shareApp) {
            ShareApp.INSTAGRAM_STORIES -> shareAction.instagramStories()
            ShareApp.X -> shareAction.twitter()
            ShareApp.LINE -> shareAction.line()
            ShareApp.COPY -> shareAction.copyUrl()
            ShareApp.QR -> shareAction.qrCode()
            ShareApp.OTHERS -> shareAction.others()
        }
    }
}

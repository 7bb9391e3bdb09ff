/*
 * Builds share messages for products, series, letters, curations, shops, completed orders and
 * reviews, and opens the system share chooser with such text. The companion's URL helpers append a
 * path to MinneUrlBuilder.getWebUrl(), and the message helpers join a title, a hashtag, a line
 * break and one of those URLs. startChooser is the only instance method and accepts any of these
 * strings. No state is kept, so the helpers can be called in any order.
 */
package jp.co.alvelor.minne.feature.core.common

import android.content.Context
import android.content.Intent
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.entity.Detail
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.feature.core.R

class ShareStarter {
    fun startChooser(context: Context?, text: String?) {
        // Returns without starting anything when the text is null or empty or the context is null,
        // so callers can pass a message result straight in.
        if (text.isNullOrEmpty() || context == null) {
            return
        }

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

        // The chooser has a null title and goes to ActivityStarter together with a string resource
        // named for the case where no share app is installed.
        ActivityStarter.start(
            context,
            Intent.createChooser(shareIntent, null),
            R.string.error_message_not_installed_share_app,
        )
    }

    companion object {

        fun getLetterShareUrl(
            userName: String,
            letterId: Int
        ) = "${MinneUrlBuilder.getWebUrl()}/@$userName/letters/$letterId"

        fun getSeriesShareUrl(
            userName: String,
            seriesId: Int
        ) = "${MinneUrlBuilder.getWebUrl()}/@$userName/series/$seriesId"

        fun getItemsShareUrl(
            itemId: Int
        ) = "${MinneUrlBuilder.getWebUrl()}/items/$itemId"

        fun getShopShareUrl(
            userName: String
        ) = "${MinneUrlBuilder.getWebUrl()}/@$userName"

        fun getCurationsShareUrl(
            curationId: Int
        ) = "${MinneUrlBuilder.getWebUrl()}/curations/$curationId"

        @JvmStatic
        fun orderCompleteShareMessage(saleDetail: Detail): String {
            // Example: productName "Ring" and productId 5 give "Ring #minne", a newline, then the
            // base URL plus "/items/5".
            return "${saleDetail.productName} #minne \n${getItemsShareUrl(saleDetail.productId)}"
        }

        @JvmStatic
        fun lpShareMessage(title: String, url: String): String {
            return "$title #minne \n$url"
        }

        @JvmStatic
        fun magShareMessage(title: String, url: String): String {
            return "$title #minneとものづくりと \n$url"
        }

        fun curationShareMessage(curation: Curation): String =
            "${curation.title} #minneの特集 \n${getCurationsShareUrl(curation.id)}"

        fun seriesDetailShareMessage(
            userName: String,
            seriesTitle: String,
            seriesId: Int,
        ): String {
            return "$seriesTitle #minne \n${getSeriesShareUrl(userName, seriesId)}"
        }

        fun itemDetailShareMessage(product: Product): String {
            return "${product.productName} #minne \n${getItemsShareUrl(product.id)}"
        }

        fun reviewShareMessage(item: Item): String {
            return "${item.productName}のレビューに★5をつけました #minne \n${getItemsShareUrl(item.id)}"
        }

        /**
         * Unlike the other messages, the hashtag follows the URL rather than the title.
         */
        fun letterShareMessage(userName: String, letterTitle: String, letterId: Int): String {
            return "$letterTitle\n${
                getLetterShareUrl(
                    userName,
                    letterId
                )
            } #minneレター"
        }

        /**
         * minneUserId fills the "@" path segment of the shop URL.
         */
        fun galleryShareMessage(shopTitle: String, minneUserId: String): String {
            return "$shopTitle #minne \n${getShopShareUrl(minneUserId)}"
        }
    }
}

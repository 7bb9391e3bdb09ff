package jp.co.alvelor.minne.feature.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity
import jp.co.alvelor.minne.feature.item.R as ItemR
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.feature.shop.ShopActivity
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity
import jp.co.alvelor.minne.legacy.ui.activity.ItemImageListActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.core.util.MinneUserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Product detail (jobs 3.4): a product's link (/items/{id}) opens its detail screen, which shows the
 * product's name, price and creator; the signed-in user favourites it or removes a favourite, which the
 * server records and the screen counts, and follows its creator (also from its shop, which the product shows on
 * return); the product's images screen's heart favourites it and takes it back; a visitor's follow says why it failed;
 * the payment methods screen shows each carrier's logo and names those available after signing up to a visitor only.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    /** The server's favourites hold the signed-in user's favourite of the product. */
    private fun favouritedByTheUser() = server.rows("favorites").any {
        it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["product_id"].asInt == 502
    }

    /** The server's follows hold the signed-in user's follow of the creator. */
    private fun followsTheCreator(creatorId: Int) = server.rows("follows").any {
        it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["followed_user_id"].asInt == creatorId
    }

    /** Opens the product's detail screen as its destination does and waits until the product is shown. */
    private fun openDetail(productId: Int, name: String): ProductDetailActivity {
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, NavigationDestination.ProductDetail(productId).intent)
            .setup().get()
        BuyerScreens.waitUntil { name in BuyerScreens.shownTexts(activity.window.decorView) }
        return activity
    }

    /** Taps the clickable element that shows the text. */
    private fun ProductDetailActivity.tap(text: String) {
        fun SemanticsNode.shows(): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows() }
        semanticsNodes().last { SemanticsActions.OnClick in it.config && it.shows() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theUserFollowsTheCreatorFromTheProduct() {
        // 刺繍のがま口 (by いと工房, whom the user does not follow yet): its customs, shipping days and
        // the reviews of its creator's sales.
        val activity = openDetail(501, "刺繍のがま口")
        val following = activity.getString(jp.co.alvelor.minne.feature.core.R.string.label_following)
        val shown = BuyerScreens.shownTexts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("刺繍の色", "3日", "色違いも欲しいです")))
        assertFalse(followsTheCreator(7))

        activity.tap(activity.getString(jp.co.alvelor.minne.feature.core.R.string.label_follow))
        BuyerScreens.waitUntil { following in BuyerScreens.shownTexts(activity.window.decorView) }

        assertTrue(followsTheCreator(7))
    }

    @Test
    fun aFollowMadeInTheShopShowsOnTheProductAfterReturning() {
        server.rows("follows").apply { toList().filter { it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["followed_user_id"].asInt == 7 }.forEach { remove(it) } }
        val activity = openDetail(501, "刺繍のがま口")
        val following = activity.getString(jp.co.alvelor.minne.feature.core.R.string.label_following)
        // The shop card (its catch phrase) opens the creator's shop, where the user follows them.
        activity.tap("刺繍の小物")
        val toShop = shadowOf(activity).nextStartedActivityForResult
        val shop = Robolectric.buildActivity(ShopActivity::class.java, toShop.intent).setup().get()
        BuyerScreens.waitUntil { "フォロー" in BuyerScreens.shownTexts(shop.window.decorView) }
        shop.window.decorView.tapText("フォロー")
        BuyerScreens.waitUntil { followsTheCreator(7) }
        assertFalse(following in BuyerScreens.shownTexts(activity.window.decorView))

        shop.finish()
        shadowOf(activity).receiveResult(toShop.intent, Activity.RESULT_CANCELED, null)
        BuyerScreens.waitUntil { following in BuyerScreens.shownTexts(activity.window.decorView) }
    }

    @Test
    fun theImageScreensHeartFavouritesTheProductAndTakesItBack() {
        // The detail's image count opens the product's images, whose heart starts off.
        val activity = openDetail(502, "真鍮のピアス")
        activity.tap("1 | 2")
        val images = Robolectric.buildActivity(ItemImageListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val heart = images.requireViewById<View>(R.id.activity_item_detail_image_favorite_floating_button)

        heart.performClick()
        BuyerScreens.waitUntil { favouritedByTheUser() }
        BuyerScreens.shownTexts(images.window.decorView)
        assertTrue(heart.isSelected)

        heart.performClick()
        BuyerScreens.waitUntil { !favouritedByTheUser() }
        BuyerScreens.shownTexts(images.window.decorView)
        assertFalse(heart.isSelected)
    }

    @Test
    fun aVisitorsFollowSaysWhyItFailed() {
        MinneUserManager.delete()
        val activity = openDetail(501, "刺繍のがま口")
        activity.tap(activity.getString(jp.co.alvelor.minne.feature.core.R.string.label_follow))
        BuyerScreens.waitUntil { "フォローするにはログインしてください" in BuyerScreens.shownTexts(activity.window.decorView) }
    }

    @Test
    fun thePaymentMethodsShowEachCarriersLogoAndNameThoseAvailableAfterSigningUpToAVisitorOnly() {
        for (visitor in listOf(false, true)) {
            if (visitor) MinneUserManager.delete()
            val detail = openDetail(501, "刺繍のがま口")
            detail.tap("お支払い方法")
            val methods = Robolectric.buildActivity(AvailablePaymentMethodsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
            // Amazon Pay shows once the screen has its answers, the card lookup's among them.
            BuyerScreens.waitUntil({ BuyerScreens.shownTexts(methods.window.decorView) }) {
                BuyerScreens.shownTexts(methods.window.decorView).let { "Amazon Pay" in it && ("会員登録後に利用できます" in it) == visitor }
            }
            // d払い's and au's logos, each above its help icon in the carriers' column.
            for ((logoId, helpId, name) in listOf(
                Triple(ItemR.id.activity_payment_methods_docomo_payment_logo, ItemR.id.activity_payment_methods_docomo_payment_help, "d払い"),
                Triple(ItemR.id.activity_payment_methods_au_payment_logo, ItemR.id.activity_payment_methods_au_payment_help, "auかんたん決済")
            )) {
                val logo = methods.requireViewById<ImageView>(logoId)
                val help = methods.requireViewById<View>(helpId)
                assertEquals(name, logo.contentDescription)
                assertTrue("$name: ${logo.drawable} ${logo.width}x${logo.height} to ${logo.bottom}, help at ${help.top}",
                    logo.drawable != null && logo.width > 0 && logo.height > 0 && logo.bottom <= help.top)
            }
        }
    }

    @Test
    fun theUserRemovesAFavourite() {
        val activity = openDetail(501, "刺繍のがま口")
        BuyerScreens.waitUntil { "12" in BuyerScreens.shownTexts(activity.window.decorView) }

        // The favourite that is on (the recommended products below have their own, off).
        activity.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
            .config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { "11" in BuyerScreens.shownTexts(activity.window.decorView) }

        assertFalse(server.rows("favorites").any { it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["product_id"].asInt == 501 })
    }

    @Test
    fun theProductIsShownAndTheUserFavouritesIt() {
        val link = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/items/502"))
        ).create().get()
        BuyerScreens.waitUntil { shadowOf(link).peekNextStartedActivity() != null }
        val next = shadowOf(link).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, next).setup().get()
        BuyerScreens.waitUntil { "真鍮のピアス" in BuyerScreens.shownTexts(activity.window.decorView) }
        val shown = BuyerScreens.shownTexts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("真鍮のピアス", "¥3200", "kinzoku", "4")))

        // The product's own favourite: the recommended products' favourites come before it.
        activity.semanticsNodes().last { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { "5" in BuyerScreens.shownTexts(activity.window.decorView) }

        assertTrue(favouritedByTheUser())
    }
}

package jp.co.alvelor.minne.feature.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity
import jp.co.alvelor.minne.feature.item.R as ItemR
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.feature.shop.ShopActivity
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity
import jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity
import jp.co.alvelor.minne.legacy.ui.activity.ItemImageListActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.core.util.MinneUserManager
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Product detail: a product's link (/items/{id}) opens its detail screen, which shows the
 * product's name, price and creator; the signed-in user favourites it or removes a favourite, which the
 * server records and the screen counts, and follows its creator (also from its shop, which the product shows on
 * return); the product's images screen's heart favourites it and takes it back; a visitor's follow says why it failed;
 * the payment methods screen shows Amazon Pay's and each carrier's logo and names those available after signing up to a visitor
 * only, one who has entered guest details too.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() {
        MinneUserManager.delete()
        FoundationSessionHolder.getInstance().remove()
    }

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
    fun aVisitorsFavouriteIsMadeOnceTheySignIn() {
        server.rows("favorites").apply { toList().filter { it.asJsonObject["user_id"].asInt == 1 && it.asJsonObject["product_id"].asInt == 502 }.forEach { remove(it) } }
        MinneUserManager.delete()
        val activity = openDetail(502, "真鍮のピアス")
        // The product's own favourite: the recommended products' favourites come before it.
        activity.semanticsNodes().last { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val toLogin = shadowOf(activity).nextStartedActivityForResult

        SignedInCreator(server)
        shadowOf(activity).receiveResult(toLogin.intent, Activity.RESULT_OK, null)
        BuyerScreens.waitUntil { favouritedByTheUser() }

        assertTrue(favouritedByTheUser())
    }

    /** On a screen tall enough for the visitor's cart and its buttons. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun thePaymentMethodsShowTheirLogosAndNameThoseAvailableAfterSigningUpToAVisitorOnly() {
        // The user, a visitor, and a visitor who has entered guest details, who is no member either.
        for (who in listOf("user", "visitor", "guest")) {
            val visitor = who != "user"
            if (visitor) MinneUserManager.delete()
            if (who == "guest") enterGuestDetails()
            val detail = openDetail(501, "刺繍のがま口")
            detail.tap("お支払い方法")
            val methods = Robolectric.buildActivity(AvailablePaymentMethodsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
            // Amazon Pay shows once the screen has its answers.
            BuyerScreens.waitUntil({ BuyerScreens.shownTexts(methods.window.decorView) }) {
                BuyerScreens.shownTexts(methods.window.decorView).let { "Amazon Pay" in it && ("会員登録後に利用できます" in it) == visitor }
            }
            // Amazon Pay's logo above the carriers' title, d払い's and au's each above its help icon.
            val carriers = methods.requireViewById<View>(ItemR.id.activity_payment_methods_carrier_payment_title)
            val column = carriers.parent as ViewGroup
            for ((logo, below, name) in listOf(
                Triple(column.getChildAt(column.indexOfChild(carriers) - 1) as ImageView, carriers, "Amazon Pay"),
                Triple(methods.requireViewById<ImageView>(ItemR.id.activity_payment_methods_docomo_payment_logo), methods.requireViewById<View>(ItemR.id.activity_payment_methods_docomo_payment_help), "d払い"),
                Triple(methods.requireViewById<ImageView>(ItemR.id.activity_payment_methods_au_payment_logo), methods.requireViewById<View>(ItemR.id.activity_payment_methods_au_payment_help), "auかんたん決済")
            )) {
                assertEquals(name, logo.contentDescription)
                assertTrue("$name: ${logo.drawable} ${logo.width}x${logo.height} to ${logo.bottom}, next at ${below.top}",
                    logo.drawable != null && logo.width > 0 && logo.height > 0 && logo.bottom <= below.top)
            }
        }
    }

    /** A visitor whose session (as its cookie came from the server) holds a cart buys from it without signing up: enters guest details. */
    private fun enterGuestDetails() {
        FoundationSessionHolder.getInstance().setIfNeed(
            Response.Builder().request(Request.Builder().url(server.url()).build()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Set-Cookie", "_foundation_session=visitor-session-1; path=/").build()
        )
        val cart = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        BuyerScreens.waitUntil { "刺繍のがま口" in BuyerScreens.shownTexts(cart.window.decorView) }
        cart.requireViewById<View>(R.id.model_cart_not_logged_in_guest_button).performClick()
        val order = Robolectric.buildActivity(jp.co.alvelor.minne.feature.cart.CartActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get().window.decorView
        BuyerScreens.waitUntil { "刺繍のがま口" in BuyerScreens.shownTexts(order) }
        order.tapText(order.context.getString(R.string.label_move_to_customer_entry_btn))
        BuyerScreens.waitUntil { order.context.getString(R.string.screen_title_customer_entry) in BuyerScreens.shownTexts(order) }
        // E-mail, last and first name, the postcode (which fills the prefecture and town), the street and phone.
        fun type(index: Int, text: String) {
            order.composeNodes().filter { SemanticsProperties.EditableText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            BuyerScreens.shownTexts(order)
        }
        type(0, "guest@example.com"); type(1, "山田"); type(2, "花"); type(3, "1500001")
        BuyerScreens.waitUntil { order.composeNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "渋谷区神宮前" } }
        type(4, "渋谷区神宮前7-8-9"); type(6, "090-0000-1111")
        val next = listOf(R.string.label_move_to_payment_selection, R.string.label_order_btn).map { order.context.getString(it) }
        order.tapText(BuyerScreens.shownTexts(order).last { it in next })
        BuyerScreens.waitUntil { server.rows("visitors").any { it.asJsonObject["session"].asString == "visitor-session-1" && it.asJsonObject.has("guest") } }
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

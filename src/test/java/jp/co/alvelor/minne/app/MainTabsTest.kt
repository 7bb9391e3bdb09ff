package jp.co.alvelor.minne.app

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.apptik.widget.MultiSlider
import java.time.Duration
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.product.ProductDetailActivity
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreator
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionCreatorsCreatorProduct
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsHeader
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsProduct
import jp.co.alvelor.minne.legacy.ui.widget.RatingView
import jp.co.alvelor.minne.legacy.ui.widget.Screen
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPopularCreatorsView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView
import jp.co.alvelor.minne.legacy.ui.widget.adapter.GalleryPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen's tabs: each tapped on the launched MainActivity; on the recommended tab the weekly ranking row of
 * the first category opens a ranked product and a popular creator their gallery (their product's own photo shown on both,
 * and each of their reviews),
 * a popular creator's rating opens their gallery whose products page lists each of their products once again after a sign-in
 * left unfinished, while the window is laid out at another size, and whose products tab shows the products that came while
 * its profile was shown,
 * a popular creator's card shows their products side by side and rates them as their shop's reviews do,
 * and signed in the promoted products lie in the grid under their title; on the gift tab an order chosen re-sorts the
 * gifts, a price range narrows them and so does a category.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest : StubServerTest() {

    @Test
    fun theFavouritesTabShowsTheSignedInUsersFavourites() {
        SignedInCreator(server)
        try {
            var page: View? = null
            tapTabAndSee(Screen.FAVORITE_PRODUCTS) { shown ->
                page = shown
                BuyerScreens.shownTexts(shown).containsAll(listOf("木のスプーン", "刺繍のがま口", "帆布のトート"))
            }
            // Only those on sale: the sold-out tote goes.
            page!!.tapText("販売中のみ")
            BuyerScreens.waitUntil { BuyerScreens.shownTexts(page!!).let { "帆布のトート" !in it && it.containsAll(listOf("木のスプーン", "刺繍のがま口")) } }
        } finally {
            MinneUserManager.delete()
        }
    }

    @Test
    fun theDiscoverTabShowsARowOfPickedUpAndRecommendedProducts() {
        // Its rows are pictures named by their products, the picked up and recommended ones shuffled;
        // the same the next time the main screen is made (its feed starts again from the first page).
        // Their photos arrive through the image service's addresses, which the image server answers.
        val products = listOf("刺繍のがま口", "真鍮のピアス", "木のスプーン", "革のキーケース", "帆布のトート", "革のしおり")
        val service = Regex(Regex.escape(server.imagesUrl()) + "/minne/\\w+/\\w+/\\w+\\.webp/127\\.0\\.0\\.1:\\d+/images/product\\d+\\.png")
        repeat(2) {
            tapTabAndSee(Screen.DISCOVER_PRODUCTS) { page ->
                BuyerScreens.shownTexts(page)
                val named = pictureNames(page)
                named.size >= 3 && products.containsAll(named) && BuyerScreens.loadedImages().count { service.matches(it) } >= 3
            }
        }
    }

    @Test
    @Config(qualifiers = ProgramStart.TALL_SCREEN)
    fun theRecommendedTabsWeeklyRankingRowRanksTheFirstCategorysProductsAndATapOpensOne() {
        var ranking: TopSectionProductRankingView? = null
        tapTabAndSee(Screen.RECOMMEND_PRODUCTS) { page ->
            // The whole tab shows on the tall screen; the row's products are looked for as the screen lays them
            // out (shownTexts would measure the row anew).
            ranking = page.allViews.filterIsInstance<TopSectionProductRankingView>().firstOrNull()
            ranking?.allViews?.any { it is TextView && it.text.toString() == "帆布のトート" && it.isShown && it.height > 0 } == true
        }
        // The products of ファッション (its child categories' too) by how many keep them as favourites.
        val ranked = listOf("ファッション", "1", "刺繍のがま口", "2", "革のキーケース", "3", "帆布のトート")
        assertEquals(ranked, BuyerScreens.shownTexts(ranking!!).filter { it in ranked })
        ranking!!.allViews.first { it.id == R.id.item_product_ranking_container }.performClick()
        val detail = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail.component?.className)
        assertEquals(501, detail.getIntExtra("productId", 0))
    }

    @Test
    @Config(qualifiers = ProgramStart.TALL_SCREEN)
    fun theRecommendedTabsPickupAndPopularCardsShowTheirPhotos() {
        // The picked-up products (真鍮のピアス, 刺繍のがま口) and the most loved (木のスプーン first), through the cards' loader.
        val photos = listOf(502, 501, 503).map { server.imagesUrl() + "/images/product$it.png" }
        tapTabAndSee(Screen.RECOMMEND_PRODUCTS) { page -> BuyerScreens.glideImages(page).containsAll(photos) }
    }

    @Test
    @Config(qualifiers = ProgramStart.TALL_SCREEN)
    fun theSignedInRecommendedTabsPromotedProductsLieInTheGridUnderTheirTitle() {
        // Two promoted products: the spoon and, for this test, the earrings.
        val promotion = JsonObject().apply { addProperty("product_id", 502); addProperty("reason", "新着の作品") }
        server.rows("promotions").add(promotion)
        SignedInCreator(server)
        try {
            var section: TopSectionPromotionProductsView? = null
            tapTabAndSee(Screen.RECOMMEND_PRODUCTS) { page ->
                section = page.allViews.filterIsInstance<TopSectionPromotionProductsView>().firstOrNull { it.isShown }
                section?.allViews?.filterIsInstance<ModelTopSectionProductsProduct>()?.count { it.isShown && it.width > 0 } == 2
            }
            // Side by side in the screen's width, below the header (注目の作品) that spans it.
            val header = section!!.allViews.filterIsInstance<ModelTopSectionProductsHeader>().single()
            fun place(view: View) = IntArray(2).also(view::getLocationInWindow)
            val width = section!!.rootView.width
            section!!.allViews.filterIsInstance<ModelTopSectionProductsProduct>().forEach { card ->
                val (left, top) = place(card)
                assertTrue("$left+${card.width} in $width", left >= 0 && left + card.width <= width)
                assertTrue("$top under ${place(header)[1] + header.height}", top >= place(header)[1] + header.height)
            }
        } finally {
            MinneUserManager.delete()
            server.rows("promotions").remove(promotion)
        }
    }

    @Test
    @Config(qualifiers = ProgramStart.TALL_SCREEN)
    fun aPopularCreatorShowsTheirProductsOwnPhotoAndOpensTheirGalleryWhoseReviewsShowItAndTheReplysAvatar() = withAPhotoOfItsOwn(501) { own ->
        // いと工房's 刺繍のがま口 keeps a photo of its own; いと工房 replied to a review of their sales: the reply shows their
        // avatar. Both through their loaders.
        var creators: TopSectionPopularCreatorsView? = null
        tapTabAndSee(Screen.RECOMMEND_PRODUCTS) { page ->
            page.allViews.filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            creators = page.allViews.filterIsInstance<TopSectionPopularCreatorsView>().firstOrNull()
            creators?.allViews?.any { it is TextView && it.text.startsWith("いと工房") } == true && own in BuyerScreens.glideImages(creators!!)
        }
        val name = creators!!.allViews.first { it is TextView && it.text.startsWith("いと工房") }
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java,
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity).setup().get()
        gallery.requireViewById<TabLayout>(R.id.activity_gallery_tab_layout).getTabAt(3)!!.view.performClick()
        val avatar = { gallery.window.decorView.allViews.firstOrNull { it.id == R.id.layout_review_row_reviewee_reply_reviewee_avatar_image } }
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(gallery.window.decorView) }) {
            BuyerScreens.shownTexts(gallery.window.decorView)
            avatar()?.let(BuyerScreens::glideImages) == listOf(server.imagesUrl() + "/images/creator7.png") && own in BuyerScreens.glideImages(gallery.window.decorView)
        }
        // Each review row is as high as its review: both of their reviews show.
        val texts = BuyerScreens.shownTexts(gallery.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("丁寧な刺繍でした", "色違いも欲しいです")))
    }

    @Test
    @Config(qualifiers = ProgramStart.TALL_SCREEN)
    fun aPopularCreatorsRatingOpensTheirGalleryWhoseProductsPageListsTheirProductsAgainAfterASignInLeftUnfinished() = withASecondProduct {
        val gallery = openTheGalleryByItsCreatorsRating()
        val products = { gallery.window.decorView.allViews.filterIsInstance<CardProductsView>().first() }
        // The window laid out at the size shownTexts takes, the products page too, though it lies beside the opened
        // page: each of its rows that takes room, as the page laid it out, shows a product of theirs, each product once.
        val names = listOf("刺繍のがま口", "刺繍のブローチ")
        val listed = {
            BuyerScreens.shownTexts(gallery.window.decorView)
            products().children.filter { it.height > 0 }.map { row -> composedTexts(row).singleOrNull { it in names } }.sortedBy { it }.toList() == names
        }
        BuyerScreens.waitUntil(condition = listed)
        // Following asks a visitor to sign in; back from it unsigned, the gallery lists its products anew while the
        // products page, kept beside the opened profile page, is measured again with its loading footer still in the list.
        gallery.requireViewById<View>(R.id.button_creator_info_follow).performClick()
        shadowOf(gallery).receiveResult(shadowOf(gallery).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        BuyerScreens.waitUntil(condition = listed)
        gallery.requireViewById<TabLayout>(R.id.activity_gallery_tab_layout).getTabAt(0)!!.view.performClick()
        BuyerScreens.waitUntil(condition = listed)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun aPopularCreatorsRatingOpensTheirGalleryWhoseProductsTabShowsTheProductsThatCameWhileTheProfileWasShown() = withASecondProduct {
        // A third product of いと工房's, 刺繍のしおり.
        val products = server.rows("products")
        val third = products.map { it.asJsonObject }.first { it["id"].asInt == 504 }.deepCopy().apply {
            addProperty("id", 505); addProperty("product_name", "刺繍のしおり")
        }
        products.add(third)
        try {
            val gallery = openTheGalleryByItsCreatorsRating()
            // The window drawn every frame as a device draws it (the pager scrolls to a tapped tab as it is drawn), and
            // laid out only where the program asks for it.
            val window = gallery.window.decorView
            fun frames(count: Int) = repeat(count) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            }
            val pager = gallery.requireViewById<ViewPager>(R.id.pager_gallery)
            val list = { window.allViews.filterIsInstance<CardProductsView>().first() }
            // Their products arrive while the gallery shows プロフィール, where the rating opened it; the reviews page beside
            // it has its reviews by then (their coming would lay out the pages).
            val reviewsLoading = { window.findViewById<View>(R.id.view_creator_review_progress_bar)?.visibility != View.GONE }
            BuyerScreens.waitUntil {
                frames(1)
                pager.currentItem == GalleryPagerAdapter.GalleryPagerTab.Profile.position && !list().isItemEmpty && !reviewsLoading()
            }
            gallery.requireViewById<TabLayout>(R.id.activity_gallery_tab_layout).getTabAt(0)!!.view.performClick()
            frames(30)
            // Each row that the list shows whole is a product of theirs, each product once.
            val names = listOf("刺繍のがま口", "刺繍のブローチ", "刺繍のしおり")
            val shown = list().children.filter { it.height > 0 && it.bottom <= list().height }.map { row -> composedTexts(row).singleOrNull { it in names } }
            assertEquals(names.sorted(), shown.sortedBy { it }.toList())
        } finally {
            products.remove(third)
        }
    }

    @Test
    @Config(qualifiers = ProgramStart.TALL_SCREEN)
    fun aPopularCreatorsCardShowsTheirProductsSideBySideInOneRow() = withASecondProduct {
        var shown: List<View> = emptyList()
        tapTabAndSee(Screen.RECOMMEND_PRODUCTS) { page ->
            page.allViews.filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            val card = page.allViews.filterIsInstance<ModelTopSectionCreatorsCreator>()
                .firstOrNull { card -> card.allViews.any { it is TextView && it.text.startsWith("いと工房") } }
            shown = card?.allViews?.filterIsInstance<ModelTopSectionCreatorsCreatorProduct>()?.filter { it.isShown && it.height > 0 }?.toList().orEmpty()
            shown.size == 2
        }
        val (first, next) = shown.map { IntArray(2).also(it::getLocationInWindow) }
        assertTrue("${first.toList()} ${next.toList()}, ${shown[0].width} wide", first[1] == next[1] && first[0] + shown[0].width <= next[0])
    }

    @Test
    @Config(qualifiers = ProgramStart.TALL_SCREEN)
    fun aPopularCreatorsCardCountsAndStarsTheReviewsTheirShopLists() {
        fun rating(): RatingView {
            var rating: RatingView? = null
            tapTabAndSee(Screen.RECOMMEND_PRODUCTS) { page ->
                rating = itoKoboRating(page) as RatingView?
                rating?.allViews?.any { it is TextView && it.text.endsWith("件)") } == true
            }
            return rating!!
        }
        fun shown(rating: RatingView) = rating.allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList() to rating.ragingStar
        // いと工房's shop lists two reviews, of five and four stars; then the buyer's review of their other sale, of three.
        assertEquals(listOf("(2件)") to 4.5f, shown(rating()))
        val review = JsonParser.parseString("""{"id": 3, "order_id": 401, "star": 3, "comment": "", "commented_at": "2026-11-06T10:00:00+09:00"}""")
        server.rows("reviews").add(review)
        try {
            assertEquals(listOf("(3件)") to 4.0f, shown(rating()))
        } finally {
            server.rows("reviews").remove(review)
        }
    }

    @Test
    fun theCategoriesTabShowsTheTopCategories() = tapTabAndSee(Screen.CATEGORY_PRODUCTS, "ファッション", "アクセサリー", "インテリア")

    @Test
    fun theGiftTabShowsTheProductsTaggedAsGifts() = tapTabAndSee(Screen.GIFT_PRODUCTS, "木のスプーン")

    @Test
    fun theGiftTabsSortReSortsTheGiftsAndItsPriceRangeNarrowsThem() = withTwoMoreGifts {
        var page: View? = null
        fun prices() = BuyerScreens.shownTexts(page!!).filter { it.startsWith("¥") }
        tapTabAndSee(Screen.GIFT_PRODUCTS) { shown -> page = shown; prices().size == 3 }
        fun sheet() = sheetOf(page!!)

        page!!.findViewById<View>(R.id.search_result_header_sort)!!.performClick()
        BuyerScreens.waitUntil { sheet()?.let { "価格が高い順" in BuyerScreens.shownTexts(it) } == true }
        val order = sheet()!!.allViews.first { it is TextView && it.text.toString() == "価格が高い順" }
        generateSequence(order) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The list is fetched again in that order, under a header that names it.
        BuyerScreens.waitUntil { "価格が高い順" in BuyerScreens.shownTexts(page!!) && prices() == listOf("¥3200", "¥2800", "¥1500") }

        // The price range: the upper thumb dragged from no limit (20,000 yen) to about 3,000, the lower one from 0 to about 2,000.
        page!!.findViewById<View>(R.id.search_result_header_narrow_down)!!.performClick()
        BuyerScreens.waitUntil { sheet()?.findViewById<View>(R.id.model_price_range_bar_content) != null }
        sheet()!!.findViewById<MultiSlider>(R.id.model_price_range_bar_content)!!.apply {
            fun x(yen: Int) = paddingLeft + (width - paddingLeft - paddingRight) * yen / 20000f
            for ((from, to) in listOf(20000 to 3000, 0 to 2000)) {
                listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, yen) ->
                    dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x(yen), height / 2f, 0))
                }
            }
        }
        BuyerScreens.waitUntil { "1件の作品を検索" in BuyerScreens.shownTexts(sheet()!!) }
        sheet()!!.findViewById<View>(R.id.fragment_narrow_down_search_button)!!.performClick()
        BuyerScreens.waitUntil { prices() == listOf("¥2800") }
    }

    @Test
    fun theGiftTabsNarrowDownByCategoryListsThatCategorysGifts() = withTwoMoreGifts {
        var page: View? = null
        val gifts = listOf("刺繍のがま口", "真鍮のピアス", "木のスプーン")
        tapTabAndSee(Screen.GIFT_PRODUCTS) { shown -> page = shown; BuyerScreens.shownTexts(shown).containsAll(gifts) }
        fun sheet() = sheetOf(page!!)

        page!!.findViewById<View>(R.id.search_result_header_narrow_down)!!.performClick()
        val categories = { sheet()?.findViewById<Spinner>(R.id.model_category_selector_category_spinner) }
        BuyerScreens.waitUntil { (categories()?.count ?: 0) > 1 }
        categories()!!.setSelection((0 until categories()!!.count).first { (categories()!!.getItemAtPosition(it) as Category).name == "アクセサリー" })
        BuyerScreens.waitUntil { "1件の作品を検索" in BuyerScreens.shownTexts(sheet()!!) }
        sheet()!!.findViewById<View>(R.id.fragment_narrow_down_search_button)!!.performClick()
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(page!!).filter { it in gifts } == listOf("真鍮のピアス") }
    }

    /** Opens the gallery of いと工房 as a tap on their rating on the recommended tab's popular creators opens it. */
    private fun openTheGalleryByItsCreatorsRating(): GalleryActivity {
        var rating: View? = null
        tapTabAndSee(Screen.RECOMMEND_PRODUCTS) { page ->
            rating = itoKoboRating(page)
            rating != null
        }
        generateSequence(rating) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return Robolectric.buildActivity(GalleryActivity::class.java,
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity).setup().get()
    }

    /** The rating on いと工房's card among the recommended tab's popular creators, the list scrolled to its end to show it. */
    private fun itoKoboRating(page: View): View? {
        page.allViews.filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        val card = page.allViews.filterIsInstance<ModelTopSectionCreatorsCreator>()
            .firstOrNull { card -> card.allViews.any { it is TextView && it.text.startsWith("いと工房") } }
        return card?.findViewById(R.id.item_top_creator_card_review)
    }

    /** Runs the test with two more products tagged as gifts (a bag and earrings beside the spoon), for its while. */
    private fun withTwoMoreGifts(test: () -> Unit) {
        val tags = server.rows("product_tags")
        val added = listOf(501, 502).map { id -> JsonObject().apply { addProperty("product_id", id); addProperty("name", "ギフト") } }
        added.forEach(tags::add)
        try {
            test()
        } finally {
            added.forEach(tags::remove)
        }
    }

    /** Runs the test with いと工房's second product (刺繍のブローチ, a copy of 刺繍のがま口 with a photo of its own), for its while. */
    private fun withASecondProduct(test: () -> Unit) {
        val products = server.rows("products")
        val second = products.map { it.asJsonObject }.first { it["id"].asInt == 501 }.deepCopy().apply {
            addProperty("id", 504); addProperty("product_name", "刺繍のブローチ"); remove("photos")
        }
        products.add(second)
        try {
            test()
        } finally {
            products.remove(second)
        }
    }

    /** Runs the test with a photo of its own (own{id}.png) kept on the product's row, for its while; the test gets the photo's address. */
    private fun withAPhotoOfItsOwn(productId: Int, test: (String) -> Unit) {
        val row = server.rows("products").map { it.asJsonObject }.first { it["id"].asInt == productId }
        val sizes = listOf("base_url", "large_url", "medium_url", "square_url", "thumb_url").joinToString { "\"$it\": \"{base}/images/own$productId.png\"" }
        row.add("photos", JsonParser.parseString("""[{"id": 701, "position": 1, "caption": "", $sizes}]"""))
        try {
            test(server.imagesUrl() + "/images/own$productId.png")
        } finally {
            row.remove("photos")
        }
    }

    /** The texts of the view's Compose parts as last composed, the view not laid out anew (shownTexts would). */
    private fun composedTexts(view: View): List<String> {
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
        return view.allViews.filterIsInstance<ViewRootForTest>().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }

    /** The sheet the page's screen has open: the window of its dialog. */
    private fun sheetOf(page: View) =
        (page.context as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    private fun tapTabAndSee(tab: Screen, vararg texts: String) =
        tapTabAndSee(tab) { page -> BuyerScreens.shownTexts(page).containsAll(texts.toList()) }

    /** Launches the main screen, taps the tab and waits until its page shows what is looked for. */
    private fun tapTabAndSee(tab: Screen, sees: (View) -> Boolean) {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, MainActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).build()
        ).setup().get()
        BuyerScreens.waitUntil { main.tabLayout.tabCount > tab.position }
        main.tabLayout.getTabAt(tab.position)!!.view.performClick()
        val page = { main.supportFragmentManager.findFragmentByTag("f" + tab.position)?.view }
        try {
            BuyerScreens.waitUntil {
                // The pager scrolls to the page on the main thread's clock.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                page()?.let(sees) == true
            }
        } catch (e: AssertionError) {
            throw AssertionError("${tab.screenName} shows ${page()?.let { BuyerScreens.shownTexts(it) + pictureNames(it) + BuyerScreens.glideImages(it) }}", e)
        }
    }

    /** The content descriptions of the page's Compose pictures. */
    private fun pictureNames(page: View): List<String> {
        fun names(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } + node.children.flatMap { names(it) }
        val root = ((page as? ViewGroup)?.getChildAt(0) as? ViewRootForTest) ?: return emptyList()
        return names(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.isNotEmpty() }
    }
}

package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.UriList
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.shop.ShopActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/**
 * The creator's product editor, opened from their product list: a new product filled in (name, category, hashtags)
 * and one edited (name, a shipping method added on the shipping settings) are saved and shown in the list; its image
 * strip opens the product's image screen, whose add button opens the image picker; a picked image is saved with the product
 * (two keep their order, also when the first uploads only on its retry), or taken off again with the delete control drawn
 * on its cell, and its cell opens the image editor with its rotation button; one saved in place of the first photo shows
 * on the list's card and the gallery's. A food product's アレルゲンなし clears and locks its allergens; the image picker
 * previews the chosen photo.
 */
@RunWith(RobolectricTestRunner::class)
class EditProductActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)
    private val list = Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get()

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    private fun shows(activity: Activity, text: String) = text in BuyerScreens.shownTexts(activity.window.decorView)

    /** Taps the row that shows the text (its nearest parent with a click listener). */
    private fun tap(root: View, text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        generateSequence(find(root)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Opens the editor the list started, and waits until its product has loaded (the hashtag counter shows). */
    private fun openEditor(list: ProductListActivity = this.list): Pair<Intent, EditProductActivity> {
        val started = shadowOf(list).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(EditProductActivity::class.java, started).setup().get()
        creator.await { BuyerScreens.shownTexts(editor.window.decorView).any { it.endsWith("/5") } }
        return started to editor
    }

    /** Saves, hands the editor's result back to the list and waits for the list to show the name. */
    private fun save(started: Intent, editor: EditProductActivity, name: String) {
        editor.requireViewById<View>(R.id.button_edit_product).performClick()
        creator.await { editor.isFinishing }
        shadowOf(list).receiveResult(started, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        creator.await { shows(list, name) }
    }

    /** Opens the category sheet from its row, taps the category in it and waits until the editor shows it. */
    private fun chooseCategory(editor: EditProductActivity, row: Int, name: String) {
        editor.requireViewById<View>(row).performClick()
        fun sheet() = editor.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .map { it.requireDialog().window!!.decorView }.firstOrNull { name in BuyerScreens.shownTexts(it) }
        creator.await { sheet() != null }
        tap(sheet()!!, name)
        creator.await { shows(editor, name) }
    }

    @Test
    fun aNewProductIsFilledInAndListed() {
        creator.await { shows(list, "革のしおり") }
        list.requireViewById<View>(R.id.button_add_new_product).performClick()
        val (started, editor) = openEditor()
        editor.requireViewById<EditText>(R.id.edit_product_product_name).setText("革のペンケース")
        chooseCategory(editor, R.id.activity_edit_product_selected_parent_category, "ファッション")
        chooseCategory(editor, R.id.activity_edit_product_selected_child_category, "バッグ")
        // Each hashtag typed and ended with a space becomes a chip.
        editor.requireViewById<EditText>(R.id.activity_hash_tag_chips).apply { append("革 "); append("ペンケース ") }
        save(started, editor, "革のペンケース")

        val saved = server.rows("products").map { it.asJsonObject }.single { it["product_name"].asString == "革のペンケース" }
        assertEquals(listOf("11", "[\"革\",\"ペンケース\"]"), listOf(saved["category_id"].toString(), saved["tags"].toString()))
    }

    @Test
    fun aNewProductsImageScreenLeftWithoutAnImageKeepsTheEditorOpen() {
        creator.await { shows(list, "革のしおり") }
        list.requireViewById<View>(R.id.button_add_new_product).performClick()
        val (_, editor) = openEditor()
        editor.requireViewById<EditText>(R.id.edit_product_product_name).setText("革のペンケース")
        editor.requireViewById<View>(R.id.view_edit_product_images_layout).performClick()
        val started = shadowOf(editor).nextStartedActivityForResult.intent
        val images = Robolectric.buildActivity(EditProductImagesActivity::class.java, started).setup().get()
        // Back with no image picked closes the image screen without a result.
        images.onBackPressed()
        creator.await { images.isFinishing }
        shadowOf(editor).receiveResult(started, shadowOf(images).resultCode, shadowOf(images).resultIntent)
        assertFalse(editor.isFinishing)
        assertEquals("革のペンケース", editor.requireViewById<EditText>(R.id.edit_product_product_name).text.toString())
    }

    @Test
    fun aHashLeftAloneByDeletingItsCommaGivesNoHashtag() {
        creator.await { shows(list, "革のしおり") }
        list.requireViewById<View>(R.id.button_add_new_product).performClick()
        val (_, editor) = openEditor()
        val tags = editor.requireViewById<EditText>(R.id.activity_hash_tag_chips)
        tags.append("#,")
        // Backspace over the comma leaves "#", which holds no hashtag.
        tags.text.delete(1, 2)
        assertEquals("", tags.text.toString())
    }

    @Test
    fun anEditedProductKeepsItsNameAndNewShippingMethod() {
        creator.await { shows(list, "革のキーケース") }
        tap(list.window.decorView, "革のキーケース")
        val (started, editor) = openEditor()
        editor.requireViewById<EditText>(R.id.edit_product_product_name).setText("革のキーケース（黒）")

        editor.requireViewById<View>(R.id.layout_edit_product_shipping_settings).performClick()
        val shippingIntent = shadowOf(editor).nextStartedActivityForResult.intent
        val shipping = Robolectric.buildActivity(ShippingSettingsActivity::class.java, shippingIntent).setup().get()
        creator.await { shows(shipping, "クリックポスト") }
        shipping.requireViewById<View>(R.id.btn_add_shipping_settings).performClick()
        val rows = shipping.requireViewById<ViewGroup>(R.id.layout_shipping_settings)
        rows.getChildAt(1).requireViewById<Spinner>(R.id.spinner_shipping_settings_shipped_by).setSelection(1)
        shipping.requireViewById<View>(R.id.button_shipping_settings_update).performClick()
        shadowOf(editor).receiveResult(shippingIntent, shadowOf(shipping).resultCode, shadowOf(shipping).resultIntent)
        save(started, editor, "革のキーケース（黒）")

        assertFalse(shows(list, "革のキーケース"))
        val methods = server.rows("product_shippings").map { it.asJsonObject }.filter { it["product_id"].asInt == 601 }
        assertEquals(listOf("クリックポスト", "定形外郵便"), methods.map { it["shipped_by"].asString })
    }

    @Test
    fun aCopyThatFailsValidationLeavesTheProductsShippingAsItWas() {
        val food = JsonParser.parseString("""{"id": 110, "name": "フード", "slug": "food", "order_num": 0,
            "child_categories": [{"id": 1101, "name": "お菓子", "slug": "sweets", "order_num": 1}]}""")
        server.rows("categories").add(food)
        try {
            creator.await { shows(list, "帆布のトート") }
            tap(list.window.decorView, "帆布のトート")
            val (started, editor) = openEditor()
            // With only a parent category chosen, the copy does not pass validation.
            chooseCategory(editor, R.id.activity_edit_product_selected_parent_category, "フード")
            shadowOf(editor).clickMenuItem(0)
            creator.await { shows(editor, "カテゴリを選択してください") }
            chooseCategory(editor, R.id.activity_edit_product_selected_child_category, "お菓子")
            save(started, editor, "帆布のトート")

            val methods = server.rows("product_shippings").map { it.asJsonObject }.filter { it["product_id"].asInt == 602 }
            assertEquals(listOf(64), methods.map { it["id"].asInt })
        } finally {
            server.rows("categories").remove(food)
            server.rows("products").map { it.asJsonObject }.first { it["id"].asInt == 602 }.addProperty("category_id", 11)
        }
    }

    @Test
    fun backAfterTheNameIsEditedAsksBeforeLeaving() {
        creator.await { shows(list, "革のしおり") }
        tap(list.window.decorView, "革のしおり")
        val (_, editor) = openEditor()
        editor.requireViewById<EditText>(R.id.edit_product_product_name).setText("革のしおり（茶）")
        editor.onBackPressed()
        fun asks() = editor.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.any { "編集中の内容を破棄して作品一覧に戻りますか？" in BuyerScreens.shownTexts(it) }
        creator.await { asks() || editor.isFinishing }
        assertFalse(editor.isFinishing)
        assertTrue(asks())
    }

    /** Opens the product's image screen from its editor (opened from the list), and waits until it lists the images. */
    private fun openImages(list: ProductListActivity, count: Int, product: String = "帆布のトート"): EditProductImagesActivity {
        creator.await { shows(list, product) }
        tap(list.window.decorView, product)
        val (_, editor) = openEditor(list)
        editor.requireViewById<View>(R.id.view_edit_product_images_layout).performClick()
        val images = Robolectric.buildActivity(EditProductImagesActivity::class.java, shadowOf(editor).nextStartedActivityForResult.intent)
            .setup().get()
        val grid = images.requireViewById<RecyclerView>(R.id.activity_edit_product_images_recycler_view)
        creator.await { grid.adapter?.itemCount == count && !shows(images, "画像がありません。＋から追加できます") }
        assertEquals(count, grid.adapter?.itemCount)
        return images
    }

    /** Picks an image on the image screen (its add button, then the picker's result), and waits until the grid shows it. */
    private fun pickImage(images: EditProductImagesActivity, name: String = "picked.png") {
        shadowOf(images.application).grantPermissions(images.getMediaPermission())
        images.requireViewById<View>(R.id.activity_product_images_button).performClick()
        val picker = shadowOf(images).nextStartedActivityForResult
        assertEquals(EditProductImageSelectorActivity::class.java.name, picker.intent.component?.className)
        val picked = File(images.cacheDir, name).apply { writeBytes(server.javaClass.getResourceAsStream("/stubserver/placeholder.png")!!.readBytes()) }
        val grid = images.requireViewById<RecyclerView>(R.id.activity_edit_product_images_recycler_view)
        val count = grid.adapter!!.itemCount
        shadowOf(images).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(EditProductImagesActivity.BUNDLE_KEY_EDIT_PRODUCT_IMAGE_URI_LIST, UriList(listOf(Uri.fromFile(picked)))))
        creator.await { grid.childCount == count + 1 }
    }

    /** A finger on the middle of the cell's delete control, where the screen draws it. */
    private fun tapDelete(images: EditProductImagesActivity, cell: View) {
        val delete = cell.requireViewById<View>(R.id.edit_product_image_delete)
        val at = IntArray(2).also(delete::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            images.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + delete.width / 2f, at[1] + delete.height / 2f, 0))
        }
    }

    @Test
    fun theImageStripOpensTheImageScreenWhereAPickedImageIsSaved() {
        // The list's cards show their products' photos, through the cards' loader; the product's photo is listed.
        val cards = listOf(602, 603).map { server.imagesUrl() + "/images/product$it.png" }
        val loaded = { BuyerScreens.shownTexts(list.window.decorView); BuyerScreens.glideImages(list.window.decorView) }
        creator.await { loaded().containsAll(cards) }
        assertEquals(cards, loaded().filter { it in cards }.distinct().sorted())
        val images = openImages(list, 1)
        // An image picked on the picker is uploaded on saving, and listed the next time the image screen opens.
        pickImage(images)
        shadowOf(images).clickMenuItem(R.id.menu_finish)
        creator.await { images.isFinishing }
        val photos = server.rows("products").map { it.asJsonObject }.first { it["id"].asInt == 602 }["photos"].asJsonArray
        assertEquals(listOf(1, 2), photos.map { it.asJsonObject["position"].asInt })
        openImages(Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get(), 2)
    }

    @Test
    fun aPickedImageIsTakenOffWithTheDeleteControlOnItsCell() {
        val images = openImages(list, 1, "革のしおり")
        pickImage(images)
        val grid = images.requireViewById<RecyclerView>(R.id.activity_edit_product_images_recycler_view)
        tapDelete(images, grid.getChildAt(1))
        creator.await { grid.adapter?.itemCount == 1 }
        assertEquals(1, grid.adapter?.itemCount)
        // Saved, the product keeps its one image.
        shadowOf(images).clickMenuItem(R.id.menu_finish)
        creator.await { images.isFinishing }
        openImages(Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get(), 1, "革のしおり")
    }

    @Test
    fun twoPickedImagesKeepTheirOrderWhenTheFirstUploadsOnlyOnItsRetry() {
        val images = openImages(list, 1, "革のしおり")
        pickImage(images, "first.png")
        pickImage(images, "second.png")
        // The first upload of first.png fails on the way (its retry goes through).
        var failed = false
        val retrofit = Retrofit2Client.getInstance().retrofit
        Retrofit2Client.getInstance().setRetrofit(retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor {
            val part = (it.request().body as? MultipartBody)?.part(0)?.headers?.get("Content-Disposition").orEmpty()
            if (!failed && "first.png" in part) { failed = true; throw IOException("connection reset") }
            it.proceed(it.request())
        }.build()).build())
        val row = server.rows("products").map { it.asJsonObject }.first { it["id"].asInt == 603 }
        try {
            shadowOf(images).clickMenuItem(R.id.menu_finish)
            creator.await { images.isFinishing }
            // first.png, uploaded after second.png, stands before it.
            val ids = row["photos"].asJsonArray.map { it.asJsonObject["id"].asInt }
            assertEquals(listOf(603, ids[2] + 1, ids[2]), ids)
        } finally {
            row.remove("photos")
        }
    }

    @Test
    fun aPickedImageOpensTheImageEditorWhoseRotationButtonShowsItsIcon() {
        val images = openImages(list, 1, "革のしおり")
        pickImage(images)
        BuyerScreens.shownTexts(images.window.decorView)
        val grid = images.requireViewById<RecyclerView>(R.id.activity_edit_product_images_recycler_view)
        grid.getChildAt(1).requireViewById<View>(R.id.model_edit_product_image_layout_frame).performClick()
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, shadowOf(images).nextStartedActivityForResult.intent).setup().get()
        BuyerScreens.shownTexts(editor.window.decorView)
        val rotate = editor.requireViewById<FloatingActionButton>(R.id.editing_image_rotation_button)
        assertTrue(rotate.isShown && rotate.drawable != null)
    }

    @Test
    fun aPhotoUploadedInPlaceOfTheFirstShowsOnTheListAndGalleryCards() {
        // 革のキーケース, under the name it has now (another test renames it).
        val images = openImages(list, 1, server.rows("products").map { it.asJsonObject }.first { it["id"].asInt == 601 }["product_name"].asString)
        pickImage(images)
        val grid = images.requireViewById<RecyclerView>(R.id.activity_edit_product_images_recycler_view)
        tapDelete(images, grid.getChildAt(0))
        creator.await { grid.adapter?.itemCount == 1 }
        shadowOf(images).clickMenuItem(R.id.menu_finish)
        creator.await { images.isFinishing }
        val photo = server.rows("products").map { it.asJsonObject }.first { it["id"].asInt == 601 }["photos"].asJsonArray.single()
        val uploaded = photo.asJsonObject["base_url"].asString.replace("{base}", server.imagesUrl())
        assertTrue(uploaded, uploaded.startsWith(server.imagesUrl() + "/images/upload"))

        // The card of the reopened list and that of the creator's gallery show it, each through its loader.
        val reopened = Robolectric.buildActivity(ProductListActivity::class.java, NavigationDestination.ProductList().intent).setup().get()
        val cards = { BuyerScreens.shownTexts(reopened.window.decorView); BuyerScreens.glideImages(reopened.window.decorView) }
        creator.await { uploaded in cards() }
        assertTrue(cards().toString(), uploaded in cards())
        val gallery = Robolectric.buildActivity(ShopActivity::class.java, NavigationDestination.Shop(1).intent).setup().get()
        creator.await { BuyerScreens.shownTexts(gallery.window.decorView); uploaded in BuyerScreens.loadedImages() }
        assertTrue(BuyerScreens.loadedImages().toString(), uploaded in BuyerScreens.loadedImages())
    }

    @Test
    fun aFoodProductsAllergenFreeClearsAndLocksItsAllergens() {
        val food = JsonParser.parseString("""{"id": 110, "name": "フード", "slug": "food", "order_num": 0,
            "child_categories": [{"id": 1101, "name": "お菓子", "slug": "sweets", "order_num": 1}]}""")
        server.rows("categories").add(food)
        try {
            creator.await { shows(list, "革のしおり") }
            list.requireViewById<View>(R.id.button_add_new_product).performClick()
            val (_, editor) = openEditor()
            chooseCategory(editor, R.id.activity_edit_product_selected_parent_category, "フード")
            chooseCategory(editor, R.id.activity_edit_product_selected_child_category, "お菓子")
            assertTrue(shows(editor, "アレルゲンなし"))
            val egg = editor.requireViewById<CheckBox>(R.id.view_edit_product_allergen_egg)
            egg.performClick()
            editor.window.decorView.allViews.single { it is CheckBox && it.text.toString() == "アレルゲンなし" }.performClick()
            assertEquals(listOf(false, false), listOf(egg.isChecked, egg.isEnabled))
        } finally {
            server.rows("categories").remove(food)
        }
    }

    @Test
    fun thePickersPreviewShowsTheChosenPhoto() {
        // The device's one photo, as the media store lists it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(projection).apply { addRow(projection!!.map { if (it == MediaStore.Images.Media._ID) 1L else "1" }) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        val picker = Robolectric.buildActivity(EditProductImageSelectorActivity::class.java,
            EditProductImageSelectorActivity.IntentBuilder(list, 5).build()).setup().get()
        val photos = picker.requireViewById<RecyclerView>(R.id.edit_product_image_selector_list_view)
        creator.await { shows(picker, "プレビュー") && photos.childCount == 1 }
        assertTrue(shows(picker, "プレビュー"))
        photos.getChildAt(0).performClick()
        picker.requireViewById<View>(R.id.edit_product_image_selector_preview).performClick()
        val preview = shadowOf(picker).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component?.className)
    }
}

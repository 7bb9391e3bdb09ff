/*
 * Shows a product's images in a grid with a favorite button. onCreate reads the product from one
 * of three intent extras and turns it into an Item, closing the screen if none is usable. It then
 * binds the layout and sets up the toolbar. A controller and grid layout manager sized by the
 * presenter's span count for the current orientation fill the list. IntentBuilder starts the
 * screen with an Item under the legacy key.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityItemImageListBinding
import jp.co.alvelor.minne.legacy.model.GridItemDecoration
import jp.co.alvelor.minne.legacy.presenter.ItemImageListPresenter
import jp.co.alvelor.minne.legacy.ui.widget.controller.ItemImageListController
import jp.co.alvelor.minne.legacy.util.toLegacyEntity

class ItemImageListActivity : BaseActivity() {

    /** DataBinding */
    lateinit var binding: ActivityItemImageListBinding

    /** Presenter */
    private val presenter = ItemImageListPresenter()

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys are checked in this order, and the first key present wins even if its value is null
        // or of the wrong type.
        val item = when {
            intent.hasExtra("physical_product") ->
                intent.getParcelableExtra<PhysicalProduct>("physical_product")
                    ?.let(PhysicalProduct::toLegacyEntity)
            intent.hasExtra("digital_product") ->
                intent.getParcelableExtra<DigitalProduct>("digital_product")
                    ?.toLegacyEntity()
            intent.hasExtra(BUNDLE_KEY_ITEM_IMAGE_LIST) ->
                intent.extras?.get(BUNDLE_KEY_ITEM_IMAGE_LIST) as? Item
            else -> null
        }
        // A missing key, null parcelable or non-Item value ends here, before setContentView, so
        // binding stays uninitialized.
        if (item == null) {
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_image_list)
        setSupportActionBar(binding.activityItemImageListToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = item.productName
        val recyclerView = binding.activityItemDetailImageRecyclerView
        val controller = ItemImageListController(item)
        // The controller and the GridLayoutManager both take the same span count, derived from the
        // current orientation.
        controller.spanCount = presenter.getSpanCount(resources.configuration.orientation)
        recyclerView.clipToPadding = false
        recyclerView.layoutManager = GridLayoutManager(this, presenter.getSpanCount(resources.configuration.orientation))
        recyclerView.addItemDecoration(GridItemDecoration(recyclerView, 8))
        recyclerView.setController(controller)
        recyclerView.requestModelBuild()
        val button = binding.activityItemDetailImageFavoriteFloatingButton
        button.setUp(MinneUserHolder(), item, false)
        button.setGaCategory("画像詳細")
    }

    /**
     * Puts only the item_image_list extra, so screens it starts go through the third branch in
     * onCreate.
     */
    class IntentBuilder(context: Context, item: Item) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, ItemImageListActivity::class.java)
            mIntent.putExtra(BUNDLE_KEY_ITEM_IMAGE_LIST, item)
        }
    }

    companion object {

        /** BundleのKey */
        private const val BUNDLE_KEY_ITEM_IMAGE_LIST = "item_image_list"
    }
}

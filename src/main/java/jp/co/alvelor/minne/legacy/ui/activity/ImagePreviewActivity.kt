/*
 * Shows a list of image URIs as a swipeable pager of zoomable images, started through the nested
 * IntentBuilder. onCreate reads the list from the extras and finishes at once if it is absent or
 * empty. Otherwise it sets the toolbar title to a "current/total" counter, unless the hide flag
 * was set. The page listener updates that counter on each swipe, and the dot indicator is shown
 * only when there is more than one image.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityImagePreviewBinding
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ZoomableImagePagerAdapter
import androidx.appcompat.app.AppCompatActivity

class ImagePreviewActivity : AppCompatActivity() {

    /**
     * Because the binding is lazy, setContentView runs on first access in onCreate, after the list
     * check, so an early finish never inflates the layout.
     */
    private val binding: ActivityImagePreviewBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
    }

    private val args by lazy {
        // If the activity is started with no extras at all, reading args throws instead of
        // finishing quietly.
        intent.extras ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * currentPage is 1-based: for example, page 2 of 5 gives "2/5".
     */
    private fun createTitle(currentPage: Int, maxPage: Int): String {
        return "$currentPage/$maxPage"
    }

    private fun setNumberTitleIfNeeded(isHidden: Boolean, title: String) {
        // If no action bar has been set, nothing happens; when hidden, the title is blanked rather
        // than left as its default.
        supportActionBar?.run {
            this.title = if (isHidden) {
                ""
            } else {
                title
            }
        }
    }

    /**
     * Puts the URI list under the key that onCreate reads; hideTitle can be chained to add the
     * optional flag.
     */
    class IntentBuilder(context: Context, imageUriList: ArrayList<Uri>) : AbstractIntentBuilder<IntentBuilder>() {

        init {
            mIntent =
                Intent(context, ImagePreviewActivity::class.java).putParcelableArrayListExtra(BUNDLE_KEY_PREVIEW_IMAGE_URI_LIST, imageUriList)
        }

        fun hideTitle(): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_HIDE_TITLE, true)
            return this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null or empty list both end in finish() and return, so the code below can rely on at
        // least one image.
        val imageUriList = args.getParcelableArrayList<Uri>(BUNDLE_KEY_PREVIEW_IMAGE_URI_LIST)?.run {
            if (isEmpty()) {
                null
            } else {
                this
            }
        } ?: run {
            finish()
            return
        }

        // A missing key means the title is shown.
        val isTitleHidden = if (args.containsKey(BUNDLE_KEY_HIDE_TITLE)) {
            args.getBoolean(BUNDLE_KEY_HIDE_TITLE)
        } else {
            false
        }

        (binding.toolbar).apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setNumberTitleIfNeeded(isTitleHidden, createTitle(1, imageUriList.size))
        }

        (binding.activityImagePreviewViewPager).apply {
            adapter = ZoomableImagePagerAdapter(this@ImagePreviewActivity).apply { addImageUriList(imageUriList) }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

                override fun onPageSelected(position: Int) {
                    // position is 0-based, so the first of three images gives "1/3".
                    setNumberTitleIfNeeded(isTitleHidden, createTitle(position.plus(1), imageUriList.size))
                }
            })
        }.also { viewPager ->
            if (imageUriList.size == 1) {
                binding.activityImagePreviewIndicator.visibility = View.GONE
            } else {
                binding.activityImagePreviewIndicator.setViewPager(viewPager)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow simply closes this screen instead of navigating to a parent activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        const val BUNDLE_KEY_PREVIEW_IMAGE_URI_LIST = "preview_image_uri_list"
        const val BUNDLE_KEY_HIDE_TITLE = "hide_title"
    }
}

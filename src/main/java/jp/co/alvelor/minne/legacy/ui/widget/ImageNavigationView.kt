/*
 * Shows previous and next arrows over a ViewPager and changes the page when their areas are
 * tapped. setUpViewPager reads the page count once, shows the arrows for page 0, and registers a
 * page listener that updates them on every selection. showNavigationIcon decides which arrows are
 * visible. The arrow icons and their tap areas are separate views, and only the icons are hidden.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import jp.co.alvelor.minne.legacy.databinding.ViewImageNavigationBinding

class ImageNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private val binding = ViewImageNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter must be set before this call; with no adapter or zero pages it returns without
     * adding any listeners. Calling it again adds another page listener instead of replacing the
     * first one.
     */
    fun setUpViewPager(viewPager: ViewPager) {
        // Read only once here; the page listener does not see later changes to the adapter's
        // count.
        val itemCount = viewPager.adapter?.count
        if (itemCount == null || itemCount < 1) return

        // Initial state
        showNavigationIcon(itemCount, 0)
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

                override fun onPageSelected(selectedPosition: Int) {
                    showNavigationIcon(itemCount, selectedPosition)
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            }
        )

        binding.viewImageNavigationLeftLayout.setOnClickListener { goToPreviousPage(viewPager, it) }
        binding.viewImageNavigationRightLayout.setOnClickListener { goToNextPage(viewPager, it) }
    }

    /**
     * Example with 3 pages: position 0 shows only the right arrow, position 1 shows both, and
     * position 2 shows only the left arrow. With a single page both arrows are hidden, whatever
     * the position.
     */
    fun showNavigationIcon(itemCount: Int, position: Int) {
        val maxIndex = itemCount - 1
        if (itemCount <= 1) {
            binding.viewImageNavigationLeft.visibility = View.GONE
            binding.viewImageNavigationRight.visibility = View.GONE
        } else if (position == 0) {
            binding.viewImageNavigationLeft.visibility = View.GONE
            binding.viewImageNavigationRight.visibility = View.VISIBLE
        } else if (position == maxIndex) {
            binding.viewImageNavigationLeft.visibility = View.VISIBLE
            binding.viewImageNavigationRight.visibility = View.GONE
        } else {
            binding.viewImageNavigationLeft.visibility = View.VISIBLE
            binding.viewImageNavigationRight.visibility = View.VISIBLE
        }
    }

    /**
     * Moves one page forward with a smooth scroll.
     */
    private fun goToNextPage(viewPager: ViewPager, view: View) {
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
    }

    /**
     * Moves one page back with a smooth scroll.
     */
    private fun goToPreviousPage(viewPager: ViewPager, view: View) {
        viewPager.setCurrentItem(viewPager.currentItem - 1, true)
    }
}

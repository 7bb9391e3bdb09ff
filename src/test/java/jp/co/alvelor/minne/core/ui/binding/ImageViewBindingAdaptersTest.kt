/*
 * Calls setCenterCropImageUrl with an empty URL on an ImageView that has a parent and checks the
 * placeholder drawable it leaves. It then checks that setViewHeightAndViewWidth writes the bound
 * height and width into the view's layout params.
 */
package jp.co.alvelor.minne.core.ui.binding

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Images that the bindings load into cards and rows: the placeholder colour shows while Glide loads. */
@RunWith(RobolectricTestRunner::class)
class ImageViewBindingAdaptersTest {

    @Test
    fun productImageShowsThePlaceholderColourWhileLoadingAndBannersTakeTheBoundSize() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val parent = FrameLayout(context)
        val image = ImageView(context)
        // Adding the view to a parent with explicit params means layoutParams is not null when the
        // size adapter writes to it.
        parent.addView(image, ViewGroup.LayoutParams(10, 10))

        ImageViewBindingAdapters.setCenterCropImageUrl(image, "")

        assertEquals(context.getColor(R.color.minne_place_holder), (image.drawable as ColorDrawable).color)

        // Height comes first and width second, so 120 goes to height and 360 to width.
        ViewBindingAdapters.setViewHeightAndViewWidth(image, 120, 360)
        assertEquals(120, image.layoutParams.height)
        assertEquals(360, image.layoutParams.width)
    }
}

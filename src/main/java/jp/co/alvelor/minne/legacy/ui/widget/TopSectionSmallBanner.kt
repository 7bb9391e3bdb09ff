/*
 * Inflates a banner layout into this frame and lets callers set its click handler on the inflated
 * root and load its image by URL.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionSmallBannerBinding

class TopSectionSmallBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's root is added as a child of this frame.
     */
    private val binding = ModelTopSectionSmallBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    /**
     * Each call starts a Glide load into the same image view with a cross-fade.
     */
    fun setImage(imageUrl: String) {
        GlideApp.with(context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.modelTopSectionSmallBannerImage)
    }
}

/*
 * Inflates its data-bound layout into this FrameLayout at construction. Each of its three setters
 * writes one binding variable: an image URL, a recommended post, and a click listener for the post
 * link.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.model.entity.RecommendedPost
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionPostBinding

class ModelTopSectionPost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionPostBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The URL is a variable of its own, separate from the post, and null passes through unchanged,
     * as in the other two setters.
     */
    fun setImageUrl(imageUrl: String?) {
        binding.setImageUrl(imageUrl)
    }

    fun setPost(post: RecommendedPost?) {
        binding.setPost(post)
    }

    fun setPostLinkClickListener(postLinkClickListener: View.OnClickListener?) {
        binding.setPostLinkClickListener(postLinkClickListener)
    }
}

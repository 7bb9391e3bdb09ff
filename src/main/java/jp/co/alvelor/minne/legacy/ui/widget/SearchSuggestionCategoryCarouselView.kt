/*
 * Carousel cell for a suggested category. Its data goes into three lateinit properties, and one
 * call to useProps then applies them to the layout.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.legacy.databinding.ModelSearchSuggestionCategoryCarouselBinding

class SearchSuggestionCategoryCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * clickListener, categoryName and categoryImageUrl must all be assigned before useProps;
     * reading an unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: OnClickListener
    lateinit var categoryName: String
    lateinit var categoryImageUrl: String
    private val binding: ModelSearchSuggestionCategoryCarouselBinding = ModelSearchSuggestionCategoryCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("CheckResult")
    fun useProps() {
        binding.root.setOnClickListener(clickListener)
        binding.searchSuggestionCategoryCarouselCategoryName.text = categoryName
        GlideApp.with(context)
            .load(categoryImageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform((CenterCrop()))
            .into(binding.searchSuggestionCategoryCarouselCoverImage)
    }
}

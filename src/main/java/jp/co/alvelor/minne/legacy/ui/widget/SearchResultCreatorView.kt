/*
 * Shows one creator in search results. The view inflates its layout into itself once. Callers then
 * pass a click listener for the whole row and a User, which fills in the nickname, the handle line
 * and the avatar. The avatar is loaded through GlideApp, with a bundled fallback image when the
 * profile has no thumbnail.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.core.entity.ToStringFormatter
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.legacy.databinding.ItemSearchResultCreatorBinding

class SearchResultCreatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ItemSearchResultCreatorBinding = ItemSearchResultCreatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun clickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun creatorItem(creator: User) {
        binding.itemSearchResultCreatorNickName.text = creator.profile.nickName
        // With an empty gallery title only nameWithAtSign is shown; otherwise the two are joined
        // with ", " between them, so a title "Shop" gives the handle followed by ", Shop".
        binding.itemSearchResultCreatorName.text = if (creator.gallery.title.isEmpty()) creator.nameWithAtSign else
            ToStringFormatter.concatThreeStrings(creator.nameWithAtSign, ", ", creator.gallery.title)
        val url = creator.profile.thumbUrl
        // An empty thumbUrl loads the local avatar_no_image drawable instead of a URL; the
        // placeholder colour shows while loading, and the core download_failed drawable replaces a
        // failed load.
        GlideApp.with(context)
            .load(if (url.isEmpty()) R.drawable.avatar_no_image else url)
            .placeholder(R.color.minne_place_holder)
            .error(jp.co.alvelor.minne.core.R.drawable.download_failed)
            .into(binding.itemSearchResultCreatorIcon)
    }
}
